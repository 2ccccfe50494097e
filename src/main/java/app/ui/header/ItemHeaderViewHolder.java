/*
 * Binds a header row. bind requires an ItemHeaderModel, finds the item_header_text TextView inside
 * the row, and sets its text to whatever EitherText.resolveText returns for the model's Either and
 * the row view's context. Nothing is cached between binds.
 */
package app.ui.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.ui.widget.Either;

import app.ui.widget.EitherText;
import kotlin.jvm.internal.Intrinsics;

import se.norrinix.common.listitem.ItemModel;

import se.norrinix.bytabostadsguiden.R$id;

public final class ItemHeaderViewHolder extends BaseItemHeaderViewHolder {

    public ItemHeaderViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            throw null;
        }
    }

    @Override
    public void bind(ItemModel updatedModel) {
        if (updatedModel == null) {
            Intrinsics.checkNotNullParameter(updatedModel, "updatedModel");
            throw null;
        }
        // Any other ItemModel subtype throws IllegalArgumentException before any view is touched,
        // so callers must route only ItemHeaderModel to this holder.
        boolean isForThisViewHolderOnly = updatedModel instanceof ItemHeaderModel;
        if (!isForThisViewHolderOnly) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        ItemHeaderModel headerModel = (ItemHeaderModel) updatedModel;
        // The lookup runs on every bind; if the row layout has no item_header_text view, the
        // non-null check below throws.
        TextView textView = (TextView) this.itemView.findViewById(R$id.item_header_text);
        Intrinsics.checkNotNullExpressionValue(textView, "item_header_text");
        Either<String, Integer> textModel = headerModel.text;
        if (textModel == null) {
            Intrinsics.checkNotNullParameter(textModel, "androidText");
            throw null;
        }
        // The context comes from the row view itself, and resolveText receives it together with
        // the Either.
        Context context = this.itemView.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // The resolved text replaces whatever the TextView showed from an earlier bind of a
        // recycled row.
        textView.setText(EitherText.resolveText(context, textModel));
    }
}
