/*
 * Checks that each kind of article element binds into its row, and that the header, section-link
 * and section-start rows act on taps; it also checks the markup styler that turns article HTML
 * into spans. Each test fills an ArticleAdapter through show and reads bound rows through row,
 * which scrolls and idles the main looper first. The adapter's callbacks append to calls, and the
 * section-link callback also scrolls the list, so stored bookmarks, the database's saved count,
 * snackbar text and the list position can all be checked after a tap.
 */
package app.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.R;
import app.article.bulletpoint.ArticleBulletPointUiModel;
import app.article.chart.ChartArticleUiModel;
import app.article.fact.FactUiModel;
import app.article.header.ArticleHeaderModel;
import app.article.image.ArticleImageUiModel;
import app.article.numbered.ArticleNumberedPointUiModel;
import app.article.paragraph.ArticleTextParagraphUiModel;
import app.article.protip.ArticleProtipUiModel;
import app.data.UserDataPreferences;
import app.mobile.home.article.content.details.versus.ArticleVersusImageUiModel;
import app.mobile.home.article.content.details.versus.ArticleVersusTextParagraphUiModel;
import app.ui.details.table.ArticleTableUiModel;
import app.ui.details.versus.ArticleVersusBulletPointUiModel;
import app.ui.details.versus.ArticleVersusElementFooterUiModel;
import app.ui.details.versus.ArticleVersusElementHeaderUiModel;
import app.ui.details.versus.ArticleVersusFooterUiModel;
import app.ui.details.versus.ArticleVersusHeaderUiModel;
import app.ui.span.DictionaryPhraseSpan;
import app.ui.span.TextParagraphStyler;
import app.ui.span.WordLinkSpan;
import article.footer.FooterUiModel;
import article.quote.QuoteUiModel;
import article.section.ArticleSectionStartElementModel;
import article.sectionlink.ArticleSectionLinkUiModel;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import se.norrinix.common.view.BookmarkButton;
import se.norrinix.userdata.database.SbabDatabase;
import ui.elements.specialoffer.SpecialOfferModel;

import static org.robolectric.Shadows.shadowOf;

/** The article page rows (A1-A4), hosted in a RecyclerView of a plain activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleRowsTest {
    /**
     * Tests append a digit to this prefix so each image row gets its own URI.
     */
    private static final String IMAGE = "android.resource://se.norrinix.bytabostadsguiden/drawable/img_6";
    private final android.app.Application context = RuntimeEnvironment.getApplication();
    /**
     * Fresh in-memory database per test instance. Main-thread queries are allowed because
     * savedCount reads it synchronously.
     */
    private final SbabDatabase db = Room.inMemoryDatabaseBuilder(context, SbabDatabase.class).allowMainThreadQueries().build();
    private final UserDataPreferences userData = new UserDataPreferences(context.getSharedPreferences("test", 0));
    private final List<Object> calls = new ArrayList<>();
    private AppCompatActivity activity;
    private RecyclerView list;
    private ArticleAdapter adapter;
    /**
     * The description mixes a bold tag and a dictionary phrase, so its row should show plain text
     * with exactly one phrase span.
     */
    private final ArticleHeaderModel header = new ArticleHeaderModel("step_1", IMAGE + "1", "A house", "Buying a flat", 7,
            "Check the <strong>fee</strong> and the <span id=\"dict_1\">pant</span>", false);

    @Before
    public void setUp() {
        app.TestSnackbars.forgetShown();
        ArticleRowsTestKoin.start(context, db, userData);
        list = ArticleRowsTestKoin.hostList();
        activity = (AppCompatActivity) list.getContext();
        // The section-link callback records the link, then scrolls so the matching section start
        // becomes the first row at offset 0. The third and fourth callbacks record what they are
        // given, which is what calls holds after a bookmark tap; the rest do nothing.
        adapter = new ArticleAdapter(link -> {
            calls.add(link);
            ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(sectionStart(link.id), 0);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, model -> add(model), (old, changed) -> add(changed), false, id -> Unit.INSTANCE,
                link -> Unit.INSTANCE, () -> Unit.INSTANCE, model -> Unit.INSTANCE);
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

    // What the step page does with a section link (StepDetailsFragment.scrollToSection).
    private int sectionStart(String sectionId) {
        // Linear search for the first section start whose id matches, giving -1 when none does. In
        // sectionLinkTapScrollsToItsSection the header and two links take positions 0 to 2 and
        // each part adds eight rows, so part 3 starts at 3 + 8 × 2 = 19.
        for (int i = 0; i < adapter.models.size(); i++) {
            ArticleElementModel model = adapter.models.get(i);
            if (model instanceof ArticleSectionStartElementModel && ((ArticleSectionStartElementModel) model).id.equals(sectionId)) return i;
        }
        return -1;
    }

    private void show(ArticleElementModel... models) {
        adapter.populateModels(Arrays.asList(models));
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View row(int position) {
        // Scroll first so the holder exists; a position that is not laid out gives a null holder
        // and a NullPointerException.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String snackbar() {
        return text(activity.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
    }

    private String savedCount() {
        // blockingFirst waits for the first emitted count, a string such as "1".
        return db.getSavedDao().observeSavedCount().blockingFirst();
    }

    @Test
    public void headerShowsTheStepAndItsBookmarkTogglesWithASnackbar() {
        show(header);
        View view = row(0);
        ImageView image = view.findViewById(R.id.article_header_image);
        // The header shows the loaded image with an "Image: " prefix on its description, the read
        // time as "7 min read", and its description with the tags dropped.
        assertNotNull(image.getDrawable());
        assertEquals("Image: A house", image.getContentDescription());
        assertEquals("Buying a flat", text(view, R.id.article_header_title));
        assertEquals("7 min read", text(view, R.id.article_header_read_time));
        Spanned description = (Spanned) ((TextView) view.findViewById(R.id.article_header_description)).getText();
        assertEquals("Check the fee and the pant", description.toString());
        // Only the span tag becomes a DictionaryPhraseSpan; the strong tag gives a style span and
        // is not counted.
        assertEquals(1, description.getSpans(0, description.length(), DictionaryPhraseSpan.class).length);

        // The first tap bookmarks the step: its id is the only bookmark, the saved count is 1, the
        // added snackbar shows and the recorded header model is bookmarked.
        view.findViewById(R.id.article_header_bookmark_button).performClick();
        idle();
        assertEquals(Arrays.asList("step_1"), userData.getBookmarkedElementIds());
        assertEquals("1", savedCount());
        assertEquals(context.getString(R.string.item_added_to_saved), snackbar());
        assertTrue(((ArticleHeaderModel) calls.get(0)).isBookmarked());
        // Letting the first snackbar time out keeps the second one from queuing behind it, where
        // it might be dropped before it shows.
        app.TestSnackbars.waitForTimeout();

        // The second tap undoes the first, down to a count of 0 and the removed snackbar.
        view.findViewById(R.id.article_header_bookmark_button).performClick();
        idle();
        assertTrue(userData.getBookmarkedElementIds().isEmpty());
        assertEquals("0", savedCount());
        assertEquals(context.getString(R.string.item_removed_from_saved), snackbar());
        assertFalse(((ArticleHeaderModel) calls.get(1)).isBookmarked());
    }

    @Test
    public void sectionLinkTapScrollsToItsSection() {
        List<ArticleElementModel> models = new ArrayList<>(Arrays.asList(header,
                new ArticleSectionLinkUiModel("s1", "Part 1", 1), new ArticleSectionLinkUiModel("s3", "Part 3", 3)));
        // Three parts of eight rows each: a section start, six paragraphs and a footer.
        for (int n = 1; n <= 3; n++) {
            models.add(new ArticleSectionStartElementModel("s" + n, "Buying a flat", "Part " + n, n, false));
            for (int p = 1; p <= 6; p++) models.add(new ArticleTextParagraphUiModel("Paragraph " + p + " of part " + n));
            models.add(FooterUiModel.INSTANCE);
        }
        show(models.toArray(new ArticleElementModel[0]));
        // Row 2 is the second link, to s3, whose minutes give "3 min read".
        View link = row(2);
        assertEquals("Part 3", text(link, R.id.section_link_title));
        assertEquals("3 min read", text(link, R.id.section_link_read_time));

        link.performClick();
        idle();
        assertEquals("s3", ((ArticleSectionLinkUiModel) calls.get(0)).id);
        // After the scroll, the first visible row must be part 3's section start at position 19.
        int first = ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertEquals("Part 3", ((ArticleSectionStartElementModel) adapter.models.get(first)).sectionTitle);
    }

    @Test
    public void sectionStartShowsItsTitlesAndItsOwnBookmarkToggles() {
        show(header, new ArticleSectionStartElementModel("s2", "Buying a flat", "The bid", 4, false));
        View view = row(1);
        assertEquals("Buying a flat", text(view, R.id.section_article_title));
        assertEquals("The bid", text(view, R.id.section_title));
        assertEquals("4 min read", text(view, R.id.section_read_time));

        ((BookmarkButton) view.findViewById(R.id.section_bookmark_button)).performClick();
        idle();
        // The section start saves its own id, s2, and reports itself as bookmarked through the
        // callback.
        assertTrue(userData.getBookmarkedElementIds().contains("s2"));
        assertEquals("1", savedCount());
        assertEquals(context.getString(R.string.item_added_to_saved), snackbar());
        assertTrue(((ArticleSectionStartElementModel) calls.get(0)).isBookmarked());
    }

    @Test
    public void everyElementTypeRendersItsRow() {
        ArticleVersusElementHeaderUiModel versus = new ArticleVersusElementHeaderUiModel(0, "Flat");
        ArticleVersusTextParagraphUiModel versusText = new ArticleVersusTextParagraphUiModel("Shared walls");
        ArticleVersusImageUiModel versusImage = new ArticleVersusImageUiModel(IMAGE + "4", "A flat");
        ArticleVersusBulletPointUiModel versusPoint = new ArticleVersusBulletPointUiModel(1, "Lower fee", 1);
        ArticleVersusElementFooterUiModel versusFooter = new ArticleVersusElementFooterUiModel(versus);
        // The versus rows are expanded first so that their rows show their content.
        versus.expanded = versusText.expanded = versusImage.expanded = versusPoint.expanded = versusFooter.expanded = true;
        show(new ArticleTextParagraphUiModel("Read <em>this</em> <a href=\"https://example.com\">site</a>"),
                new ArticleNumberedPointUiModel(1, "First step", 2),
                new ArticleBulletPointUiModel(2, "A point", 3),
                new ArticleProtipUiModel("Ask the bank"),
                new ArticleImageUiModel(IMAGE + "2", "A kitchen"),
                new ChartArticleUiModel(IMAGE + "3", "Prices", "Rising", "Buying a flat"),
                new QuoteUiModel("Buy low", "A broker", "Buying a flat"),
                new FactUiModel("Did you know", "Fees vary"),
                new ArticleTableUiModel("Buying a flat", "Costs", Arrays.asList(Arrays.asList("Item", "Cost", "When"), Arrays.asList("Fee", "100", "Monthly"))),
                new SpecialOfferModel("Offer", "A cheaper loan", "https://example.com/offer"),
                new ArticleVersusHeaderUiModel("Flat or house", "Compare them"),
                versus, versusText, versusImage, versusPoint, versusFooter,
                new ArticleVersusFooterUiModel("Choose what fits"));
        // Rows follow the order above, at positions 0 to 16. The paragraph loses its tags and
        // keeps a movement method, so its link stays tappable.
        TextView paragraph = row(0).findViewById(R.id.text_paragraph_body);
        assertEquals("Read this site", paragraph.getText().toString());
        assertNotNull(paragraph.getMovementMethod());
        assertEquals("1", text(row(1), R.id.numbered_point_number));
        assertEquals("First step", text(row(1), R.id.numbered_point_text));
        // The bullet point row speaks its position and count, 2 of 3, through its content
        // description.
        assertEquals("Point 2 of 3: A point", row(2).getContentDescription());
        assertEquals("Ask the bank", text(row(3), R.id.protip_body));
        assertNotNull(((ImageView) row(4).findViewById(R.id.article_image)).getDrawable());
        assertEquals("Prices", text(row(5), R.id.chart_title));
        assertEquals("Buying a flat", text(row(5), R.id.chart_article_title));
        assertEquals("Buying a flat", text(row(6), R.id.quote_article_title));
        assertEquals("Buy low", text(row(6), R.id.quote_text));
        assertEquals("A broker", text(row(6), R.id.quote_author));
        assertEquals("Fees vary", text(row(7), R.id.fact_description));
        View table = row(8);
        // One more idle after binding the table lets work posted during the bind finish before its
        // cells are read.
        idle();
        assertEquals("Costs", text(table, R.id.table_title));
        assertEquals("Buying a flat", text(table, R.id.table_article_title));
        LinearLayout rows = table.findViewById(R.id.table_layout);
        List<List<String>> cells = new ArrayList<>();
        // Only LinearLayout children count as table rows and only TextView children as cells, so
        // the result reads back as the header row plus one data row.
        for (int r = 0; r < rows.getChildCount(); r++) {
            if (!(rows.getChildAt(r) instanceof LinearLayout)) continue;
            LinearLayout tableRow = (LinearLayout) rows.getChildAt(r);
            List<String> texts = new ArrayList<>();
            for (int c = 0; c < tableRow.getChildCount(); c++) {
                if (tableRow.getChildAt(c) instanceof TextView) texts.add(((TextView) tableRow.getChildAt(c)).getText().toString());
            }
            cells.add(texts);
        }
        assertEquals(Arrays.asList(Arrays.asList("Item", "Cost", "When"), Arrays.asList("Fee", "100", "Monthly")), cells);
        assertEquals("A cheaper loan", text(row(9), R.id.special_offer_body));
        assertEquals("Flat or house", text(row(10), R.id.versus_header_title));
        // Row 11, the expanded sub-section header, labels itself "Compare:", and row 15, its
        // footer, shows the expand button.
        assertEquals("Compare:", text(row(11), R.id.versus_element_compare_label));
        assertEquals("Shared walls", text(row(12), R.id.text_paragraph_body));
        assertNotNull(((ImageView) row(13).findViewById(R.id.versus_image)).getDrawable());
        assertEquals("Lower fee", text(row(14), R.id.bullet_point_text));
        assertEquals(View.VISIBLE, row(15).findViewById(R.id.versus_element_footer_expand_button).getVisibility());
        assertEquals("Choose what fits", text(row(16), R.id.versus_footer_text));
    }

    private static <T> List<T> spans(Spanned text, String word, Class<T> type) {
        // Spans are looked up over the first occurrence of the word, so each word must first
        // appear where its tag was. In the styled text below, "b" first occurs at 2, "i" at 4 and
        // "u" at 6.
        int start = text.toString().indexOf(word);
        return Arrays.asList(text.getSpans(start, start + word.length(), type));
    }

    @Test
    public void stylerTurnsTheMarkupIntoSpans() {
        List<String> phrases = new ArrayList<>();
        // The phrase callback stores each tapped id in phrases.
        Spanned styled = new TextParagraphStyler(context, id -> add(phrases.add(id)), null).prepareStyledText(
                "A <strong>b</strong> <em>i</em> <u>u</u> <span id=\"dict_1\">pant</span> <a href=\"https://x.se\">link</a> <b>plain</b>", null);
        // Tags are removed from the text: strong gives bold, em gives italic, u gives an
        // underline, the span gives a tappable phrase with its id, a gives a link with its href,
        // and b gives no span at all.
        assertEquals("A b i u pant link plain", styled.toString());
        assertEquals(Typeface.BOLD, spans(styled, "b", StyleSpan.class).get(0).getStyle());
        assertEquals(Typeface.ITALIC, spans(styled, "i", StyleSpan.class).get(0).getStyle());
        assertEquals(1, spans(styled, "u", UnderlineSpan.class).size());
        spans(styled, "pant", DictionaryPhraseSpan.class).get(0).onClick(new View(context));
        assertEquals(Collections.singletonList("dict_1"), phrases);
        assertEquals("https://x.se", spans(styled, "link", WordLinkSpan.class).get(0).getURL());
        // Asking for Object spans returns every span on the word, so an empty list means the b
        // text is left unstyled.
        assertTrue(spans(styled, "plain", Object.class).isEmpty());
    }

    @Test(expected = IllegalArgumentException.class)
    public void stylerRejectsNestedTags() {
        // A tag inside another tag is refused with IllegalArgumentException, which the test
        // annotation expects.
        new TextParagraphStyler(context, null, null).prepareStyledText("<strong><em>both</em></strong>", null);
    }
}
