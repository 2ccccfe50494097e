package se.norrinix.common.listitem

import android.view.View
import app.ui.header.BaseItemHeaderViewHolder

/**
 * The Kotlin list rows' base: the adapters bind a row through [bind], the row draws itself in
 * [update].
 */
abstract class ItemViewHolder(itemView: View) : BaseItemHeaderViewHolder(itemView) {
    abstract fun update(updatedModel: ItemModel)

    final override fun bind(model: ItemModel) = update(model)
}
