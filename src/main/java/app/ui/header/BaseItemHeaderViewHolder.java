/*
 * Base for header rows in a RecyclerView: subclasses receive a generic ItemModel in bind and fill
 * the row's views from it; a null itemView throws.
 */
package app.ui.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import se.norrinix.common.listitem.ItemModel;

public abstract class BaseItemHeaderViewHolder extends RecyclerView.ViewHolder {

    public BaseItemHeaderViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            throw null;
        }
    }

    public abstract void bind(ItemModel model);
}
