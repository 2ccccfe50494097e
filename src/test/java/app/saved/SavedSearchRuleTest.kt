package app.saved

import android.app.Application
import app.saved.dictionary.MinLengthPredicate
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SavedSearchRuleTest {
    @After
    fun stop() = stopKoin()

    /** V5: the saved word search lets through an empty query (the whole list) and 3+ characters only. */
    @Test
    fun searchQueriesOfOneOrTwoCharactersAreDropped() {
        val filter = MinLengthPredicate.INSTANCE
        assertTrue(filter.test(""))
        assertFalse(filter.test("ba"))
        assertTrue(filter.test("ban"))
    }
}
