/*
 * A row that inflates the single-action layout into itself, centers its content, shows the given
 * string resource and attaches the click listener only to the inner actionText view, not to the
 * whole row.
 */
package app.popup

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import app.R
import android.view.Gravity

internal class PopupActionTextView(context: Context, @StringRes actionText: Int, onClickListener: View.OnClickListener) :
    RelativeLayout(context) {

    init {
        inflate(context, R.layout.view_popup_action, this)
        gravity = Gravity.CENTER

        setText(actionText)

        findViewById<View>(R.id.actionText).setOnClickListener(onClickListener)
    }

    private fun setText(@StringRes actionText: Int) {
        (findViewById<View>(R.id.actionText) as TextView).setText(actionText)
    }
}
