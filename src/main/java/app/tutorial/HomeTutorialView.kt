/*
 * Shows the home tutorial as one of three panels driven by TutorialPresenterImpl. start wires each
 * button to a presenter action, makes the view visible and attaches itself to the presenter;
 * showIntro, showStep and showDone each show one panel, and dismiss hides the whole view.
 */
package app.tutorial

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.R
import app.ui.widget.gone
import app.ui.widget.visible
import app.ui.widget.visibleOrGone

/**
 * The home tutorial over the steps list: an intro (start or skip), a step, then done.
 */
class HomeTutorialView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), TutorialView {
    private val presenter: TutorialPresenterImpl by lazy { getKoin().get<TutorialPresenter>() as TutorialPresenterImpl }
    var started = false
        private set

    /** Shows the tutorial from its intro; [onDismiss] runs when it is skipped or done. */
    fun start(onDismiss: () -> Unit) {
        started = true
        presenter.onDismiss = onDismiss
        findViewById<View>(R.id.tutorial_start_button).setOnClickListener { presenter.startClicked() }
        findViewById<View>(R.id.tutorial_skip_button).setOnClickListener { presenter.dismissClicked() }
        findViewById<View>(R.id.tutorial_next_button).setOnClickListener { presenter.nextClicked() }
        findViewById<View>(R.id.tutorial_done_button).setOnClickListener { presenter.dismissClicked() }
        visible()
        // Attaching comes last, after the listeners are set and the view is visible.
        presenter.handle(this)
    }

    private fun showPanel(panelId: Int) {
        // Every panel but the requested one is gone; an id outside these three would hide all
        // three.
        for (id in intArrayOf(R.id.tutorial_intro_panel, R.id.tutorial_step_panel, R.id.tutorial_done_panel)) {
            findViewById<View>(id).visibleOrGone(id == panelId)
        }
    }

    override fun showIntro() = showPanel(R.id.tutorial_intro_panel)

    override fun showStep() = showPanel(R.id.tutorial_step_panel)

    override fun showDone() = showPanel(R.id.tutorial_done_panel)

    override fun dismiss() = gone()
}
