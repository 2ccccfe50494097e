package app.saved.holder.element;

import android.view.View;

import app.saved.model.SavedSectionUiModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The saved list adapter's name for the row holder SectionElementViewHolder.
 */
public final class SavedSectionViewHolder extends SectionElementViewHolder {
    public SavedSectionViewHolder(View itemView, Function1<SavedSectionUiModel, Unit> eventHandler) {
        super(itemView, eventHandler);
    }
}
