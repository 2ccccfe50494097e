/*
 * Drives the home tab's step pager in Robolectric: it starts the app with buying chosen and
 * onboarding and tutorial done, taps the first step row, then reads the article lists inside the
 * pager's pages. openFirstStep must run before list and first, because it sets the activity and
 * pager fields they read. The second test fetches pager again after switching tabs, because the
 * old pager no longer backs the screen. The third test skips the screens and passes hand-built
 * step models to ArticleListCreator. It checks the order of item class names the creator returns,
 * before and after the step is rated and the offer counter is set.
 */
package app.home

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import app.R
import app.StartTest
import app.article.steps.FactElement
import app.article.steps.StepDomainModel
import app.article.steps.StepElementModel
import app.article.steps.StepSectionDomainModel
import app.article.steps.StepSpecialOfferElementDomainModel
import app.article.steps.StepTextElementModel
import app.article.steps.UserDataHolder
import app.data.DataSource
import app.data.UserDataPreferences
import app.guide.side.Side
import app.home.article.ArticleListCreator
import app.home.article.StepDetailsFragment
import app.mainfeature.BottomNavigationFragment
import app.navigation.fullscreen.FullscreenRouter
import app.navigation.host.HostActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home step pages as the app shows them: each step's article, its section links and its kept scroll position. */
@RunWith(RobolectricTestRunner::class)
class StepPagesTest {
    /**
     * Runs main-looper tasks due within the next 500 ms of virtual time, so work posted with a
     * short delay, such as page switches and scrolls, has run before the assertions.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    private lateinit var activity: HostActivity
    private lateinit var pager: ViewPager

    /**
     * Walks the fragment tree: the bottom navigation fragment in the full-screen container, then
     * the home fragment in its tab container; either cast throws if another screen or tab is
     * showing.
     */
    private fun router(): FullscreenRouter {
        val main = activity.supportFragmentManager.findFragmentById(R.id.fullscreen_fragment_container) as BottomNavigationFragment
        return (main.childFragmentManager.findFragmentById(R.id.bottom_navigation_fragment_container) as HomeFragment).fullscreenRouter as FullscreenRouter
    }

    private fun openFirstStep() {
        // Written through the injected DataSource before launch, so the started app already sees
        // buying chosen and onboarding and tutorial marked done.
        GlobalContext.get().koin.get<DataSource>().run { setCategory(Side.BUY); setOnboardingDone(true); setTutorialDone(true) }
        activity = StartTest.launch().get()
        // Clicks the first row of the steps list, which opens the horizontal step pager; idle lets
        // that change settle before the pager is looked up.
        router().contentState.requireView().findViewById<RecyclerView>(R.id.steps_list).getChildAt(0).performClick()
        idle()
        pager = router().buyHorizontalListFragment.requireView().findViewById(R.id.steps_view_pager)
    }

    /**
     * Gets the page fragment at a position through the pager adapter and returns its article body
     * list; requireView throws if that page has no view.
     */
    private fun list(position: Int) = (pager.adapter!!.instantiateItem(pager, position) as StepDetailsFragment).requireView().findViewById<RecyclerView>(R.id.article_body)
    /**
     * Adapter index of the first visible item, or RecyclerView.NO_POSITION (-1) when the list
     * shows nothing.
     */
    private fun first(list: RecyclerView) = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /**
     * The global Koin context is stopped after each test so the next test's app start can start it
     * again.
     */
    @After
    fun stop() = GlobalContext.stop()

    @Test
    fun aStepOpensItsArticleAndASectionLinkScrollsToItsSection() {
        openFirstStep()
        assertEquals(4, pager.adapter!!.count)
        val list = list(0)
        // Child 0 of the list is the article header, whose title is the first step's name.
        assertEquals("Budget and mortgage", list.getChildAt(0).findViewById<TextView>(R.id.article_header_title).text.toString())
        (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(1, 0)
        idle()
        // Adapter position 2 is a section link, since the list runs header, links, then sections,
        // as the third test shows. The scroll to position 1 first makes sure the view holder for
        // position 2 exists, because findViewHolderForAdapterPosition returns null for items not
        // laid out.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        // After the link click, the first visible row should be the linked section's start row,
        // whose title is checked.
        val top = list.findViewHolderForLayoutPosition(first(list))!!.itemView
        assertEquals("The mortgage promise", top.findViewById<TextView>(R.id.section_title).text.toString())
        // Moving the pager to index 1 brings in the second step's page, whose header shows that
        // step's title.
        pager.currentItem = 1
        idle()
        assertEquals("Viewings", list(1).getChildAt(0).findViewById<TextView>(R.id.article_header_title).text.toString())
    }

    @Test
    fun aStepPageKeepsItsScrollPositionWhenShownAgain() {
        openFirstStep()
        (list(0).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(6, 0)
        idle()
        // Another tab and back: the home tab, its step pages and their lists are made anew.
        activity.findViewById<android.view.View>(R.id.navigation_button_dictionary).performClick()
        idle()
        activity.findViewById<android.view.View>(R.id.navigation_button_home).performClick()
        idle()
        // Fetched again because the old pager belonged to the replaced home tab; first visible
        // item 6 on the new page 0 shows the scroll position outlived the views.
        pager = router().buyHorizontalListFragment.requireView().findViewById(R.id.steps_view_pager)
        assertEquals(6, first(list(0)))
    }

    @Test
    fun theListHoldsHeaderLinksSectionsAndTheRateRowUntilRated() {
        // Real preferences in a Robolectric shared-preferences file named t, so the rated id and
        // offer counter written below are read back by the creator.
        val userData = UserDataPreferences(RuntimeEnvironment.getApplication().getSharedPreferences("t", 0))
        // The same preferences object feeds both the holder and the creator, so the writes near
        // the end reach both.
        val creator = ArticleListCreator(UserDataHolder(userData), userData)
        // A section's id doubles as its title, with 2 and false as fixed field values; step builds
        // step s from the given sections.
        fun section(id: String, vararg elements: StepElementModel) = StepSectionDomainModel(id, id, 2, elements.toList(), false)
        fun step(vararg sections: StepSectionDomainModel) =
            StepDomainModel("s", "Step", "d", 4, "t", "t", "h", "h", true, emptySet(), sections.toList(), false)
        // Reduces each created item to its class simple name, so only the kinds and their order
        // are compared.
        fun kinds(step: StepDomainModel) = creator.createArticleItems(step).map { it.javaClass.simpleName }
        val two = step(section("a", StepTextElementModel("x"), StepSpecialOfferElementDomainModel("o", "d", "l")), section("b", FactElement("f", "d")))
        // For the unrated two-section step the list has 11 items: a header, one link per section
        // (2), then for each section a start row, one row per element and a footer ((1+2+1) +
        // (1+1+1) = 7), and a final rate row.
        assertEquals(listOf("ArticleHeaderModel", "ArticleSectionLinkUiModel", "ArticleSectionLinkUiModel",
            "ArticleSectionStartElementModel", "ArticleTextParagraphUiModel", "SpecialOfferModel", "FooterUiModel",
            "ArticleSectionStartElementModel", "FactUiModel", "FooterUiModel", "ArticleRateUiModel"), kinds(two))
        // Once step s is marked rated and the offer invisibility counter is set to 3, the expected
        // list for a one-section step has no link row, no special offer row and no rate row.
        userData.addRatedArticleId("s")
        userData.setSpecialOfferInvisibilityCounter(3)
        assertEquals(listOf("ArticleHeaderModel", "ArticleSectionStartElementModel", "ArticleTextParagraphUiModel", "FooterUiModel"),
            kinds(step(section("a", StepTextElementModel("x"), StepSpecialOfferElementDomainModel("o", "d", "l")))))
    }
}
