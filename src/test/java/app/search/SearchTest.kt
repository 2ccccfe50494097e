/*
 * Starts the app with buying, the tags house and bidding, and onboarding done, then drives the
 * full-screen global search: opening and closing it, typed queries, the recents kept between
 * searches, and opening a step from the results. type writes into the search field and idles, so
 * the rows reflect the last query. rows turns the adapter's models into strings, with headers
 * prefixed by # and steps and words given by title, so each test compares one flat list. Analytics
 * events are read from Robolectric's captured log lines.
 */
package app.search

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.StartTest
import app.core.search.SearchFragment
import app.data.DataSource
import app.dictionary.entry.DictionaryEntryModel
import app.guide.side.Side
import app.home.HomeFragment
import app.home.steps.view.StepRowUiModel
import app.mainfeature.BottomNavigationFragment
import app.navigation.host.HostActivity
import app.ui.header.ItemHeaderModel
import app.ui.widget.OrderSide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The global search from the app's start (onboarding done, buying, tags house + bidding). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private lateinit var activity: HostActivity
    private val userData get() = GlobalContext.get().koin.get<DataSource>()

    @Before
    fun start() {
        userData.setCategory(Side.BUY)
        userData.setTags(setOf("house", "bidding"))
        userData.setOnboardingDone(true)
        activity = StartTest.launch().get()
    }

    @After
    fun stop() = GlobalContext.stop()

    /**
     * Advances the main looper by 500 ms of virtual time, so delayed main-thread work posted by
     * typing or clicks runs before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.fullscreen_fragment_container)!!
    private fun click(id: Int) { activity.findViewById<View>(id)!!.performClick(); idle() }
    private fun list() = activity.findViewById<RecyclerView>(R.id.global_search_list)
    private fun events(name: String) = ShadowLog.getLogsForTag("FirebaseAnalytics").filter { it.msg.contains(name) }

    private fun openSearch(): SearchFragment {
        click(R.id.action_search)
        return screen() as SearchFragment
    }

    private fun type(text: String) {
        activity.findViewById<EditText>(R.id.search_view).setText(text)
        idle()
    }

    /**
     * A header model is bound to a newly inflated header view holder and its TextView text is
     * used, prefixed with #. Step rows give their title, and any other model is cast to a
     * dictionary entry, which throws for another type.
     */
    private fun rows(): List<String> = (list().adapter as app.ui.dictionary.list.DictionaryItemAdapter).modelsList.map {
        when (it) {
            is ItemHeaderModel -> "#" + app.ui.header.ItemHeaderViewHolder(app.ui.widget.ViewExtensionsKt.inflate(list(), R.layout.view_item_header))
                .also { holder -> holder.bind(it) }.itemView.let { v -> (v as android.widget.TextView).text }
            is StepRowUiModel -> it.title
            else -> (it as DictionaryEntryModel).title
        }
    }

    @Test
    fun searchOpensFullScreenFromHomeAndItsCloseButtonReturns() {
        openSearch()
        assertEquals(1, events("search_button").size)
        click(R.id.global_search_close)
        assertTrue(screen() is BottomNavigationFragment)
    }

    @Test
    fun aQueryShowsMatchingStepsThenWordsOrNoResultsAndClearShowsTheRecents() {
        openSearch()
        // An empty query with no recents yet shows no rows.
        assertEquals(emptyList<String>(), rows())
        type("ing")
        // For ing, matching steps come under Articles and matching words under Words, and the last
        // search event carries the query.
        assertEquals(listOf("#Articles", "Bidding and contract", "Viewings", "#Words", "Bidding", "Housing co-op"), rows())
        assertTrue(events("search").last().msg.contains("ing"))
        type("zzz")
        assertEquals(listOf("#No results"), rows())
        // Clearing empties the field and shows the recents, which are the first step and first
        // word of the ing results.
        click(R.id.search_clear_button)
        assertEquals("", activity.findViewById<EditText>(R.id.search_view).text.toString())
        assertEquals(listOf("#Recent article", "Bidding and contract", "#Recent word", "Bidding"), rows())
    }

    @Test
    fun theRecentStepAndWordAreKeptForTheNextSearch() {
        openSearch()
        type("mortg")
        // Typing alone, without opening a result, stores the ids of the first matching step and
        // word as recents.
        assertEquals("buy_budget", userData.getRecentStepId())
        assertEquals("dict_mortgage", userData.getRecentDictionaryEntryId())
        click(R.id.global_search_close)
        openSearch()
        assertEquals(listOf("#Recent article", "Budget and mortgage", "#Recent word", "Mortgage"), rows())
    }

    @Test
    fun aStepInTheResultsOpensItsPageOnTheHomeTab() {
        openSearch()
        type("bidding")
        val index = rows().indexOf("Bidding and contract")
        // A row's index in rows equals its adapter position, so the view at that index is clicked
        // through its step_row_container child; findViewByPosition gives null if the row is not
        // laid out.
        list().layoutManager!!.findViewByPosition(index)!!.findViewById<View>(R.id.step_row_container).performClick()
        idle()
        val main = screen() as BottomNavigationFragment
        val home = main.childFragmentManager.findFragmentById(R.id.bottom_navigation_fragment_container) as HomeFragment
        // Bidding and contract arrives on the home tab as step number 3 of the buy side, passed in
        // its arguments.
        assertEquals(3, home.requireArguments().getInt(HomeFragment.KEY_REQUESTED_STEP_NUMBER))
        assertEquals(OrderSide.BUY, home.requireArguments().getSerializable(HomeFragment.KEY_REQUESTED_ARTICLE_TYPE))
    }

    @Test
    fun shortQueriesAreIgnoredAndASearchWithoutHitsKeepsTheRecents() {
        openSearch()
        type("agent")
        assertEquals(listOf("#Words", "Agent"), rows())
        // The two-character query leaves the agent results unchanged. qqq finds nothing, so the
        // recents stay as agent left them: no step matched agent, so the recent step is null,
        // while the recent word is dict_agent.
        type("ag")
        assertEquals(listOf("#Words", "Agent"), rows())
        type("qqq")
        assertEquals(null, userData.getRecentStepId())
        assertEquals("dict_agent", userData.getRecentDictionaryEntryId())
    }
}
