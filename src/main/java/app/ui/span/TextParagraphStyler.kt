/*
 * Supplies the Android spans for each tag that the base parser recognises. Each hook checks that
 * it received its own tag and reads the element's single text child. It records the builder's
 * length as start, appends the text, and covers the new range with its spans. Dictionary phrases
 * become bold clickable text that reports to dictionaryListener. Anchors become bold, underlined
 * WordLinkSpan text, coloured from resources and given linkListener. The hooks depend on being
 * called in document order, as prepareStyledText does.
 */
package app.ui.span

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat
import org.jsoup.nodes.Element
import app.R

class TextParagraphStyler(
    private val context: Context,
    private val dictionaryListener: ((String) -> Unit)? = null,
    private val linkListener: ((String) -> Unit)? = null
) : BaseTextParagraphStyler() {

    override fun addBoldText(spannableStringBuilder: SpannableStringBuilder, element: Element) {
        // If the caller passes the wrong element, this throws IllegalArgumentException.
        require(element.tagName() == PARAGRAPH_TAG_STRONG)

        val boldText = getChildNodeText(element)

        // start is read before the append, so the span covers only the new text. With "Hi "
        // already present and "bold" appended, the span runs from 3 to 7. SPAN_INCLUSIVE_EXCLUSIVE
        // means text inserted later at start falls inside the span, and text inserted at the end
        // falls outside.
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(boldText)
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    override fun addItalicText(spannableStringBuilder: SpannableStringBuilder, element: Element) {
        require(element.tagName() == PARAGRAPH_TAG_ITALIC)

        val italicText = getChildNodeText(element)
        val start = spannableStringBuilder.length
        spannableStringBuilder.append(italicText)
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.ITALIC),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    override fun addUnderlineText(spannableStringBuilder: SpannableStringBuilder, element: Element) {
        require(element.tagName() == PARAGRAPH_TAG_UNDERLINE)

        val underlinedText = getChildNodeText(element)

        val start = spannableStringBuilder.length
        spannableStringBuilder.append(underlinedText)
        spannableStringBuilder.setSpan(
            UnderlineSpan(),
            start,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * dictionaryPhraseId is empty when the span tag had no id attribute, and it is passed
     * unchanged to DictionaryPhraseSpan.
     */
    override fun addDictionaryPhrase(
        spannableStringBuilder: SpannableStringBuilder,
        dictionaryPhraseId: String,
        element: Element,
        textSize: Float?
    ) {
        require(element.tagName() == PARAGRAPH_TAG_SPAN)

        val dictionaryPhraseText = getChildNodeText(element)

        val start = spannableStringBuilder.length
        spannableStringBuilder.append(dictionaryPhraseText)
        // end is captured once, so the clickable span and the bold span cover exactly the same
        // range.
        val end = spannableStringBuilder.length
        spannableStringBuilder.setSpan(
            DictionaryPhraseSpan(dictionaryPhraseId, dictionaryListener, textSize),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    override fun addExternalLink(spannableStringBuilder: SpannableStringBuilder, url: String, element: Element) {
        require(element.tagName() == PARAGRAPH_TAG_ANCHOR)

        val linkText = getChildNodeText(element)
        // The colour is looked up through the supplied context each time a link is added.
        val color = ContextCompat.getColor(context, R.color.externalLink)

        val start = spannableStringBuilder.length
        spannableStringBuilder.append(linkText)
        val end = spannableStringBuilder.length
        // Three spans share one range. The link span receives the url, the colour, the visible
        // text and linkListener, and then underline and bold are applied over the same text.
        spannableStringBuilder.setSpan(
            WordLinkSpan(url, color, linkText, linkListener),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            UnderlineSpan(),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }
}
