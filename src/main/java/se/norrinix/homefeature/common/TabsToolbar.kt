/*
 * A toolbar view with buy and sell tabs, an up button, a search button and an underline that
 * slides under the chosen tab. Callers register single lambda listeners and must call
 * configureVisibleTabs before setSelectedTab. Tab clicks and setSelectedTab both go through
 * selectBuyTab or selectSellTab, which update the shared selectedTab and tabSelectedExplicitly
 * state, mark the buttons and notify the tab listener. The underline is only shown and moved when
 * both tabs are visible.
 */
package se.norrinix.homefeature.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.Button
import android.widget.FrameLayout
import app.ui.widget.gone
import app.ui.widget.removeClickAndLongPressAccessibilityActions
import app.ui.widget.visible
import app.ui.widget.visibleOrInvisible
import app.R

class TabsToolbar : FrameLayout {

    private var onSearchClickListener: (() -> Unit)? = null
    private var onUpButtonClickListener: (() -> Unit)? = null
    private var onTabsClickListener: ((Tab) -> Unit)? = null
    private var visibleTabsConfiguration: VisibleTabsConfiguration? = null
    /**
     * Defaults to BUY before any selection, so the explicit flag below is needed to tell the
     * default apart from a real choice.
     */
    private var selectedTab: Tab = Tab.BUY
    private var tabSelectedExplicitly = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inflate(context, R.layout.view_tabs_toolbar, this)
        // User taps pass true, so tapping slides the underline instead of jumping it.
        buy_tab.setOnClickListener { selectBuyTab(true) }
        sell_tab.setOnClickListener { selectSellTab(true) }
        action_up.setOnClickListener {
            onUpButtonClickListener?.invoke()
        }
        action_search.setOnClickListener {
            onSearchClickListener?.invoke()
        }
    }

    private val buy_tab: Button get() = findViewById(R.id.buy_tab)
    private val sell_tab: Button get() = findViewById(R.id.sell_tab)
    private val action_up: View get() = findViewById(R.id.action_up)
    private val action_search: View get() = findViewById(R.id.action_search)
    private val tab_underline: View get() = findViewById(R.id.tab_underline)

    private fun removeClickAndLongPressAccessibilityActions(view: View) = view.removeClickAndLongPressAccessibilityActions()

    /**
     * Each add call replaces the previous listener; only one of each kind is held.
     */
    fun addOnSearchClickListener(onSearchClickListener: () -> Unit) {
        this.onSearchClickListener = onSearchClickListener
    }

    fun addOnUpButtonClickListener(onUpButtonClickListener: () -> Unit) {
        this.onUpButtonClickListener = onUpButtonClickListener
    }

    fun addOnTabClickListener(listener: (Tab) -> Unit) {
        this.onTabsClickListener = listener
    }

    fun setUpButtonVisibility(visible: Boolean) {
        action_up.visibleOrInvisible(visible)
    }

    /**
     * With one tab, the other is hidden and the remaining tab loses its background and its click
     * and long-press accessibility actions. BOTH leaves the views as inflated.
     */
    fun configureVisibleTabs(visibleTabsConfiguration: VisibleTabsConfiguration) {
        this.visibleTabsConfiguration = visibleTabsConfiguration
        when (visibleTabsConfiguration) {
            VisibleTabsConfiguration.BUY -> {
                sell_tab.gone()
                buy_tab.also {
                    it.setBackgroundResource(0)
                    removeClickAndLongPressAccessibilityActions(it)
                }
            }
            VisibleTabsConfiguration.SELL -> {
                buy_tab.gone()
                sell_tab.also {
                    it.setBackgroundResource(0)
                    removeClickAndLongPressAccessibilityActions(it)
                }
            }
            else -> {}
        }
    }

    /**
     * Throws IllegalStateException when no configuration is set. A programmatic selection also
     * invokes the tab listener.
     */
    fun setSelectedTab(tab: Tab, animate: Boolean = false) {
        check(visibleTabsConfiguration != null) { "Tabs not configured. Call `configureVisibleTabs(...)` first." }

        // Selection runs after the pending layout pass.
        val runnable = when (tab) {
            Tab.BUY -> Runnable { selectBuyTab(animate) }
            Tab.SELL -> Runnable { selectSellTab(animate) }
        }
        post(runnable)
    }

	private fun selectBuyTab(animate : Boolean) {
		// The underline moves only on a change of tab, or on the first buy selection while BUY is
		// still just the default. A repeated buy selection skips the move but still re-marks the
		// buttons and notifies the listener.
		if(selectedTab == Tab.SELL || tabSelectedExplicitly == false) {
			tabSelectedExplicitly = true
			selectedTab = Tab.BUY
			setTabPosition(buy_tab, animate)
		}

		buy_tab.isSelected = true
		sell_tab.isSelected = false

		onTabsClickListener?.invoke(Tab.BUY)
	}

	private fun selectSellTab(animate : Boolean) {
		tabSelectedExplicitly = true
		if(selectedTab == Tab.BUY || tabSelectedExplicitly == false) {
			tabSelectedExplicitly = true
			selectedTab = Tab.SELL
			setTabPosition(sell_tab, animate)
		}

		buy_tab.isSelected = false
		sell_tab.isSelected = true

		onTabsClickListener?.invoke(Tab.SELL)
	}

	/**
	 * When animating in a single-tab configuration nothing happens, and the non-animated path
	 * returns early in that case too.
	 */
	private fun setTabPosition(underView: Button, animate: Boolean) {
		if (animate) {
			if (visibleTabsConfiguration == VisibleTabsConfiguration.BOTH) {
				tab_underline.visible()
				val newLinePos = calculateNewUnderlinePosition(underView)
				// Slides the underline over 150 ms to the centre computed below.
				tab_underline.animate().x(newLinePos).setDuration(150).setInterpolator(AccelerateDecelerateInterpolator()).start()
			}
		}
		else {
			setUnderlineWithoutAnimation(underView)
		}
	}

	private fun setUnderlineWithoutAnimation(underView: Button) {
		if (visibleTabsConfiguration != VisibleTabsConfiguration.BOTH) return

		// Positioned once the button has been laid out.
		underView.post {
			tab_underline.visible()
			tab_underline.x = calculateNewUnderlinePosition(underView)
		}
	}

	/**
	 * Centres the underline under the view. For x = 100, width = 200 and underline width = 40: 100
	 * + 100 - 20 = 180. The halves use integer division, so odd widths round down.
	 */
	private fun calculateNewUnderlinePosition(view: View): Float {
		return view.x + (view.width / 2) - tab_underline.width / 2
	}

    enum class Tab {
        BUY, SELL
    }

    /**
     * Only BOTH shows both tabs and the underline.
     */
    enum class VisibleTabsConfiguration {
        BUY, SELL, BOTH
    }

    companion object
}
