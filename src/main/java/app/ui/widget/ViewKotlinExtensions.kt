package app.ui.widget

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Kotlin callers use the view helpers of ViewExtensionsKt as extension functions.

fun View.visible() = ViewExtensionsKt.visible(this)

fun View.gone() = ViewExtensionsKt.gone(this)

fun View.visibleOrGone(visible: Boolean) = ViewExtensionsKt.visibleOrGone(this, visible)

fun View.visibleOrInvisible(visible: Boolean) = ViewExtensionsKt.visibleOrInvisible(this, visible)

fun View.getColorCompat(colorResId: Int): Int = ViewExtensionsKt.getColorCompat(this, colorResId)

fun View.removeClickAndLongPressAccessibilityActions() =
    ViewExtensionsKt.removeClickAndLongPressAccessibilityActions(this)

fun View.showSnackbar(messageId: Int) = ViewExtensionsKt.showSnackbar(this, messageId)

fun TextView.setTextColorRes(colorRes: Int) = ViewExtensionsKt.setTextColorRes(this, colorRes)

/**
 * Scrolls so that the item at [position] is the first one shown.
 */
fun RecyclerView.scrollToItem(position: Int) {
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
}
