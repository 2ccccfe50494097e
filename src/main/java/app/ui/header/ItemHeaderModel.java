/*
 * Immutable list-item model that holds a header's text as an Either of String or Integer and is
 * compared by value.
 */
package app.ui.header;

import app.ui.widget.Either;

import kotlin.jvm.internal.Intrinsics;


public final class ItemHeaderModel implements ListItem {

    public final Either<String, Integer> text;

    public ItemHeaderModel(Either<String, Integer> text) {
        if (text == null) {
            Intrinsics.checkNotNullParameter(text, "text");
            throw null;
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ItemHeaderModel)) return false;
        ItemHeaderModel that = (ItemHeaderModel) o;
        // Two headers are equal when Intrinsics.areEqual finds their Either values equal; hashCode
        // uses the same field, so equal models hash alike.
        return Intrinsics.areEqual(text, that.text);
    }

    @Override
    public int hashCode() {
        return text != null ? text.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Produces ItemHeaderModel(text=...), with the Either rendered by its own toString.
        StringBuilder builder = new StringBuilder("ItemHeaderModel(text=");
        builder.append(text);
        builder.append(")");
        return builder.toString();
    }
}
