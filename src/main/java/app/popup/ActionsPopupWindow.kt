package app.popup

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicBoolean
import app.R

/**
 * Each pair holds a string resource and its callback; list order sets the order of actions in the
 * popup.
 */
class ActionsPopupWindow(
    private val actions: List<Pair<Int, () -> Unit>>,
    private val onDismissListener: PopupWindow.OnDismissListener? = null
) {
    private lateinit var popupView: View
    @JvmField var popupWindow: PopupWindow? = null
    @JvmField val ignoreClicks = AtomicBoolean(false)

    fun showFor(forView: View, viewCenterX: Float, viewTopY: Float) {
        // Reset on every show so the new popup accepts clicks again.
        ignoreClicks.set(false)

        // Dismiss before the reference is replaced, or the old window stays on screen with nothing
        // left to close it.
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
        }
        val context = forView.context

        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupView = layoutInflater.inflate(R.layout.view_popup_actions, null)

        val width: Int = LinearLayout.LayoutParams.WRAP_CONTENT
        val height: Int = LinearLayout.LayoutParams.WRAP_CONTENT
        val focusable = true
        popupWindow = PopupWindow(popupView, width, height, focusable)
        popupWindow!!.setOnDismissListener(onDismissListener)

        val contentContainerVIewGroup: LinearLayout = popupView.findViewById(R.id.popupContentContainer)
        val iterator = actions.listIterator()
        while (iterator.hasNext()) {
            val actionPair = iterator.next()
            PopupClickListener(this, actionPair).let { onClickListener ->
                //Creates the view for the action.
                contentContainerVIewGroup.addView(PopupActionTextView(popupView.context, actionPair.first, onClickListener))

                //Adds a divider when another action follows.
                if (iterator.hasNext()) {
                    val divider = View(popupView.context).apply {
                        setBackgroundColor(ContextCompat.getColor(popupView.context, R.color.white))
                        layoutParams = ViewGroup.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                    contentContainerVIewGroup.addView(divider)
                }
            }
        }

        //Lets outside touches dismiss the popup on older API levels.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            popupWindow!!.setBackgroundDrawable(BitmapDrawable())
            popupWindow!!.isOutsideTouchable = true
        }

        // Shown at the raw coordinates first; with wrap_content its size is known only after
        // layout, when the listener repositions it.
        popupWindow!!.showAtLocation(popupView, Gravity.NO_GRAVITY, viewCenterX.toInt(), viewTopY.toInt())

        //Handles automatic positioning
        val globalLayoutListener = PopupPositionListener(popupView, viewCenterX,
            popupView, viewTopY, popupWindow!!)
        popupView.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
    }

    companion object
}
