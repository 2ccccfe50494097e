/*
 * Implements a four-tab navigation bar by inflating view_navigation into this LinearLayout. Each
 * constructor wires the four buttons to setCurrentButton and selects index 0 before any listener
 * can be set, so that first selection is never reported. setCurrentButton updates currentButton,
 * then restyles the old and new buttons and notifies the listener. Child lookups go through
 * findCachedView. The third button (index 2) carries a notification badge whose text is also
 * folded into that button's accessibility description.
 */
package se.norrinix.mainfeature.navigationview

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.widget.getColorCompat
import app.ui.widget.visibleOrInvisible
import app.R

class NavigationView : LinearLayout {

    /**
     * getOrPut treats a stored null as absent, so an id that findViewById cannot resolve is looked
     * up again on every call.
     */
    private val viewCache = HashMap<Int, View?>()

    /**
     * List order defines the tab indices 0 to 3 used by the listener and the descriptions.
     */
    private lateinit var buttons: List<View>

    private var currentButton: View? = null

    private var notification: String? = null

    /**
     * Called with the tab index and whether it was already selected; the returned Boolean is
     * ignored.
     */
    private var onTabSelectedListener: ((Int, Boolean) -> Boolean)? = null

    private companion object {
        private val colorBlack = R.color.black
        private val colorAccent = R.color.colorAccent
    }

    constructor(context: Context) : super(context) {
        initializeButtons()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initializeButtons()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initializeButtons()
    }

    private fun initializeButtons() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_navigation, this, true)
        buttons = listOf(
                findCachedView(R.id.navigation_button_home) as LinearLayout,
                findCachedView(R.id.navigation_button_dictionary) as LinearLayout,
                findCachedView(R.id.navigation_button_saved) as FrameLayout,
                findCachedView(R.id.navigation_button_settings) as LinearLayout
        )
        // Descriptions set here all read as not selected, because currentButton is still null;
        // setCurrentButton(0) then rewrites button 0's description.
        buttons.forEachIndexed { index, button ->
            button.setOnClickListener { setCurrentButton(index) }
            setContentDescription(button)
        }
        setCurrentButton(0)
    }

    private fun setContentDescription(button: View) {
        val buttonIndex = getButtonIndex(button)
        val buttonText = button.findViewWithTag<TextView>("text").text
        var description = if (button != currentButton) {
            resources.getString(R.string.navigation_item_not_selected, buttonText)
        } else {
            resources.getString(R.string.navigation_item_selected, buttonText)
        }
        // Only index 2 gets the notification text, which is empty when no notification is set.
        if (buttonIndex == 2) {
            description += getNotificationDescription()
        }
        // For index 2 of four buttons, the arguments are 3 and 4.
        description += context.getString(R.string.navigation_item_x_out_of_y, buttonIndex + 1, buttons.size)
        button.contentDescription = description
    }

    fun setNotification(notification: String?) {
        this.notification = notification
        if (notification == null) {
            val view = findCachedView(R.id.navigation_button_saved_notification) as TextView
            // The fade-out runs only if a badge was showing; otherwise the badge is hidden at
            // once.
            val exists = !view.text.isNullOrEmpty()
            // Text is cleared before the fade starts, and the view stays visible at zero scale and
            // alpha.
            view.text = null
            if (exists) {
                view.apply {
                    animate().apply {
                        scaleX(0.0f)
                        scaleY(0.0f)
                        alpha(0.0f)
                        interpolator = AccelerateInterpolator()
                        duration = 150
                        start()
                    }
                }
            } else {
                view.visibleOrInvisible(false)
            }
        } else {
            val view = findCachedView(R.id.navigation_button_saved_notification) as TextView
            // The pop-in animation runs only when the displayed text changes, so repeating the
            // same value does not replay it.
            val transition = notification != view.text
            view.visibleOrInvisible(true)
            view.text = notification
            // A multi-character value such as "12" uses 11dip, and a single character uses 13dip.
            view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, if (notification.length > 1) 11f else 13f)
            if (transition) {
                view.apply {
                    // The view starts at zero scale, so it grows with an overshoot; alpha 1 undoes
                    // an earlier fade-out.
                    scaleX = 0f
                    scaleY = 0f
                    animate().apply {
                        scaleX(1f)
                        scaleY(1f)
                        alpha(1f)
                        interpolator = OvershootInterpolator()
                        duration = 150
                        start()
                    }
                }
            }
        }

        // Rebuilds the description so screen readers hear the new notification text.
        setContentDescription(findCachedView(R.id.navigation_button_saved) as FrameLayout)
    }

    fun setOnTabSelectedListener(onTabSelected: (Int, Boolean) -> Boolean) {
        onTabSelectedListener = onTabSelected
    }

    private fun setupButton(button: View, active: Boolean) = with (button) {
        val colorID = if (active) colorAccent else colorBlack
        // The active button stops taking clicks, so a reselect reaches setCurrentButton only
        // through a direct call.
        isClickable = !active
        setContentDescription(button)
        findViewWithTag<TextView>("text").setTextColor(this@NavigationView.getColorCompat(colorID))
        findViewWithTag<ImageView>("image").setImageTintList(ColorStateList.valueOf(this@NavigationView.getColorCompat(colorID)))
    }

    /**
     * The plural form is chosen from the parsed count; a non-numeric value such as "9+" uses 99.
     */
    private fun getNotificationDescription(): String = notification?.let { notification ->
        context.getString(
                R.string.navigation_item_x_new_items_notification,
                notification,
                resources.getQuantityString(
                        R.plurals.navigation_item,
                        notification.toIntOrNull() ?: 99))
    }.orEmpty()

    private fun getButtonIndex(button: View): Int = buttons.indexOf(button)

    // Looks up a child view by id, caching the result.
    fun findCachedView(id: Int): View? = viewCache.getOrPut(id) { findViewById(id) }

    fun getCurrentButtonIndex(): Int? = currentButton?.let { getButtonIndex(it) }

    fun setCurrentButton(position: Int) {
        // A position outside 0 to 3 throws from the list lookup.
        val newButton = buttons[position]
        val previousButton = currentButton
        val isSameAsCurrent = newButton == previousButton

        if (!isSameAsCurrent) {
            // currentButton must be updated before setupButton, which reads it to choose the
            // selected or not-selected wording.
            currentButton = newButton

            previousButton?.let { setupButton(it, false) }

            setupButton(newButton, true)
        }

        // The listener is notified even when the tab is reselected, with true as the second
        // argument.
        onTabSelectedListener?.invoke(getButtonIndex(newButton), isSameAsCurrent)
    }
}
