/*
 * Drives the dictionary tab end to end on the bundled content: listing, search filtering, the
 * clear button and keyboard, collapsing long descriptions, bookmarking and the phrase popup. Each
 * test starts Koin with dictionaryModule plus bindings for analytics, user data in shared
 * preferences, the content repository, trampoline schedulers and a saved-items store on an
 * in-memory database, and stops it afterwards. Tests read the list through its adapter's models,
 * turning headers into "#" plus their bound text, and reach row views by scrolling to them first.
 * The main looper is idled after each action so posted work has run before anything is asserted.
 */
package app.dictionary

import android.app.Application
import android.content.Context
import android.os.Looper
import android.text.Spanned
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import app.TestSnackbars
import app.R
import app.client.dictionary.DictionaryFragment
import app.core.dictionary.DictionaryEntryFactory
import app.data.DataSource
import app.data.UserDataPreferences
import app.data.saved.SavedItemsRepository
import app.data.saved.SavedItemsStore
import app.analytics.firebase.AnalyticsTracker
import app.di.dictionaryModule
import app.home.ArticleAnalytics
import app.dictionary.entry.DictionaryEntryModel
import app.guide.GuideRepository
import app.guide.LocalDatabase
import app.scheduler.SchedulerProvider
import app.ui.header.ItemHeaderModel
import app.ui.header.ItemHeaderViewHolder
import app.ui.widget.ViewExtensionsKt
import app.ui.span.DictionaryPhraseSpan
import app.usecase.InitLocalDatabaseUseCase
import com.google.firebase.analytics.FirebaseAnalytics
import com.squareup.moshi.Moshi
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import se.norrinix.common.view.BookmarkButton
import se.norrinix.persistence.DictionaryEntryEntity
import se.norrinix.persistence.steps.adapters.ImageNameAdapter
import se.norrinix.persistence.steps.adapters.StepElementEntityAdapter
import se.norrinix.userdata.database.SbabDatabase

/** The dictionary tab on the bundled content, hosted in a plain AppCompatActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DictionaryTabTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Mode 0 is Context.MODE_PRIVATE; the tests read bookmarks back from this same object.
     */
    private val userData: DataSource = UserDataPreferences(app.getSharedPreferences("test", 0))
    private val db = Room.inMemoryDatabaseBuilder(app, SbabDatabase::class.java).allowMainThreadQueries().build()
    private lateinit var activity: AppCompatActivity
    private lateinit var content: GuideRepository

    @Before
    fun setUp() {
        TestSnackbars.forgetShown()
        val images = ImageNameAdapter(app)
        content = GuideRepository(app, images, Moshi.Builder().add(StepElementEntityAdapter()).add(images).build())
        // The content is loaded before Koin starts. Tests that change topLevelEntity do so after
        // this and before show(), so the fragment reads the changed list.
        InitLocalDatabaseUseCase(content).initialize(false).blockingAwait()
        val schedulers = object : SchedulerProvider {
            override fun computationScheduler() = Schedulers.trampoline()
            override fun ioScheduler() = Schedulers.trampoline()
            override fun mainThreadScheduler() = Schedulers.trampoline()
        }
        startKoin {
            androidContext(app)
            modules(listOf(dictionaryModule, module {
                single { FirebaseAnalytics.getInstance(app) }
                single { userData }
                single<LocalDatabase> { content }
                single<SchedulerProvider> { schedulers }
                single<SavedItemsStore> { SavedItemsRepository(db.savedDao, schedulers) }
                // get() resolves the FirebaseAnalytics single bound above.
                single<ArticleAnalytics> { AnalyticsTracker(get()) }
            }))
        }
    }

    @After
    fun tearDown() {
        // Stopping Koin here lets the next test's startKoin run on a fresh context.
        stopKoin()
        db.close()
    }

    /**
     * commitNow attaches the fragment synchronously, and idle() then runs what it posted. Each
     * call builds a new activity and reassigns activity, so later helpers read the newest screen.
     * A fragment passed in must be a DictionaryFragment or the cast fails.
     */
    private fun show(fragment: Fragment = DictionaryFragment()): DictionaryFragment {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment as DictionaryFragment
    }

    /**
     * Runs the tasks queued on the main looper that are due now, without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun list() = activity.findViewById<RecyclerView>(R.id.dictionary_list)

    /**
     * Headers become "#" plus the text their real view holder shows, so expectations such as "#A"
     * or "#No results" check rendered text. Every other model is cast to DictionaryEntryModel and
     * gives its title.
     */
    private fun rows(): List<String> = (list().adapter as dictionary.item.DictionaryAdapter).models.map {
        if (it is ItemHeaderModel) "#" + header(it) else (it as DictionaryEntryModel).title
    }

    /**
     * Binds the model into a freshly inflated header view instead of reading the model's fields;
     * the header layout's root must be a TextView.
     */
    private fun header(model: ItemHeaderModel): String {
        val holder = ItemHeaderViewHolder(ViewExtensionsKt.inflate(list(), R.layout.view_item_header))
        holder.bind(model)
        return (holder.itemView as TextView).text.toString()
    }

    /**
     * setText fires the field's text listeners, and idle() lets the filtered list be delivered.
     */
    private fun type(text: String) {
        activity.findViewById<EditText>(R.id.search_view).setText(text)
        idle()
    }

    /**
     * Scrolling first makes the row laid out so findViewByPosition can return it. A missing title
     * gives index -1 and the !! fails.
     */
    private fun row(title: String): View {
        val index = rows().indexOf(title)
        list().scrollToPosition(index)
        idle()
        return list().layoutManager!!.findViewByPosition(index)!!
    }

    /**
     * Collects, depth first, the text of every TextView under root, EditTexts included. Starting
     * from the decor view, it also takes in a snackbar shown in the window.
     */
    private fun shownTexts(root: View = activity.window.decorView): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { shownTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun d1_allEntriesSortedByTitleUnderOneHeaderPerFirstLetter() {
        show()
        // Ten entries under eight letter headers make 18 rows; this count recurs below as the
        // unfiltered list.
        assertEquals(listOf("#A", "Access day", "Agent", "Amortization", "#B", "Bidding", "#D", "Down payment",
            "#H", "Housing co-op", "#L", "Loan promise", "#M", "Mortgage", "#T", "Title deed", "#V", "Valuation"), rows())
        assertEquals("Access day", row("Access day").findViewById<TextView>(R.id.dictionary_entry_title).text.toString())
    }

    @Test
    fun d2_threeOrMoreCharactersFilterTitlesIgnoringCase() {
        show()
        // Two characters leave the list unfiltered.
        type("mo")
        assertEquals(18, rows().size)
        // "MOR" matches "Amortization" and "Mortgage" whatever the case, under a single Results
        // header.
        type("MOR")
        assertEquals(listOf("#Results", "Amortization", "Mortgage"), rows())
        type("zzz")
        assertEquals(listOf("#No results"), rows())
        // The search is checked through what the analytics library logs under its tag, which
        // Robolectric keeps in ShadowLog.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("search ") && it.msg.contains("search_term=zzz") })
    }

    @Test
    fun d2_clearButtonResetsAndTouchingTheListDropsTheKeyboard() {
        show()
        val field = activity.findViewById<EditText>(R.id.search_view)
        val clear = activity.findViewById<View>(R.id.search_clear_button)
        // The clear button starts hidden while the field is empty.
        assertEquals(View.GONE, clear.visibility)
        field.requestFocus()
        val keyboard = app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The soft keyboard is shown first so the touch below has something to hide.
        keyboard.showSoftInput(field, 0)
        type("bid")
        assertEquals(View.VISIBLE, clear.visibility)
        // A bare ACTION_DOWN at (10, 10) on the list is enough to drop the keyboard.
        list().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        clear.performClick()
        idle()
        assertEquals("", field.text.toString())
        assertEquals(View.GONE, clear.visibility)
        // Clearing also restores the full unfiltered list.
        assertEquals(18, rows().size)
    }

    /**
     * The qualifiers give a 360dp by 900dp screen at xhdpi density.
     */
    @Test
    @Config(qualifiers = "w360dp-h900dp-xhdpi")
    fun d2_clearingASearchWithNoResultsBringsBackTheListOnATallScreen() {
        // Some rows are inflated afresh for entries already measured as long.
        content.topLevelEntity = content.topLevelEntity.copy(dictionary = content.topLevelEntity.dictionary.map {
            if (it.title == "Housing co-op") it.copy(description = "First line\nsecond line\nthird line\nfourth line") else it })
        show()
        // Housing co-op now has four lines, so its row must collapse. A search matching nothing
        // leaves only the No results header before clear brings all rows back.
        type("xyzq")
        activity.findViewById<View>(R.id.search_clear_button).performClick()
        idle()
        assertEquals(18, rows().size)
        val housing = row("Housing co-op")
        // After clearing, the row is collapsed again: three lines, the third cut with an ellipsis,
        // and the show-more arrow visible.
        assertEquals("First line\nsecond line\nthird l…", housing.findViewById<TextView>(R.id.dictionary_entry_description).text.toString())
        assertEquals(View.VISIBLE, housing.findViewById<View>(R.id.dictionary_entry_show_more_button).visibility)
    }

    @Test
    fun d3_descriptionsOverThreeLinesCollapseAndExpand() {
        // Robolectric's legacy text layout breaks lines only at line feeds.
        content.topLevelEntity = content.topLevelEntity.copy(dictionary = content.topLevelEntity.dictionary +
            DictionaryEntryEntity("dict_zoning", "Zoning", "First line\nsecond line\nthird line\nfourth line"))
        show()
        val zoning = row("Zoning")
        val description = zoning.findViewById<TextView>(R.id.dictionary_entry_description)
        val arrow = zoning.findViewById<View>(R.id.dictionary_entry_show_more_button)
        assertEquals(View.VISIBLE, arrow.visibility)
        // Collapsed rows cap the description at three lines. Expanding lifts the cap to
        // Int.MAX_VALUE and turns the arrow to 270 degrees.
        assertEquals(3, description.maxLines)
        assertEquals("First line\nsecond line\nthird l…", description.text.toString())
        arrow.performClick()
        assertEquals(Int.MAX_VALUE, description.maxLines)
        assertEquals(270f, arrow.rotation)
        assertTrue(description.text.endsWith("fourth line"))
        // A second click collapses it again.
        arrow.performClick()
        assertEquals(3, description.maxLines)
        assertTrue(description.text.endsWith("…"))
        // A short description gets no arrow at all.
        assertEquals(View.GONE, row("Access day").findViewById<View>(R.id.dictionary_entry_show_more_button).visibility)
    }

    @Test
    fun d4_bookmarkSavesAndRemovesWithASnackbarAndARecentlySavedRow() {
        show()
        // Bookmarking Valuation writes its id to user data, adds one saved row, shows the added
        // snackbar and marks the model bookmarked.
        row("Valuation").findViewById<BookmarkButton>(R.id.dictionary_entry_bookmark_button).performClick()
        idle()
        assertTrue(userData.bookmarkedElementIds.contains("dict_valuation"))
        assertEquals("1", db.savedDao.observeSavedCount().blockingFirst())
        assertTrue(shownTexts().contains(app.getString(R.string.item_added_to_saved)))
        assertTrue((list().adapter as dictionary.item.DictionaryAdapter).models.any { it is DictionaryEntryModel && it.id == "dict_valuation" && it.isBookmarked })
        TestSnackbars.waitForTimeout()

        // The same button then undoes each of those effects.
        row("Valuation").findViewById<BookmarkButton>(R.id.dictionary_entry_bookmark_button).performClick()
        idle()
        assertFalse(userData.bookmarkedElementIds.contains("dict_valuation"))
        assertEquals("0", db.savedDao.observeSavedCount().blockingFirst())
        assertTrue(shownTexts().contains(app.getString(R.string.item_removed_from_saved)))
    }

    /**
     * Calls the phrase span's onClick directly instead of sending a touch; single() requires the
     * description to hold exactly one phrase span.
     */
    private fun tapPhrase(title: String) {
        val description = row(title).findViewById<TextView>(R.id.dictionary_entry_description)
        val text = description.text as Spanned
        text.getSpans(0, text.length, DictionaryPhraseSpan::class.java).single().onClick(description)
        idle()
    }

    /**
     * Takes the latest popup window and checks the label is among its texts, with the failure
     * message listing them. It then clicks actionText in the first child group whose only text is
     * that label.
     */
    private fun popupAction(label: String) {
        val popup = shadowOf(app).latestPopupWindow
        val actions = popup.contentView.findViewById<ViewGroup>(R.id.popupContentContainer)
        val texts = shownTexts(actions)
        assertTrue(texts.toString(), texts.contains(label))
        (0 until actions.childCount).map { actions.getChildAt(it) }.filterIsInstance<ViewGroup>()
            .first { shownTexts(it) == listOf(label) }.findViewById<View>(R.id.actionText).performClick()
        idle()
    }

    @Test
    fun d5_phraseInAnEntryOpensThePopupThatSavesTheEntry() {
        show()
        // Screen readers get no click on the description, while a touch on its phrases still works.
        val description = row("Bidding").findViewById<TextView>(R.id.dictionary_entry_description)
        assertFalse(description.createAccessibilityNodeInfo().isClickable)
        assertTrue(description.isClickable)
        tapPhrase("Bidding")
        popupAction(app.getString(R.string.article_phrase_add_to_saved))
        // The phrase in Bidding's description saves the entry dict_agent, not Bidding itself,
        // adding the one saved row.
        assertTrue(userData.bookmarkedElementIds.contains("dict_agent"))
        assertEquals("1", db.savedDao.observeSavedCount().blockingFirst())
        assertTrue(shownTexts().contains(app.getString(R.string.item_added_to_saved)))
        // A saved entry's popup offers only its definition.
        tapPhrase("Bidding")
        assertEquals(listOf(app.getString(R.string.article_phrase_see_definition)),
            shownTexts(shadowOf(app).latestPopupWindow.contentView))
    }

    @Test
    fun d5_d6_seeDefinitionShowsTheRequestedEntry() {
        val fragment = show()
        type("loan")
        tapPhrase("Loan promise")
        popupAction(app.getString(R.string.article_phrase_see_definition))
        // Opening the definition clears the filter back to all 18 rows and scrolls the list at
        // least as far as Down payment.
        assertEquals(18, rows().size)
        assertTrue(fragment.linearLayoutManager!!.findLastVisibleItemPosition() >= rows().indexOf("Down payment"))

        // Opening the tab with the fragment the factory makes for dict_valuation scrolls so
        // Valuation, the last of the 18 rows, is the last one visible.
        show(DictionaryEntryFactory.create("dict_valuation"))
        val shown = list().layoutManager as androidx.recyclerview.widget.LinearLayoutManager
        assertEquals(rows().indexOf("Valuation"), shown.findLastVisibleItemPosition())
    }
}
