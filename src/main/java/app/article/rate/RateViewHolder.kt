/*
 * Binds the article rating row. The holder creates one inner rate view on the first update and
 * hands it, together with the row's model, to a presenter resolved from Koin's root scope. It
 * wires the positive and negative containers to that presenter only while the article is not yet
 * rated. The view side can apply the normal text style to a tapped option, select its container
 * after a short delay and then notify the holder's callback, or clear both click listeners.
 */
package app.article.rate

import android.os.Build
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.article.ArticleElementModel
import app.article.ArticleViewHolder
import app.R
import org.koin.core.context.GlobalContext

/** The rate row's model under the name the holder and the list builder use. */
typealias RateUiModel = ArticleRateUiModel

class RateViewHolder(itemView: View, private val onRateClickedListener: () -> Unit) : ArticleViewHolder(itemView) {

    /**
     * Created on the first update and reused on later binds, so the presenter found by the lazy
     * lookup is kept across rebinding.
     */
    private var rateView: ArticleRateView? = null

    inner class ArticleRateView : RateView {

        @JvmField val outer = this@RateViewHolder

        // The root scope is resolved up front, the presenter itself on first access
        val presenter: RatePresenter by GlobalContext.get().koin.rootScope.let { scope ->
            lazy<RatePresenter> { scope.get(RatePresenter::class, null, null) }
        }

        fun selectContainer(container: View, textView: TextView): Runnable {
            // The single-argument setTextAppearance exists only from API 23; older devices use the
            // overload that takes a Context.
            if (Build.VERSION.SDK_INT >= 23) {
                textView.setTextAppearance(R.style.ArticleRateTextNormal)
            } else {
                textView.setTextAppearance(textView.context, R.style.ArticleRateTextNormal)
            }
            val selectRunnable = Runnable {
                container.isSelected = true
                onRateClickedListener()
            }
            // Selection and the callback run 150 ms later, not at once.
            container.postDelayed(selectRunnable, 150)
            // Returned so the caller can cancel it with removeCallbacks before it fires.
            return selectRunnable
        }

        override fun removeOnClickListeners() {
            itemView.findViewById<LinearLayout>(R.id.rate_article_negative_container).setOnClickListener(null)
            itemView.findViewById<LinearLayout>(R.id.rate_article_positive_container).setOnClickListener(null)
        }
    }

    override fun update(updatedModel: ArticleElementModel) {
        if (rateView == null) {
            rateView = ArticleRateView()
        }
        rateView?.let {
            // Throws ClassCastException if Koin supplies a RatePresenter of another type.
            val presenter = it.presenter as RatePresenterImpl
            presenter.view = it
            // Throws IllegalArgumentException for any other element model, after the view has
            // already been assigned to the presenter.
            require(updatedModel is RateUiModel)
            presenter.model = updatedModel
            // When the article is already rated, no listeners are set here, so any attached on an
            // earlier bind stay until removeOnClickListeners clears them.
            if (!presenter.isRated) {
                presenter.view?.let { view ->
                    val articleRateView = view as ArticleRateView
                    itemView.findViewById<LinearLayout>(R.id.rate_article_positive_container)
                        .setOnClickListener { articleRateView.presenter.onPositiveClicked() }
                    itemView.findViewById<LinearLayout>(R.id.rate_article_negative_container)
                        .setOnClickListener { articleRateView.presenter.onNegativeClicked() }
                }
            }
        }
    }
}
