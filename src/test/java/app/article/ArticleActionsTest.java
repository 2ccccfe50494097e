/*
 * Exercises the taps on article rows: dictionary phrases that open a popup, external links, versus
 * sub-sections that fold and unfold, special-offer buttons and the rate row. Each test fills a
 * real ArticleAdapter through show, reaches a bound row with row, and compares the callbacks the
 * adapter fires against calls. Stored bookmarks, saved counts, snackbar text and analytics log
 * lines are checked alongside. The main looper is idled by hand after each step, since Robolectric
 * runs posted work only when asked.
 */
package app.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import app.article.header.ArticleHeaderModel;
import app.article.paragraph.ArticleTextParagraphUiModel;
import app.article.rate.ArticleRateUiModel;
import app.data.UserDataPreferences;
import app.mobile.home.article.content.details.versus.ArticleVersusTextParagraphUiModel;
import app.ui.details.versus.ArticleVersusBulletPointUiModel;
import app.ui.details.versus.ArticleVersusElementExpander;
import app.ui.details.versus.ArticleVersusElementFooterUiModel;
import app.ui.details.versus.ArticleVersusElementHeaderUiModel;
import app.ui.details.versus.ArticleVersusHeaderUiModel;
import app.ui.span.DictionaryPhraseSpan;
import app.ui.span.WordLinkSpan;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import se.norrinix.userdata.database.SbabDatabase;
import ui.elements.specialoffer.SpecialOfferModel;

/** The article page's actions (A5-A9) on its rows, hosted in a RecyclerView of a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleActionsTest {
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    /**
     * In-memory database, built fresh for each test instance. Main-thread queries are allowed
     * because the saved count is read synchronously with blockingFirst.
     */
    private final SbabDatabase db = Room.inMemoryDatabaseBuilder(context, SbabDatabase.class).allowMainThreadQueries().build();
    private final UserDataPreferences userData = new UserDataPreferences(context.getSharedPreferences("test", 0));
    /**
     * Every callback the adapter fires appends here in order, so assertions can compare whole
     * sequences.
     */
    private final List<Object> calls = new ArrayList<>();
    private AppCompatActivity activity;
    private RecyclerView list;
    private ArticleAdapter adapter;

    @Before
    public void setUp() {
        // Runs before anything can show a snackbar, so a snackbar left over from an earlier test
        // in this process cannot block the new one.
        app.TestSnackbars.forgetShown();
        ArticleRowsTestKoin.start(context, db, userData);
        list = ArticleRowsTestKoin.hostList();
        activity = (AppCompatActivity) list.getContext();
        ArticleVersusElementExpander expander = new ArticleVersusElementExpander();
        // The callbacks as the step page joins them: definition requests, offer links and the rate
        // row are recorded; a versus toggle runs the expander and refreshes its range.
        adapter = new ArticleAdapter(link -> Unit.INSTANCE, () -> add("rated"), model -> Unit.INSTANCE,
                (old, changed) -> Unit.INSTANCE, false, id -> add("definition " + id), link -> add("offer " + link),
                () -> add("offers hidden"), header -> {
                    // toggle flips the expanded flags of the header's sub-section inside the
                    // adapter's own list and returns the span of positions it touched. Notifying
                    // exactly that range rebinds those rows, and the range is recorded so a test
                    // can check it.
                    ArticleVersusElementExpander.Result range = expander.toggle((ArrayList<ArticleElementModel>) adapter.models, header);
                    adapter.notifyItemRangeChanged(range.positionStart, range.itemCount);
                    return add(range);
                });
        list.setAdapter(adapter);
    }

    @After
    public void tearDown() {
        GlobalContext.stop();
        db.close();
    }

    private Unit add(Object call) {
        calls.add(call);
        return Unit.INSTANCE;
    }

    private void show(ArticleElementModel... models) {
        // Idling after populateModels lets the list lay out before rows are looked up.
        adapter.populateModels(Arrays.asList(models));
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Scrolling first makes the holder exist. findViewHolderForAdapterPosition gives null for
        // a position that is not laid out, which would end in a NullPointerException here.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static <T> T span(TextView view, Class<T> type) {
        Spanned text = (Spanned) view.getText();
        // The movement method check makes sure a tap on the text would reach clickable spans. The
        // first span of the type is returned, and an ArrayIndexOutOfBoundsException follows when
        // there is none.
        assertTrue(view.getMovementMethod() instanceof LinkMovementMethod);
        return text.getSpans(0, text.length(), type)[0];
    }

    // Taps the phrase and returns the labels of the popup that opens.
    private List<String> tapPhrase(TextView view) {
        span(view, DictionaryPhraseSpan.class).onClick(view);
        idle();
        // Robolectric tracks popup windows on the application, so the latest one is the popup this
        // tap opened.
        assertTrue(shadowOf(context).getLatestPopupWindow().isShowing());
        List<String> labels = new ArrayList<>();
        for (View action : actions()) labels.add(((TextView) action.findViewById(R.id.actionText)).getText().toString());
        return labels;
    }

    private List<View> actions() {
        // Only children holding an actionText view count as actions, which keeps tapAction indexes
        // and tapPhrase labels aligned whatever else the container holds.
        ViewGroup container = shadowOf(context).getLatestPopupWindow().getContentView().findViewById(R.id.popupContentContainer);
        List<View> actions = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).findViewById(R.id.actionText) != null) actions.add(container.getChildAt(i));
        }
        return actions;
    }

    private void tapAction(int index) {
        actions().get(index).findViewById(R.id.actionText).performClick();
        idle();
    }

    private String snackbar() {
        return ((TextView) activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    private static boolean logged(String event) {
        // Events are matched by prefix against the messages Robolectric captured under that log
        // tag, so any text after the event name is ignored.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) if (item.msg.startsWith(event)) return true;
        return false;
    }

    @Test
    public void a5_phraseTapsOpenThePopupThatSavesTheEntryOrRequestsItsDefinition() {
        ArticleVersusElementHeaderUiModel compare = new ArticleVersusElementHeaderUiModel(0, "Flat");
        ArticleVersusTextParagraphUiModel versusText = new ArticleVersusTextParagraphUiModel("A <span id=\"dict_mortgage\">pant</span> here");
        ArticleVersusElementFooterUiModel compareEnd = new ArticleVersusElementFooterUiModel(compare);
        // The versus rows start expanded, so the versus text row at position 3 is shown and its
        // phrase can be tapped.
        compare.expanded = versusText.expanded = compareEnd.expanded = true;
        show(new ArticleHeaderModel("step_1", "android.resource://se.norrinix.bytabostadsguiden/drawable/img_61", "A house",
                        "Buying a flat", 7, "The <span id=\"dict_mortgage\">pant</span>", false),
                new ArticleTextParagraphUiModel("Mind the <span id=\"dict_mortgage\">pant</span>"), compare, versusText, compareEnd);
        String seeDefinition = context.getString(R.string.article_phrase_see_definition);
        String addToSaved = context.getString(R.string.article_phrase_add_to_saved);

        TextView header = row(0).findViewById(R.id.article_header_description);
        assertEquals(Arrays.asList(seeDefinition, addToSaved), tapPhrase(header));
        // Action 0 is the definition. It must only fire the callback with the span id, leaving the
        // entry unsaved and logging both the click and the request.
        tapAction(0);
        assertEquals(Arrays.asList("definition dict_mortgage"), calls);
        assertFalse(userData.getBookmarkedElementIds().contains("dict_mortgage"));
        assertTrue(logged("dictionary_phrase_clicked") && logged("dictionary_definition_requested"));

        assertEquals(Arrays.asList(seeDefinition, addToSaved), tapPhrase(row(1).findViewById(R.id.text_paragraph_body)));
        // Action 1 saves: the id goes into the bookmarks, the saved count read from the database
        // becomes 1, and the added snackbar shows.
        tapAction(1);
        assertTrue(userData.getBookmarkedElementIds().contains("dict_mortgage"));
        assertEquals("1", db.getSavedDao().observeSavedCount().blockingFirst());
        assertEquals(context.getString(R.string.item_added_to_saved), snackbar());

        // Saved now: every popup offers only the definition.
        assertEquals(Arrays.asList(seeDefinition), tapPhrase(row(3).findViewById(R.id.text_paragraph_body)));
        tapAction(0);
        assertEquals(Arrays.asList("definition dict_mortgage", "definition dict_mortgage"), calls);
        // Going back to the header row shows the same single action.
        assertEquals(Arrays.asList(seeDefinition), tapPhrase(header));
    }

    @Test
    public void a6_externalLinkOpensTheBrowserAndIsLogged() {
        show(new ArticleTextParagraphUiModel("Read <a href=\"https://example.com/fees\">the fees</a>"));
        TextView paragraph = row(0).findViewById(R.id.text_paragraph_body);
        // The span's onClick is called directly, as a tap on the text would call it. The started
        // ACTION_VIEW intent carries the href unchanged.
        span(paragraph, WordLinkSpan.class).onClick(paragraph);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/fees", intent.getDataString());
        assertTrue(logged("external_link_clicked"));
    }

    @Test
    public void a7_versusSubSectionExpandsAndCollapses() {
        ArticleVersusElementHeaderUiModel compare = new ArticleVersusElementHeaderUiModel(0, "Flat");
        show(new ArticleVersusHeaderUiModel("Flat or house", "Compare them"), compare,
                new ArticleVersusTextParagraphUiModel("Shared walls"), new ArticleVersusBulletPointUiModel(1, "Lower fee", 1),
                new ArticleVersusElementFooterUiModel(compare));
        // Rows are: 0 versus header, 1 sub-section header, 2 text, 3 bullet point, 4 sub-section
        // footer. All start collapsed, so the text is gone, the footer button is hidden and rows 2
        // and 3 take no height.
        assertEquals(View.GONE, row(2).findViewById(R.id.text_paragraph_body).getVisibility());
        assertEquals(View.GONE, row(4).findViewById(R.id.versus_element_footer_expand_button).getVisibility());
        assertEquals(0, row(2).getHeight() + row(3).getHeight());

        row(1).findViewById(R.id.versus_element_header_expand_button).performClick();
        idle();
        // Tapping the header at position 1 gives Result(1, 4): the range starts at the header and
        // covers it, the text, the bullet point and the footer.
        assertEquals(new ArticleVersusElementExpander.Result(1, 4), calls.get(0));
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.text_paragraph_body).getVisibility());
        assertTrue(row(2).getHeight() > 0 && row(3).getHeight() > 0);
        // Once expanded, the header arrow is turned by -90 degrees.
        assertEquals(-90f, row(1).findViewById(R.id.versus_element_header_expand_button).getRotation(), 0f);

        // The footer's own button folds the sub-section again, hiding its text and the footer
        // button.
        row(4).findViewById(R.id.versus_element_footer_expand_button).performClick();
        idle();
        assertEquals(View.GONE, row(2).findViewById(R.id.text_paragraph_body).getVisibility());
        assertEquals(View.GONE, row(4).findViewById(R.id.versus_element_footer_expand_button).getVisibility());
    }

    @Test
    public void expanderTogglesOnlyItsOwnSubSectionAndRejectsForeignRows() {
        ArticleVersusElementHeaderUiModel first = new ArticleVersusElementHeaderUiModel(0, "Flat");
        ArticleVersusElementHeaderUiModel second = new ArticleVersusElementHeaderUiModel(1, "House");
        ArticleVersusTextParagraphUiModel firstText = new ArticleVersusTextParagraphUiModel("a");
        ArticleVersusTextParagraphUiModel secondText = new ArticleVersusTextParagraphUiModel("b");
        ArrayList<ArticleElementModel> models = new ArrayList<>(Arrays.asList(first, firstText, new ArticleVersusElementFooterUiModel(first),
                second, secondText, new ArticleVersusBulletPointUiModel(1, "c", 1), new ArticleVersusElementFooterUiModel(second)));
        // List positions are: 0 first header, 1 its text, 2 its footer, 3 second header, 4 its
        // text, 5 bullet point, 6 its footer. Toggling second returns Result(3, 4) and expands
        // only positions 3 to 6.
        assertEquals(new ArticleVersusElementExpander.Result(3, 4), new ArticleVersusElementExpander().toggle(models, second));
        assertTrue(second.expanded && secondText.expanded && ((ArticleVersusElementFooterUiModel) models.get(6)).expanded);
        assertFalse(first.expanded || firstText.expanded);

        // A plain paragraph at position 2 now sits between the first header's text and its footer,
        // which toggle refuses with IllegalArgumentException. The AssertionError is not of that
        // type, so it escapes the catch if no exception comes.
        models.add(2, new ArticleTextParagraphUiModel("not a versus row"));
        try {
            new ArticleVersusElementExpander().toggle(models, first);
            throw new AssertionError("a plain row inside a sub-section");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void a8_specialOfferLinkAndCancelReachThePage() {
        show(new SpecialOfferModel("Offer", "A cheaper loan", "https://example.org/offer"));
        View offer = row(0);
        // The more button and a tap on the whole card each send the offer link, and the cancel
        // button hides offers, giving three calls in tap order.
        offer.findViewById(R.id.special_offer_more_button).performClick();
        offer.performClick();
        offer.findViewById(R.id.special_offer_cancel).performClick();
        assertEquals(Arrays.asList("offer https://example.org/offer", "offer https://example.org/offer", "offers hidden"), calls);
    }

    @Test
    public void a9_rateChoiceIsKeptTheOtherIsDisabledAndItIsLogged() {
        show(new ArticleRateUiModel("step_1"));
        View rate = row(0);
        rate.findViewById(R.id.rate_article_negative_container).performClick();
        // A negative choice stores the article id among the rated ones, disables the positive
        // choice and logs the opinion at once.
        assertEquals(new java.util.HashSet<>(Arrays.asList("step_1")), userData.getRatedArticleIds());
        assertFalse(rate.findViewById(R.id.rate_article_positive_container).isEnabled());
        assertTrue(logged("article_opinion"));
        // The selected state and the rated callback are checked only after the looper clock moves
        // 150 ms, which runs any delayed step of the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertTrue(rate.findViewById(R.id.rate_article_negative_container).isSelected());
        assertEquals(Arrays.asList("rated"), calls);
        // A second tap is not taken.
        rate.findViewById(R.id.rate_article_positive_container).performClick();
        idle();
        assertEquals(Arrays.asList("rated"), calls);
    }
}
