package app.popup

import android.widget.TextView

/**
 * Shows the popup centred above the tapped phrase: the text's selection, which a link tap sets to
 * the phrase's span.
 */
fun TextView.showPopupWindow(popup: ActionsPopupWindow) {
    val textLayout = layout ?: return
    val start = if (selectionStart >= 0) selectionStart else 0
    val end = if (selectionEnd > start) selectionEnd else start
    val line = textLayout.getLineForOffset(start)
    val startX = textLayout.getPrimaryHorizontal(start)
    val endX = if (textLayout.getLineForOffset(end) == line) textLayout.getPrimaryHorizontal(end) else startX
    val location = IntArray(2)
    getLocationInWindow(location)
    val centerX = location[0] + totalPaddingLeft - scrollX + (startX + endX) / 2
    val topY = (location[1] + totalPaddingTop - scrollY + textLayout.getLineTop(line)).toFloat()
    popup.showFor(this, centerX, topY)
}
