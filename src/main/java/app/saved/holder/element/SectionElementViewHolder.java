/*
 * Binds one saved-section row with a SavedElementPresenter resolved lazily from Koin's root scope.
 * Each bind gives the presenter this holder's single HolderView, binds the new model as a
 * DefaultSavedElementPresenter, and sets a SavedElementToggleHandler on the row's bookmark button,
 * replacing the one from any earlier bind.
 */
package app.saved.holder.element;

import app.saved.holder.RowClickHandler;

import android.view.View;

import app.R;
import app.saved.holder.SavedElementViewHolder;
import app.saved.model.SavedSectionUiModel;
import app.saved.model.SavedElementModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;


import se.norrinix.common.view.BookmarkButton;

/**
 * A saved section row; a tap on it goes to eventHandler.
 */
public class SectionElementViewHolder extends SavedElementViewHolder {
    public final RowClickHandler<SavedSectionUiModel> eventHandler;
    public final Lazy<SavedElementPresenter> presenter;
    public final HolderView holderView;

    public SectionElementViewHolder(View itemView, Function1<SavedSectionUiModel, Unit> eventHandler) {
        super(itemView);
        this.eventHandler = eventHandler::invoke;
        // The first getValue resolves it, so Koin must be started by then; the Lazy then keeps
        // that presenter for this holder.
        this.presenter = LazyKt.lazy(() -> (SavedElementPresenter) getKoin().getRootScope()
                .get(Reflection.getOrCreateKotlinClass(SavedElementPresenter.class), null, null));
        this.holderView = new HolderView(this);
    }

    @Override
    public void bind(SavedElementModel updatedModel) {
        SavedElementPresenter presenter = this.presenter.getValue();
        // The presenter gets its view before the model; the cast below requires Koin to supply a
        // DefaultSavedElementPresenter.
        presenter.handle(holderView);
        ((DefaultSavedElementPresenter) presenter).bind(updatedModel);
        ((BookmarkButton) itemView.findViewById(R.id.saved_article_element_bookmark))
                .setOnBookmarkButtonClickListener(new SavedElementToggleHandler(holderView));
    }

    /** The row as its presenter's view. */
    public static final class HolderView implements SavedElementView {
        public final SectionElementViewHolder this$0;

        public HolderView(SectionElementViewHolder holder) {
            this.this$0 = holder;
        }

        public static SavedElementPresenter access$getPresenter$p(HolderView holder) {
            return holder.this$0.presenter.getValue();
        }

    }
}
