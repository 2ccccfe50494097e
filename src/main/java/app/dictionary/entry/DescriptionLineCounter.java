/*
 * Measures whether a row's description overflows the collapsed size and records that once on the
 * presenter's model. It hides the expand button when the text fits and asks the presenter to
 * update the description when it does not.
 */
package app.dictionary.entry;

import android.text.Layout;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.R;

public final class DescriptionLineCounter implements Runnable {

	public final DictionaryItemEntryViewHolder holder;

	@Override
	public final void run() {
		View itemView = this.holder.itemView;
		TextView descriptionView = (TextView) itemView.findViewById(R.id.dictionary_entry_description);
		Intrinsics.checkNotNullExpressionValue(descriptionView, "itemView.dictionary_entry_description");
		boolean truncated = false;
		Layout layout = descriptionView.getLayout();
		// getLayout returns null before the TextView has been laid out; then truncated stays false
		// and the button is hidden.
		if (layout != null) {
			// Descriptions with more than three lines count as truncated
			int collapsedLineCount = 3;
			// A description laid out in 4 lines counts as truncated, while one in exactly 3 does
			// not.
			if (layout.getLineCount() > collapsedLineCount) {
				truncated = true;
			} else {
				truncated = false;
			}
		}

		DictionaryEntryPresenter presenter = (DictionaryEntryPresenter) DictionaryItemEntryViewHolder.presenterOf(
			this.holder);

		DictionaryEntryModel model = presenter.model;

		if (model == null) {
			Intrinsics.throwUninitializedPropertyAccessException("model");
			throw null;
		}

		// The result is recorded only while truncated is unset, so a later run on the same model
		// only logs an error.
		if (model.truncated == null) {
			model.setTruncated(Boolean.valueOf(truncated));
			DictionaryPresenter view = presenter.view;
			if (view != null) {
				((DictionaryItemEntryViewHolder) view).setExpandButtonGone(!truncated);
			}

			if (truncated) {
				presenter.updateDescription();
			}
		} else {
			Log.e(DictionaryEntryPresenter.class.getName(), "Method called twice");
		}
	}

	public DescriptionLineCounter(DictionaryItemEntryViewHolder holder) {
		this.holder = holder;
	}
}
