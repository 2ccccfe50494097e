/*
 * Drives the home tab as its factory builds it: the step lists, the page view that opens from a
 * step, the tutorial overlay and the tag rule that picks which steps show. start writes the
 * category and tags into user data, loads the bundled content, starts Koin only when no context is
 * running, and adds the fragment to a fresh activity. Analytics calls are caught by a proxy that
 * records each method name and its arguments in clicks, and navigation is a proxy answering false.
 * Tests that restart the tab call stopKoin first so the new bindings take effect, while user data
 * keeps what the earlier run stored.
 */
package app.home

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.R
import app.buysell.domain.BuySellCategoryProvider
import app.data.DataSource
import app.data.UserDataPreferences
import app.core.home.HomeTabFactory
import app.di.homeModule
import app.guide.GuideRepository
import app.guide.LocalDatabase
import app.guide.side.Side
import app.home.article.StepDetailsInitDataModel
import app.mobile.home.main.ImageStore
import app.navigation.FullscreenNavigation
import app.navigation.fullscreen.FullscreenRouter
import app.steps.filter.StepTagMatcher
import app.usecase.InitLocalDatabaseUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import se.norrinix.persistence.steps.StepEntity
import se.norrinix.persistence.steps.adapters.ImageNameAdapter
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter
import java.time.Duration

/**
 * The home tab on the bundled content, hosted as the main screen hosts it. Each step page is a blank
 * fragment here; StepPagesTest drives the real pages.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeTabTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val userData: DataSource = UserDataPreferences(app.getSharedPreferences("test", 0))
    private val clicks = mutableListOf<String>()
    private lateinit var home: HomeFragment

    private fun start(category: Side, tags: Set<String> = setOf("house")) {
        userData.setCategory(category)
        userData.setTags(tags)
        val images = ImageNameAdapter(app)
        val repository = GuideRepository(app, images, Moshi.Builder().add(StepElementEntityAdapter()).add(images).build())
        InitLocalDatabaseUseCase(repository).initialize(false).blockingAwait()
        // When Koin is already running, the bindings from the first start stay in use, including
        // that start's repository.
        if (GlobalContext.getOrNull() == null) startKoin {
            modules(listOf(homeModule, module {
                single { FirebaseAnalytics.getInstance(app) }
                single { userData }
                single<LocalDatabase> { repository }
                single { ImageStore() }
                factory { BuySellCategoryProvider(get()) }
                // Every call on this navigation returns false.
                single<FullscreenNavigation> { java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FullscreenNavigation::class.java)) { _, _, _ -> false } as FullscreenNavigation }
                single<ListViewAnalytics> {
                    // Records each call as the method name followed by its argument list, e.g.
                    // "logArticleItemClick[home, vertically, buy, ...]"; a call with no arguments
                    // records "null" after the name.
                    java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ListViewAnalytics::class.java)) { _, m, a -> clicks.add(m.name + a?.toList()); null } as ListViewAnalytics
                }
                // The pager's page count follows the list passed in when the adapter is resolved.
                factory<PagerAdapter> { (pages: List<StepDetailsInitDataModel>, fm: FragmentManager) ->
                    object : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                        override fun getCount() = pages.size
                        override fun getItem(position: Int) = Fragment()
                    }
                }
            }))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        home = HomeTabFactory.create(null, null) as HomeFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        idle()
    }

    /**
     * Advances the main looper's clock by 500 ms and runs everything due in that time, so delayed
     * posts have fired too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    private val router get() = home.fullscreenRouter as FullscreenRouter
    private fun rows(list: Fragment) = list.requireView().findViewById<RecyclerView>(R.id.steps_list)
    /**
     * Reads only the children the RecyclerView has laid out, in their order on screen.
     */
    private fun texts(view: View, id: Int) = (0 until (view as RecyclerView).childCount).map {
        view.getChildAt(it).findViewById<TextView>(id).text.toString()
    }
    private fun click(id: Int) { home.requireView().findViewById<View>(id).performClick(); idle() }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun tabsFollowTheCategoryAndSwitchTheList() {
        start(Side.BOTH)
        // With both categories, the content state starts shown and the toolbar state hidden. The
        // sell tab swaps them, and its list shows the three sell steps.
        assertFalse(router.contentState.isHidden)
        assertTrue(router.toolbarState.isHidden)
        click(R.id.sell_tab)
        assertTrue(router.contentState.isHidden)
        assertEquals(listOf("Valuation", "Viewings and bidding", "Handover"), texts(rows(router.toolbarState), R.id.step_title))
        // Koin is stopped so start builds fresh bindings; the SELL category hides the buy tab and
        // opens on the toolbar state.
        stopKoin()
        start(Side.SELL)
        assertEquals(View.GONE, home.requireView().findViewById<View>(R.id.buy_tab).visibility)
        assertFalse(router.toolbarState.isHidden)
    }

    @Test
    fun stepRowsShowTheStepsThatMatchTheUsersTags() {
        start(Side.BUY)
        val list = rows(router.contentState)
        // With tags {house}, three buy steps match, numbered from 1 in list order.
        assertEquals(listOf("Budget and mortgage", "Viewings", "Access day"), texts(list, R.id.step_title))
        assertEquals(listOf("1", "2", "3"), texts(list, R.id.step_number))
        assertEquals("9 min read", texts(list, R.id.step_read_length)[0])
    }

    @Test
    fun aStepOpensItsPagesANumberSelectsAndUpReturns() {
        start(Side.BUY)
        home.requireView().findViewById<View>(R.id.home_screen_tutorial).visibility = View.GONE
        // Clicking the second row opens the pages at index 1, with three pages, the up action
        // shown, and a single analytics call naming home, vertically, buy and buy_viewing.
        rows(router.contentState).getChildAt(1).performClick()
        idle()
        val pages = router.buyHorizontalListFragment
        assertFalse(pages.isHidden)
        assertEquals(View.VISIBLE, home.requireView().findViewById<View>(R.id.action_up).visibility)
        val pager = pages.requireView().findViewById<ViewPager>(R.id.steps_view_pager)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertTrue(clicks.single().startsWith("logArticleItemClick[home, vertically, buy, buy_viewing"))
        val strip = pages.requireView().findViewById<RecyclerView>(R.id.step_numbers)
        // Tapping number 3 in the strip moves the pager to page 2. Moving the pager without smooth
        // scroll then moves the strip's selection back to 0.
        strip.getChildAt(2).performClick()
        idle()
        assertEquals(2, pager.currentItem)
        assertTrue(strip.getChildAt(2).isSelected && !strip.getChildAt(1).isSelected)
        pager.setCurrentItem(0, false)
        idle()
        assertTrue(strip.getChildAt(0).isSelected)
        // Up hides the pages, shows the list again and makes the up action INVISIBLE, not GONE;
        // onBackClicked then returns false.
        click(R.id.action_up)
        assertTrue(pages.isHidden)
        assertFalse(router.contentState.isHidden)
        assertEquals(View.INVISIBLE, home.requireView().findViewById<View>(R.id.action_up).visibility)
        assertFalse(home.onBackClicked())
    }

    @Test
    fun theTutorialShowsUntilDismissed() {
        start(Side.BUY)
        val tutorial = router.contentState.requireView().findViewById<View>(R.id.home_screen_tutorial)
        assertEquals(View.VISIBLE, tutorial.visibility)
        // Start, next and done take the tutorial through to its end, hiding it and storing the
        // done flag in user data.
        tutorial.findViewById<View>(R.id.tutorial_start_button).performClick()
        tutorial.findViewById<View>(R.id.tutorial_next_button).performClick()
        tutorial.findViewById<View>(R.id.tutorial_done_button).performClick()
        assertEquals(View.GONE, tutorial.visibility)
        assertTrue(userData.isTutorialDone())
        stopKoin()
        // The restart reads the flag from the same preferences, so the tutorial stays gone.
        start(Side.BUY)
        assertEquals(View.GONE, router.contentState.requireView().findViewById<View>(R.id.home_screen_tutorial).visibility)
    }

    @Test
    fun aStepMatchesWhenEitherTagSetIsEmptyOrTheyShareATag() {
        fun step(vararg tags: String) = StepEntity("s", "t", "d", 1, "u", "u", "u", "u", false, tags.toSet(), emptyList())
        val matcher = StepTagMatcher()
        // A step matches when it has no tags, when the user has none, or when the sets share at
        // least one tag; {a} against {c} shares none.
        assertTrue(matcher.matchesTags(step(), setOf("a")))
        assertTrue(matcher.matchesTags(step("a"), emptySet()))
        assertTrue(matcher.matchesTags(step("a", "b"), setOf("b", "c")))
        assertFalse(matcher.matchesTags(step("a"), setOf("c")))
    }
}
