/*
 * Makes a dictionary phrase clickable: a tap hands its id to the optional listener, and the text
 * is drawn in the link colour.
 */
package app.ui.span

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class DictionaryPhraseSpan(
    private val dictionaryPhraseId: String,
    private val listener: ((String) -> Unit)? = null,
    private val textSize: Float? = null
) : ClickableSpan() {

    override fun onClick(widget: View) {
        listener?.invoke(dictionaryPhraseId)
    }

    /**
     * Because super is not called, ClickableSpan's default underline is not drawn. A null textSize
     * keeps the paint's own size.
     */
    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = textPaint.linkColor
        textSize?.let { textPaint.textSize = it }
    }
}
