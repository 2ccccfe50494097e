/*
 * Binds one StepRowUiModel into a step row. The image, title, step number and read time go into
 * their views, and a click on the row container hands the bound model to the callback given at
 * construction, 120 ms after the click. The same fields are also joined into one accessibility
 * description.
 */
package app.home.steps.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.R
import app.ui.widget.ViewExtensionsKt
import se.norrinix.common.listitem.ItemModel
import se.norrinix.common.listitem.ItemViewHolder

class StepRowViewHolder(
    root: View,
    private val onStepRowClickListener: ((StepRowUiModel) -> Unit)
) : ItemViewHolder(root) {

    override fun update(updatedModel: ItemModel) {
        // Any other ItemModel throws IllegalArgumentException, so this holder must only be bound
        // to step rows.
        require(updatedModel is StepRowUiModel)

        val uiModel = updatedModel
        ViewExtensionsKt.loadImage(itemView.findViewById<ImageView>(R.id.step_image), uiModel.imageUri)
        itemView.findViewById<TextView>(R.id.step_title).text = uiModel.title
        itemView.findViewById<TextView>(R.id.step_number).text = uiModel.stepNumber.toString()
        itemView.findViewById<TextView>(R.id.step_read_length).text = itemView.resources.getString(R.string.min_read, uiModel.readTime)
        // A new listener is set on each bind and captures this model, so a recycled row reports
        // the model it was last bound to.
        itemView.findViewById<ConstraintLayout>(R.id.step_row_container).setOnClickListener(StepRowClickListener(itemView, this, uiModel))

        // Joins the title, read time, the step's position out of stepCount and the image
        // description, separated by line breaks, into one spoken label.
        itemView.contentDescription =
            uiModel.title + "\n" +
            itemView.resources.getString(R.string.min_read, uiModel.readTime) + "\n" +
            itemView.resources.getString(
                R.string.step_carousel_accessibility_label,
                uiModel.stepNumber,
                uiModel.stepCount
            ) + "\n" +
            itemView.resources.getString(R.string.image_accessibility, (uiModel.imageDescription))
    }
    
    class StepRowClickListener(
        private val itemView: View,
        private val holder: StepRowViewHolder,
        private val uiModel: StepRowUiModel
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // The callback is posted through the row container and runs on the main thread 120 ms
            // after the click.
            itemView.findViewById<ConstraintLayout>(R.id.step_row_container).postDelayed({
                holder.onStepRowClickListener(uiModel)
            }, 120)
        }
    }

}
