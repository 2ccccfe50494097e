package app.ui.header;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemHeaderViewHolder extends RecyclerView.d0 {

    public BaseItemHeaderViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            throw null;
        }
    }

    /**
     * Takes any ItemModel; subclasses may reject types they cannot show.
     */
    public abstract void bind(ItemModel model);
}
