/*
 * Binds the header of an expandable versus element. It shows a compare label ending in a colon and
 * the title. Its expand button passes this model to the listener on click, and the button's
 * rotation and description follow the expanded state.
 */
package app.ui.details.versus

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.article.ArticleElementModel
import app.article.ArticleViewHolder
import app.R

class ArticleVersusElementHeaderViewHolder(
    itemView: View,
    private val onVersusElementExpandClickedListener: (ArticleVersusElementHeaderUiModel) -> Unit
) : ArticleViewHolder(itemView) {

    override fun update(updatedModel: ArticleElementModel) {
        require(updatedModel is ArticleVersusElementHeaderUiModel)

        itemView.findViewById<TextView>(R.id.versus_element_compare_label).text =
            itemView.resources.getString(R.string.compare) + ":"
        itemView.findViewById<TextView>(R.id.versus_element_header_title).text = updatedModel.title
        // A new listener is set on each bind and captures the current model.
        itemView.findViewById<ImageView>(R.id.versus_element_header_expand_button).setOnClickListener {
            onVersusElementExpandClickedListener(updatedModel)
        }
        itemView.findViewById<ImageView>(R.id.versus_element_header_expand_button).apply {
            // Expanded turns the icon to -90 degrees and collapsed to 90; the description offers
            // fold or unfold to match.
            rotation = if (updatedModel.expanded) -90.0F else 90.0F
            contentDescription = if (updatedModel.expanded) {
                itemView.resources.getString(R.string.fold)
            } else {
                itemView.resources.getString(R.string.unfold)
            }
        }
    }

    companion object
}
