/*
 * Binds the footer of an expandable versus element. The expand button depends on the expanded flag
 * and reports the linked header model when clicked. The divider's top margin is 0 when expanded
 * and 8 dp otherwise.
 */
package app.ui.details.versus

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.article.ArticleElementModel
import app.article.ArticleViewHolder
import app.ui.widget.visibleOrGone
import app.ui.widget.ViewExtensionsKt
import app.R

class ArticleVersusElementFooterViewHolder(
    itemView: View,
    private val onVersusElementExpandClickedListener: (ArticleVersusElementHeaderUiModel) -> Unit
) : ArticleViewHolder(itemView) {
    companion object {
        /**
         * Given in dp and converted to pixels at each bind.
         */
        private const val footerTopMargin = 8
    }

    override fun update(updatedModel: ArticleElementModel) {
        require(updatedModel is ArticleVersusElementFooterUiModel)

        itemView.findViewById<ImageView>(R.id.versus_element_footer_expand_button).visibleOrGone(updatedModel.expanded)
        itemView.findViewById<ImageView>(R.id.versus_element_footer_expand_button).setOnClickListener {
            // Passes the header model, not the footer model, so the listener gets the same type
            // the header holder sends.
            onVersusElementExpandClickedListener(updatedModel.headerUiModel)
        }

        itemView.findViewById<View>(R.id.versus_element_footer_divider).also { footerDivider ->
            (footerDivider.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                topMargin = ViewExtensionsKt.dpToPx(if (updatedModel.expanded) 0 else footerTopMargin, footerDivider.context)
            }
        }
    }
}
