/*
 * Click handler for a dictionary row that reaches the presenter through the holder and toggles the
 * model's expanded state in place, then refreshes the description.
 */
package app.dictionary.entry;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * Flips model.expanded and passes the new value to setExpanded.
 */
public final class BookmarkClickListener implements View.OnClickListener {

	public final DictionaryItemEntryViewHolder holder;

	@Override
	public final void onClick(View clickedView) {
		DictionaryEntryPresenter presenter = (DictionaryEntryPresenter) DictionaryItemEntryViewHolder.presenterOf(
			this.holder);

		DictionaryEntryModel model = presenter.model;

		if (model == null) {
			Intrinsics.throwUninitializedPropertyAccessException("model");
			throw null;
		}

		model.setExpanded(!model.expanded);
		DictionaryPresenter view = presenter.view;
		// With no bound view only the model changes, and updateDescription still runs.
		if (view != null) {

			DictionaryEntryModel model1 = presenter.model;

			if (model1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("model");
				throw null;
			}

			boolean expanded = model1.expanded;
			view.setExpanded(expanded);
		}

		// Runs after the flag is flipped, so it sees the new expanded value.
		presenter.updateDescription();
	}

	public BookmarkClickListener(DictionaryItemEntryViewHolder holder) {
		this.holder = holder;
	}
}
