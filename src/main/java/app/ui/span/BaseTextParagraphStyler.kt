/*
 * Turns a small HTML fragment into styled Android text. prepareStyledText parses the string with
 * Jsoup and walks the top-level children of the body in order. Plain text is appended as is, and
 * each recognised element is passed to an abstract hook that a subclass implements to append that
 * element's text with its spans. Every hook gets the same builder and appends at its current end,
 * and the finished builder is copied into an immutable SpannedString.
 */
package app.ui.span

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.nodes.TextNode
import timber.log.Timber

abstract class BaseTextParagraphStyler {

    abstract fun addBoldText(
        spannableStringBuilder: SpannableStringBuilder,
        element: Element
    )

    abstract fun addItalicText(
        spannableStringBuilder: SpannableStringBuilder,
        element: Element
    )

    abstract fun addUnderlineText(
        spannableStringBuilder: SpannableStringBuilder,
        element: Element
    )

    abstract fun addDictionaryPhrase(
        spannableStringBuilder: SpannableStringBuilder,
        dictionaryPhraseId: String,
        element: Element,
        textSize: Float?
    )

    abstract fun addExternalLink(
        spannableStringBuilder: SpannableStringBuilder,
        url: String,
        element: Element
    )

    /**
     * Returns the text of an element that has exactly one child, which must be a text node. An
     * empty tag, nested markup such as <strong><em>x</em></strong>, or mixed content fails a
     * require and throws IllegalArgumentException, and that exception leaves prepareStyledText
     * uncaught.
     */
    protected fun getChildNodeText(element: Element): String {
        require(element.childNodeSize() == 1)
        val childNode = element.childNode(0)
        require(childNode is TextNode)
        // wholeText keeps whitespace and line breaks as written rather than normalising them.
        return childNode.wholeText
    }

    /**
     * textSize is only forwarded to addDictionaryPhrase; no other hook receives it.
     */
    fun prepareStyledText(text: String, textSize: Float? = null): Spanned {
        val builder = SpannableStringBuilder()
        // Only direct children of body are visited, so text inside an element reaches the builder
        // through a hook or through append. For example "a <em>b</em> c" gives a text node, an em
        // element and a text node, which are appended as "a b c".
        Jsoup.parse(text).body().childNodes().forEach { node ->
            when (node) {
                is TextNode ->
                    builder.append(node.wholeText)
                is Element -> {
                    when (node.tagName()) {
                        PARAGRAPH_TAG_STRONG -> {
                            addBoldText(builder, node)
                        }
                        PARAGRAPH_TAG_ITALIC -> {
                            addItalicText(builder, node)
                        }
                        PARAGRAPH_TAG_UNDERLINE -> {
                            addUnderlineText(builder, node)
                        }
                        PARAGRAPH_TAG_SPAN -> {

                            // jsoup returns an empty string, not null, when the attribute is
                            // absent, so a span without an id still reaches addDictionaryPhrase.
                            val dictionaryPhraseId = node.attributes()["id"]

                            addDictionaryPhrase(
                                spannableStringBuilder = builder,
                                dictionaryPhraseId = dictionaryPhraseId,
                                element = node,
                                textSize = textSize
                            )
                        }
                        PARAGRAPH_TAG_ANCHOR -> {
                            val url = node.attributes().get("href")
                            addExternalLink(
                                spannableStringBuilder = builder,
                                url = url,
                                element = node
                            )
                        }
                        else -> {
                            // An unrecognised tag keeps its text but loses its markup, so <b>x</b>
                            // appends plain x.
                            Timber.w("Unknown tag: ${node.tagName()}")
                            append(
                                node = node,
                                stringBuilder = builder
                            )
                        }
                    }
                }
                else -> {
                    // Comments and other nodes that are neither text nor elements add no text.
                    Timber.d("Ignoring unknown node: $node")
                }
            }
        }

        return SpannedString.valueOf(builder)
    }

    // Appends the text of all nested text nodes of an unsupported element without styling.
    private fun append(node: Element, stringBuilder: SpannableStringBuilder) {
        stringBuilder.append(
            node.wholeText()
        )
    }

    companion object {
        /**
         * These are compared with jsoup's lowercased tag names, so <STRONG> also matches. Tags
         * such as <b> and <i> are not listed and go to the unknown-tag branch.
         */
        protected const val PARAGRAPH_TAG_STRONG = "strong"
        protected const val PARAGRAPH_TAG_ITALIC = "em"
        protected const val PARAGRAPH_TAG_SPAN = "span"
        protected const val PARAGRAPH_TAG_ANCHOR = "a"
        protected const val PARAGRAPH_TAG_UNDERLINE = "u"
    }
}
