/*
 * Drives OnboardingFragment under Robolectric against a hand-built GuideRepository holding a
 * welcome text, one buy/sell question and four regular questions, with Koin serving the app's
 * onboarding module plus test bindings. Each test calls start, which seeds the content and the
 * from-settings flag, starts Koin, attaches the fragment and drains the main looper; tearDown
 * stops Koin so the next start can register the modules again. The helpers click Next, go back or
 * tap answers by their text, idling the looper after each so the views match the presenter's state
 * before asserting. Analytics events are checked through the log lines written under the
 * FirebaseAnalytics tag.
 */
package onboarding

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.R
import app.buysell.domain.BuySellLocalDataSource
import app.data.DataSource
import app.data.UserDataPreferences
import app.di.OnboardingModuleKt.onboardingModule
import app.domain.order.BookmarkState
import app.domain.order.OrderType
import app.domain.order.UserDataWrapper
import app.guide.GuideRepository
import app.guide.LocalDatabase
import app.guide.side.Side
import app.navigation.FullscreenNavigation
import app.onboarding.question.AnswerUiModel
import app.regular.domain.RegularAnswerLocalDataSource
import app.steps.storage.LocalDatabaseHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import se.norrinix.persistence.TopLevelEntity
import se.norrinix.persistence.WelcomeEntity
import se.norrinix.persistence.questions.BuySellAnswerEntity
import se.norrinix.persistence.questions.BuySellQuestionEntity
import se.norrinix.persistence.questions.RegularAnswerEntity
import se.norrinix.persistence.questions.RegularQuestionEntity
import se.norrinix.persistence.steps.StepsCategoryEntity
import se.norrinix.persistence.steps.adapters.ImageNameAdapter
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter

/** The onboarding flow on hand-made content; the full-screen navigation only records the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Whatever the flow saves lands in these preferences, so the tests read category, tags and
     * flags back from this object.
     */
    private val userData: DataSource = UserDataPreferences(app.getSharedPreferences("test", 0))
    /**
     * Set only by the fake navigation's showMainScreen.
     */
    private var mainScreenShown = false
    private lateinit var fragment: OnboardingFragment

    /**
     * The tags argument is the set of tags a question needs, and each answer pair is a title with
     * the tags that choosing it adds.
     */
    private fun question(text: String, side: Side, tags: Set<String>, multi: Boolean, vararg answers: Pair<String, Set<String>>) =
        RegularQuestionEntity(text, "", multi, tags, answers.map { RegularAnswerEntity(it.first, it.second) }, side)

    private fun start(fromSettings: Boolean = false) {
        val images = ImageNameAdapter(app)
        val repository = GuideRepository(app, images, Moshi.Builder().add(StepElementEntityAdapter()).add(images).build())
        // Regular question indexes are 0 "Own a home?" (both sides), 1 "Selling a flat?" (sell), 2
        // "Which loans?" (buy, needs owner, multi-choice) and 3 "Which bank?" (needs bank). So
        // Buy, Yes and Bank leads through 0, 2 and 3.
        repository.topLevelEntity = TopLevelEntity(WelcomeEntity("Welcome home"), listOf(
            question("Own a home?", Side.BOTH, emptySet(), false, "Yes" to setOf("owner"), "No" to emptySet()),
            question("Selling a flat?", Side.SELL, emptySet(), false, "Yes" to emptySet()),
            question("Which loans?", Side.BUY, setOf("owner"), true, "Bank" to setOf("bank"), "Family" to setOf("family")),
            question("Which bank?", Side.BOTH, setOf("bank"), false, "Big" to setOf("big"))),
            BuySellQuestionEntity("Buy or sell?", "", listOf(BuySellAnswerEntity("Buy", Side.BUY), BuySellAnswerEntity("Sell", Side.SELL))),
            StepsCategoryEntity(emptyList()), StepsCategoryEntity(emptyList()), emptyList())
        // Stored before the fragment is attached; when true, the flow opens directly on the
        // buy/sell question.
        userData.setStartedFromSettings(fromSettings)
        // Koin's global context can be started only once, which is why tearDown must call stopKoin
        // after every test.
        startKoin { modules(listOf(onboardingModule, module {
            single { FirebaseAnalytics.getInstance(app) }
            single { userData }
            // The repository is bound as LocalDatabase, so the holder and the answer data sources
            // read the hand-made content above.
            single<LocalDatabase> { repository }
            factory { LocalDatabaseHolder(get()) }
            factory { RegularAnswerLocalDataSource(get()) }
            factory { BuySellLocalDataSource(get()) }
            factory { UserDataWrapper(get()) }
            factory { BookmarkState(get()) }
            // Navigation does nothing except record that the main screen was requested.
            single<FullscreenNavigation> { object : FullscreenNavigation {
                override fun init(id: Int, fm: androidx.fragment.app.FragmentManager) {}
                override fun onBackClicked() = false
                override fun onAppStarted() {}
                override fun showMainScreen() { mainScreenShown = true }
            } }
        })) }
        val activity = Robolectric.setupActivity(FragmentActivity::class.java)
        fragment = OnboardingFragment()
        // commitNow attaches the view at once, and idle then runs the work it posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
    }

    /**
     * Runs every task queued on the main looper, so clicks and posted updates take effect before
     * an assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val next get() = fragment.requireView().findViewById<Button>(R.id.next_button)!!
    private val presenter get() = fragment.presenter as OnboardingPresenterImpl
    private fun text(id: Int) = fragment.requireView().findViewById<TextView>(id)!!.text.toString()
    private fun clickNext() { next.performClick(); idle() }
    private fun back() { fragment.onBackClicked(); idle() }
    /**
     * Taps each title in order. Text matching finds any view whose text contains the title, and
     * only the first CompoundButton is clicked; first throws if none matches.
     */
    private fun tap(vararg titles: String) = titles.forEach { title ->
        val found = ArrayList<View>()
        fragment.requireView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT)
        found.filterIsInstance<CompoundButton>().first().performClick(); idle()
    }
    /**
     * Returns the message of every line logged under the analytics tag, each starting with an
     * event name.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun welcomeShowsTheContentAndStart() {
        start()
        assertEquals("Welcome home", text(R.id.onboarding_start_text))
        assertEquals(app.getString(R.string.start), next.text.toString())
    }

    @Test
    fun nextIsEnabledOnlyWhileAnAnswerIsChecked() {
        start()
        clickNext()
        assertEquals("Buy or sell?", text(R.id.question_title))
        assertEquals(app.getString(R.string.next), next.text.toString())
        assertFalse(next.isEnabled)
        tap("Buy")
        assertTrue(next.isEnabled)
        tap("Buy")
        assertFalse(next.isEnabled)
        assertTrue(events().contains("start_onboarding"))
    }

    @Test
    fun questionsFollowTheCategoryAndTheTagsOfEarlierAnswers() {
        start()
        clickNext(); tap("Sell"); clickNext()
        assertEquals("Own a home?", text(R.id.question_title))
        tap("Yes"); clickNext()
        assertEquals("Selling a flat?", text(R.id.question_title))
    }

    @Test
    fun backStepsBackAndDropsTheTags() {
        start()
        clickNext(); tap("Buy"); clickNext(); tap("Yes"); clickNext(); tap("Bank", "Family"); clickNext()
        assertEquals("Which bank?", text(R.id.question_title))
        back()
        assertEquals("Which loans?", text(R.id.question_title))
        assertEquals(listOf(0, 2), presenter.visitedQuestions)
        assertEquals(listOf(setOf("owner")), presenter.selectedTags)
        back()
        assertEquals("Own a home?", text(R.id.question_title))
        assertTrue(presenter.selectedTags.isEmpty())
        back(); back()
        assertEquals("Welcome home", text(R.id.onboarding_start_text))
        assertEquals(app.getString(R.string.start), next.text.toString())
        assertTrue(next.isEnabled)
    }

    @Test
    fun finishingSavesTheSetupAndOpensTheMainScreen() {
        start()
        clickNext(); tap("Buy"); clickNext(); tap("Yes"); clickNext(); tap("Bank", "Family"); clickNext(); tap("Big"); clickNext()
        assertEquals(Side.BUY, userData.category)
        assertEquals(setOf("owner", "bank", "family", "big"), userData.tags)
        assertTrue(userData.isOnboardingDone)
        assertTrue(mainScreenShown)
        assertTrue(events().contains("save_onboarding_setup"))
    }

    @Test
    fun fromSettingsTheQuestionsStartAtOnceAndTheFlagStaysForTheMainScreen() {
        start(fromSettings = true)
        assertEquals("Buy or sell?", text(R.id.question_title))
        tap("Sell"); clickNext(); tap("No"); clickNext(); tap("Yes"); clickNext()
        assertEquals(Side.SELL, userData.category)
        assertTrue(mainScreenShown && userData.isStartedFromSettings)
        assertTrue(events().contains("save_settings_setup"))
    }

    @Test
    fun aQuestionMatchesWhenItIsLaterOfTheCategoryAndAllItsTagsWereChosen() {
        start()
        clickNext(); tap("Buy"); clickNext()
        val p = presenter.apply { view = null }
        for ((category, answer, expected) in listOf(Triple(OrderType.BUY, 0, 2), Triple(OrderType.BUY, 1, -1),
                Triple(OrderType.SELL, 0, 1), Triple(OrderType.BOTH, 1, 1))) {
            p.onboardingState = OnboardingState.REGULAR_QUESTION
            p.selectedCategory = category
            p.visitedQuestions.clear(); p.visitedQuestions.add(0); p.selectedTags.clear()
            p.currentCheckedAnswers = listOf(AnswerUiModel(answer, "", true))
            NextClickListener(fragment).onClick(null)
            assertEquals("$category/$answer", expected, p.visitedQuestions.last)
        }
    }
}
