/*
 * Forwards a tap on a saved-section row to the row's event handler, passing the section model
 * captured at bind time. The event goes through the presenter's currently attached view, so a tap
 * does nothing while no view is attached.
 */
package app.saved.holder.element;

import android.view.View;

import app.saved.model.SavedSectionUiModel;

import kotlin.jvm.internal.Intrinsics;

public final class SavedElementClickListener implements View.OnClickListener {
    public final SectionElementViewHolder.HolderView holder;

    public final SavedSectionUiModel uiModel;

    public SavedElementClickListener(SectionElementViewHolder.HolderView holder,
                                     SavedSectionUiModel uiModel) {
        this.holder = holder;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View it) {
        SavedElementPresenter asInstance$iv =
            SectionElementViewHolder.HolderView.access$getPresenter$p(holder);

        SavedSectionUiModel uiModel = this.uiModel;

        DefaultSavedElementPresenter presenter = (DefaultSavedElementPresenter) asInstance$iv;
        // A null captured model makes the Kotlin null check throw before any event is sent.
        if (uiModel == null) {
            Intrinsics.checkNotNullParameter(uiModel, "uiModel");
            throw null;
        }
        SavedElementView view = presenter.view;
        if (view != null) {
            ((SectionElementViewHolder.HolderView) view).this$0.eventHandler.handle(uiModel);
        }
    }
}
