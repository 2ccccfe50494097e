/*
 * Binds a table element model to a reused view. update clears the table layout, sets the article
 * title and the table title, and builds an accessibility description from the article title. It
 * then posts an ArticleTableBinder with the first row as headers. The static postHeaderDividers
 * reaches the private divider step, which appends a black divider only for indices 0 and 1.
 */
package app.ui.details.table

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.article.ArticleElementModel
import app.article.ArticleViewHolder
import app.ui.widget.ViewExtensionsKt
import app.R

class ArticleTableViewHolder(
    itemView: View
) : ArticleViewHolder(itemView) {

    /**
     * Two dp converted to pixels once per holder and used as the divider thickness.
     */
    @JvmField val dividerWidth = ViewExtensionsKt.dpToPx(2, itemView.context)

    override fun update(updatedModel: ArticleElementModel) {
        // Any other model type throws IllegalArgumentException before any view changes.
        require(updatedModel is ArticleTableUiModel)
        // Clears views added by an earlier bind, so a reused holder does not pile up old rows.
        itemView.findViewById<LinearLayout>(R.id.table_layout).removeAllViews()

        val articleTitle = itemView.resources.getString(
            R.string.article_accessibility,
            updatedModel.articleTitle
        )

        itemView.findViewById<TextView>(R.id.table_article_title).apply {
            text = updatedModel.articleTitle
        }
        itemView.findViewById<TextView>(R.id.table_title).apply {
            text = updatedModel.title
        }
        itemView.findViewById<TextView>(R.id.table_article_title).apply {
            contentDescription = articleTitle
        }

        // Throws NoSuchElementException when rows is empty.
        val headers = updatedModel.rows.first()

        // The binder goes onto the view's message queue, so it runs after update returns.
        itemView.post(ArticleTableBinder(this, headers, updatedModel))
    }

    companion object {
        @JvmStatic fun postHeaderDividers(viewHolder: ArticleTableViewHolder, index: Int, itemView: View) {
            viewHolder.addHeaderHorizontalDividers(index, itemView)
        }
    }

    private fun addHeaderHorizontalDividers(index: Int, itemView: View) {
        // Each call with index 0 or 1 appends one divider at the end of the table layout; other
        // indices add nothing.
        if (index == 0 || index == 1) {
            itemView.findViewById<LinearLayout>(R.id.table_layout)
                .insertDivider(itemView.context, dividerWidth)
        }
    }

    /**
     * Insert divider with [dividerSize] width or height.
     */
    fun LinearLayout.insertDivider(
        context: Context,
        dividerSize: Int,
        verticalOrientation: Boolean = false
    ) {
        val dividerView = View(context).also { dividerView ->
            dividerView.layoutParams =
                if (verticalOrientation) {
                    // A vertical divider has a fixed width and the full parent height; the default
                    // horizontal case swaps these.
                    ViewGroup.LayoutParams(dividerSize, ViewGroup.LayoutParams.MATCH_PARENT)
                } else {
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dividerSize)
                }
            dividerView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        }
        addView(dividerView)
    }
}
