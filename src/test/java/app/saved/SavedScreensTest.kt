/*
 * Hosts the saved tab's ArticleFragment directly in a bare AppCompatActivity and checks its
 * article and dictionary lists: side and tag filtering, bookmark toggling, opening a section, word
 * search, and clearing the badge. start writes preferences through DataSource and loads the
 * bundled content before any screen exists. Each test then writes its own bookmarks or category
 * before openSaved builds the fragment. rows forces a measure and layout so the RecyclerView has
 * child views, and titles and words read their texts.
 */
package app.saved

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.data.DataSource
import app.data.saved.DatabaseDao
import app.data.saved.RecentlySavedArticleEntity
import app.data.saved.RecentlySavedDictionaryEntity
import app.guide.side.Side
import app.usecase.InitLocalDatabaseUseCase
import androidx.appcompat.app.AppCompatActivity
import app.client.article.ArticleFragment
import com.google.android.material.tabs.TabLayout
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The saved tab's root hosted directly in the started app (the main screen waits for the home step
 * page): V1, V2, V4-V6 with buying and the tag "apartment" chosen; V3 waits for ArticleListCreator.
 */
@RunWith(RobolectricTestRunner::class)
class SavedScreensTest {
    private lateinit var activity: AppCompatActivity
    private val koin get() = GlobalContext.get().koin
    private val userData get() = koin.get<DataSource>()

    @Before
    fun start() {
        app.TestSnackbars.forgetShown()
        userData.setCategory(Side.BUY)
        userData.setTags(setOf("apartment"))
        userData.setOnboardingDone(true)
        // Loads the bundled content without forcing a reload and blocks until done, so bookmarked
        // ids can be matched to content.
        koin.get<InitLocalDatabaseUseCase>().initialize(false).blockingAwait()
    }

    @After
    fun stop() = GlobalContext.stop()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun openSaved() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the created activity before setup, because material views need an
        // app theme when they are inflated.
        activity = controller.get().apply { setTheme(R.style.AppTheme) }
        controller.setup()
        // commitNow adds the fragment to the content view at once; idle then runs the work it
        // posts.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ArticleFragment()).commitNow()
        idle()
    }
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * Lays the list out at 1000 by 3000 pixels so the RecyclerView creates views for its items;
     * only rows that fit in that height are returned.
     */
    private fun rows(listId: Int): List<View> = view<RecyclerView>(listId).let { list ->
        list.measure(0, 0); list.layout(0, 0, 1000, 3000); (0 until list.childCount).map { list.getChildAt(it) }
    }
    private fun titles() = rows(R.id.saved_articles_list).map { it.findViewById<TextView>(R.id.saved_article_element_title).text.toString() }
    /**
     * A row is either itself a TextView or holds an entry title view; rows with neither are
     * dropped by mapNotNull.
     */
    private fun words() = rows(R.id.saved_dictionary_list).mapNotNull { (it as? TextView ?: it.findViewById<TextView?>(R.id.dictionary_entry_title))?.text?.toString() }
    /**
     * Gives the text "null" when no snackbar is shown, since toString is called on a null text.
     */
    private fun snackbar() = activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text.toString()

    @Test
    fun savedTabShowsArticlesAndDictionaryTabs() {
        openSaved()
        val tabs = view<TabLayout>(R.id.saved_tabs)
        assertEquals(listOf("Articles", "Dictionary"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertTrue(view<View>(R.id.saved_articles_empty_list_label).isShown)
        // Selecting the second tab shows the dictionary page with its search field and hides the
        // articles list.
        tabs.getTabAt(1)!!.select(); idle()
        assertTrue(view<View>(R.id.saved_dictionary_search_view).isShown)
        assertTrue(view<View>(R.id.saved_dictionary_empty_list_label).isShown)
        assertFalse(view<View>(R.id.saved_articles_list).isShown)
    }

    @Test
    fun savedArticlesOfTheChosenSideAndTagsNewestFirst() {
        // Four bookmarks, added oldest to newest. sell_valuation is left out for its side and
        // buy_bidding does not appear with the apartment tag, so the newest first list is
        // buy_viewing_check then buy_budget.
        listOf("buy_budget", "sell_valuation", "buy_bidding", "buy_viewing_check").forEach { userData.addBookmarkedElementId(it) }
        openSaved()
        assertFalse(view<View>(R.id.saved_articles_empty_list_label).isShown)
        assertEquals(listOf("What to look at", "Budget and mortgage"), titles())
    }

    @Test
    fun theChosenCategoryDecidesWhichSideIsListed() {
        listOf("buy_budget", "sell_valuation").forEach { userData.addBookmarkedElementId(it) }
        // The category is changed after bookmarking but before opening, so the list is built for
        // selling only.
        userData.setCategory(Side.SELL)
        openSaved()
        assertEquals(listOf("Valuation"), titles())
        userData.setCategory(Side.BOTH)
        // Reaches the articles page fragment, tagged ARTICLES, through two child fragment managers
        // and calls onViewShown on it so the list is rebuilt for both sides.
        activity.findViewById<View>(R.id.saved_articles_list).let { (activity.supportFragmentManager.fragments[0].childFragmentManager.fragments[0].childFragmentManager.findFragmentByTag("ARTICLES") as app.saved.common.ViewShownListener).onViewShown() }
        idle()
        // Compared as a set, so the order across sides is not part of the check.
        assertEquals(setOf("Valuation", "Budget and mortgage"), titles().toSet())
    }

    @Test
    fun aBookmarkIsRemovedAndAddedAgainFromTheSavedList() {
        userData.addBookmarkedElementId("buy_budget")
        openSaved()
        // The same bookmark icon view is clicked twice: first to remove the bookmark, then to add
        // it again.
        val bookmark = rows(R.id.saved_articles_list)[0].findViewById<View>(R.id.saved_article_element_bookmark)
        bookmark.performClick(); idle()
        assertFalse("buy_budget" in userData.getBookmarkedElementIds())
        assertEquals(activity.getString(R.string.item_removed_from_saved), snackbar())
        // Waits out the first snackbar, so the text read next belongs to the second one.
        app.TestSnackbars.waitForTimeout()
        bookmark.performClick(); idle()
        assertTrue("buy_budget" in userData.getBookmarkedElementIds())
        assertEquals(activity.getString(R.string.item_added_to_saved), snackbar())
    }

    @Test
    fun aSavedSectionOpensItsArticleAtThatSectionAndBackClosesIt() {
        // A section id: opening it shows the parent article scrolled to that section.
        userData.addBookmarkedElementId("buy_budget_compare")
        openSaved()
        rows(R.id.saved_articles_list)[0].performClick(); idle()
        val article = view<RecyclerView>(R.id.article_body)
        assertTrue(article.isShown)
        // Called only to measure and lay out the article list, so the first visible position can
        // be read.
        rows(R.id.article_body)
        val first = (article.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findFirstVisibleItemPosition()
        assertTrue("scrolled to the section, not the header: $first", first > 0)
        view<View>(R.id.saved_back_button).performClick(); idle()
        assertTrue(view<View>(R.id.saved_articles_list).isShown)
        // The article list may be gone from the hierarchy or only hidden; either passes.
        assertFalse(activity.findViewById<View>(R.id.article_body)?.isShown == true)
    }

    @Test
    fun savedWordsWithA3CharacterSearchAndAClearButton() {
        listOf("dict_agent", "dict_mortgage", "dict_bidding").forEach { userData.addBookmarkedElementId(it) }
        openSaved()
        view<TabLayout>(R.id.saved_tabs).getTabAt(1)!!.select(); idle()
        assertTrue(words().containsAll(listOf("Agent", "Mortgage", "Bidding")))
        val search = view<View>(R.id.saved_dictionary_search_view)
        // The search view's text field is its first direct EditText child.
        val field = (search as android.view.ViewGroup).let { group -> (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<EditText>().first() }
        // Two characters leave the full list, three filter it to matching words, and clearing the
        // query brings every word back.
        field.setText("mo"); idle()
        assertTrue(words().containsAll(listOf("Agent", "Mortgage", "Bidding")))
        field.setText("mor"); idle()
        assertTrue("Mortgage" in words())
        assertFalse("Agent" in words())
        (search as se.norrinix.common.view.CustomSearchView).clearQuery(); idle()
        assertTrue(words().containsAll(listOf("Agent", "Mortgage", "Bidding")))
    }

    @Test
    fun seeingTheSavedListsClearsTheBadge() {
        // All DAO calls run on this single worker thread, and the test waits on each with get.
        val io = Executors.newSingleThreadExecutor()
        val dao = koin.get<DatabaseDao>()
        io.submit {
            dao.insertArticle(RecentlySavedArticleEntity("buy_budget")).blockingAwait()
            dao.insertDirectory(RecentlySavedDictionaryEntity("dict_agent")).blockingAwait()
        }.get()
        // Reads the current saved count, a string, from the DAO's stream on the worker thread.
        val count = { io.submit(Callable { dao.observeSavedCount().blockingFirst() }).get() }
        // One recent article plus one recent dictionary entry gives 2.
        assertEquals("2", count())
        openSaved()
        view<TabLayout>(R.id.saved_tabs).getTabAt(1)!!.select(); idle()
        var left = count()
        // Polls up to 50 times, about one second in all at 20 ms a time, draining the main looper
        // between reads until the count reaches 0.
        for (i in 0 until 50) { if (left == "0") break; Thread.sleep(20); idle(); left = count() }
        assertEquals("0", left)
        io.shutdown()
    }
}
