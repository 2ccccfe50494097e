/*
 * Starts the app with buying chosen and onboarding done, then drives the bottom navigation:
 * switching tabs and the analytics log lines this writes, the saved badge text, rerunning the
 * onboarding questions from settings, and opening the licences screen. start runs before each test
 * and sets activity, which every helper reads. screen, main and tab walk the fragment tree from
 * the full-screen container down to the current tab. Analytics events are checked through
 * Robolectric's captured log lines for one tag.
 */
package app.mainfeature

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.R
import app.StartTest
import app.client.dictionary.DictionaryFragment
import app.core.category.CategoryFragment
import app.data.DataSource
import app.di.mainModule
import app.di.savedItemsModule
import app.guide.side.Side
import app.home.HomeFragment
import app.navigation.host.HostActivity
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment
import onboarding.OnboardingFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import se.norrinix.settingsfeature.licenses.LicensesActivity

/** The main screen and the settings tab, from the app's start with onboarding done. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private lateinit var activity: HostActivity
    /**
     * A getter, not a stored value, so each use fetches DataSource from the Koin context started
     * for the current test.
     */
    private val userData get() = GlobalContext.get().koin.get<DataSource>()

    @Before
    fun start() {
        userData.setCategory(Side.BUY)
        userData.setOnboardingDone(true)
        activity = StartTest.launch().get()
    }

    @After
    fun stop() = GlobalContext.stop()

    /**
     * Runs only the main-looper tasks due now, without moving the virtual clock, so work posted
     * with a delay stays queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.fullscreen_fragment_container)!!
    private fun main() = screen() as BottomNavigationFragment
    private fun tab(): Fragment? = main().childFragmentManager.findFragmentById(R.id.bottom_navigation_fragment_container)
    /**
     * Searches the whole activity for the id, throws if it is absent, clicks it, and drains the
     * looper so any fragment change has happened before the caller looks.
     */
    private fun click(id: Int) { activity.findViewById<View>(id)!!.performClick(); idle() }
    /**
     * Robolectric keeps log lines by tag; only lines containing menu_tab_item count as tab-change
     * events.
     */
    private fun menuEvents() = ShadowLog.getLogsForTag("FirebaseAnalytics").filter { it.msg.contains("menu_tab_item") }

    @Test
    fun aTabOpensItsScreenOnceAndLogsTheChange() {
        assertTrue(tab() is HomeFragment)
        click(R.id.navigation_button_dictionary)
        val dictionary = tab()
        assertTrue(dictionary is DictionaryFragment)
        // A single event for the switch from home to dictionary, and its message names both tabs.
        assertEquals(1, menuEvents().size)
        assertTrue(menuEvents()[0].msg, menuEvents()[0].msg.contains("home") && menuEvents()[0].msg.contains("dictionary"))
        // Clicking the current tab again keeps the same fragment instance and logs no second
        // event.
        click(R.id.navigation_button_dictionary)
        assertSame(dictionary, tab())
        assertEquals(1, menuEvents().size)
        click(R.id.navigation_button_saved)
        assertEquals("app.client.article.ArticleFragment", tab()!!.javaClass.name)
    }

    @Test
    fun theSavedBadgeCapsAt99AndHidesAtZero() {
        val badge = activity.findViewById<TextView>(R.id.navigation_button_saved_notification)!!
        // Driven through the presenter directly, so the badge text is checked without any saved
        // items in storage.
        val presenter = main().presenter as BottomNavigationPresenter
        // Each pair is a count and the expected text: 42 and 99 show as they are, 150 shows a plus
        // sign, a zero-width space and 99, and 0 leaves the text empty.
        for ((count, text) in listOf(42 to "42", 99 to "99", 150 to "+\u200B99", 0 to "")) {
            presenter.updateBadgeCounterOf(count)
            assertEquals(text, badge.text.toString())
        }
    }

    @Test
    fun settingsShowTheCategoryAndRunTheQuestionsAgain() {
        click(R.id.navigation_button_settings)
        assertTrue(tab() is CategoryFragment)
        assertEquals("Buying", activity.findViewById<TextView>(R.id.settings_selected_category_label)!!.text.toString())

        // This button restarts onboarding in the full-screen container, in place of the bottom
        // navigation.
        click(R.id.settings_buying_selling_button)
        assertTrue(screen() is OnboardingFragment)
        // The flow opens at the questions: the start text view is not in the hierarchy.
        assertNull(activity.findViewById(R.id.onboarding_start_text))
        // Up to eight rounds: while onboarding is on screen, pick the answer labelled Selling if
        // there is one, else the first answer, then press next. Once the flow has left onboarding,
        // the remaining rounds do nothing, so the number of questions need not be eight.
        repeat(8) {
            if (screen() is OnboardingFragment) {
                val all = answers(screen().requireView())
                (all.firstOrNull { it.text == "Selling" } ?: all.first()).performClick(); idle()
                click(R.id.next_button)
            }
        }
        // The answers lead back to the settings tab with selling saved and the from-settings flag
        // cleared.
        assertEquals(Side.SELL, userData.category)
        assertTrue(tab() is CategoryFragment)
        assertEquals("Selling", activity.findViewById<TextView>(R.id.settings_selected_category_label)!!.text.toString())
        assertFalse(userData.isStartedFromSettings)
    }

    /**
     * Collects CompoundButtons depth-first in child order; any view that is neither a compound
     * button nor a group yields nothing.
     */
    private fun answers(view: View): List<CompoundButton> = when (view) {
        is CompoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { answers(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLicencesOpenFromSettingsAndTheBackArrowClosesThem() {
        click(R.id.navigation_button_settings)
        click(R.id.settings_licenses_button)
        // Robolectric records the started intent without launching it, so the test builds the
        // licences activity from that intent itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LicensesActivity::class.java.name, intent.component!!.className)
        val licences = Robolectric.buildActivity(LicensesActivity::class.java, intent).setup().get()
        idle()
        assertTrue(licences.supportFragmentManager.findFragmentById(R.id.fragmentLayout) is LibsSupportFragment)
        // A lambda, so each call searches the window again for the library name row.
        val names = { licences.window.decorView.findViewById<TextView>(com.mikepenz.aboutlibraries.R.id.libraryName) }
        // Polls for up to ten seconds of real time, draining the looper and sleeping 10 ms between
        // checks, until a library name row exists.
        val end = System.currentTimeMillis() + 10_000
        while (names() == null && System.currentTimeMillis() < end) { idle(); Thread.sleep(10) }
        assertTrue(names()!!.text.isNotEmpty())
        assertTrue(licences.findViewById<TextView>(com.mikepenz.aboutlibraries.R.id.libraryLicense)!!.text.isNotEmpty())
        // The back arrow finishes the licences activity.
        licences.findViewById<Button>(R.id.backArrow)!!.performClick()
        assertTrue(licences.isFinishing)
    }
}
