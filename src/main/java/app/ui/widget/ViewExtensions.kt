package app.ui.widget

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar

/**
 * Resolves the color through the view's own context.
 */
fun View.getColorCompat(colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

/**
 * Accessibility services then see the view as neither clickable nor long-clickable.
 */
fun View.removeClickAndLongPressAccessibilityActions() {
    ViewCompat.setAccessibilityDelegate(this, RemoveClickAccessibilityDelegate())
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    // GONE also frees the view's layout space.
    visibility = View.GONE
}

fun View.showSnackbar(messageId: Int) {
    val snackbar = Snackbar.make(this, messageId, Snackbar.LENGTH_SHORT)
    snackbar.show()
    // The message text is switched to sans-serif after the snackbar is built.
    val snackbarTextView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)!!
    snackbarTextView.typeface = Typeface.SANS_SERIF
}

/**
 * Hidden views become GONE and give up their space; use visibleOrInvisible to keep the layout
 * stable.
 */
fun View.visibleOrGone(visible: Boolean) = if (visible) visible() else gone()

fun View.visibleOrInvisible(visible: Boolean) {
    if (visible) {
        visible()
    } else {
        // 4 is View.INVISIBLE: hidden but still taking layout space.
        visibility = View.INVISIBLE
    }
}
