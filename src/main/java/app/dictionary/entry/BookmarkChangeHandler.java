/*
 * Reacts to a new bookmark state for one dictionary row. It reaches the row's
 * DictionaryEntryPresenter through the holder and builds a replacement model carrying the new
 * flag. It then either saves the entry or drops it from the user's bookmarks, logs the matching
 * analytics event and shows feedback on the row. The replacement goes to the holder's model-change
 * listener and only then is stored on the presenter. The presenter's model and currentScreen must
 * therefore be set before a change arrives.
 */
package app.dictionary.entry;

import android.view.View;

import app.analytics.firebase.FirebaseDictionaryAnalytics;
import app.article.steps.RecentlySavedProvider;
import app.article.steps.StepBookmarkWriter;
import app.data.UserDataPreferences;
import app.data.saved.DatabaseDao;
import app.data.saved.EmptyRunAction6;
import app.data.saved.ErrorLogConsumer6;
import app.data.saved.RecentlySavedDictionaryEntity;
import app.data.saved.SavedItemsDao;
import app.data.saved.SavedItemsRepository;
import app.dictionary.presentation.DictionaryComponent;
import app.ui.widget.ViewExtensionsKt;

import app.scheduler.SchedulerExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.R;

public final class BookmarkChangeHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

	public final DictionaryItemEntryViewHolder holder;

	@Override
	public Unit invoke(Boolean value) {
		// Unboxing means a null argument throws NullPointerException before any state is touched.
		boolean bookmarked = ((Boolean) value).booleanValue();
		DictionaryEntryPresenter presenter = (DictionaryEntryPresenter) DictionaryItemEntryViewHolder
			.presenterOf(this.holder);
		DictionaryEntryModel model = presenter.model;
		// Each read of presenter.model is checked again; if it was never set, Kotlin's
		// uninitialized-property exception is thrown instead of a plain null failure.
		if (model == null) {
			Intrinsics.throwUninitializedPropertyAccessException("model");
			throw null;
		}

		// copy resets truncated and expanded, so the next steps carry them over. Without that
		// the expand state is lost and the description would be measured again.
		DictionaryEntryModel updatedModel = model.copy(model.id, model.title, model.description, bookmarked);
		DictionaryEntryModel currentModel = presenter.model;
		if (currentModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("model");
			throw null;
		}

		updatedModel.setExpanded(currentModel.expanded);
		currentModel = presenter.model;
		if (currentModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("model");
			throw null;
		}

		updatedModel.setTruncated(currentModel.truncated);
		if (bookmarked) {
			StepBookmarkWriter addBookmarkUseCase = presenter.addBookmarkDictionaryEntryUseCase;
			currentModel = presenter.model;
			if (currentModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("model");
				throw null;
			}

			// The second argument is the negation of onSavedScreen, so it is true only when the
			// presenter is not on the saved screen.
			addBookmarkUseCase.setBookmarked(currentModel.id, presenter.onSavedScreen ^ true);
			DictionaryComponent dictionaryAnalytics = presenter.dictionaryAnalytics;
			String currentScreen = presenter.currentScreen;
			if (currentScreen == null) {
				Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
				throw null;
			}

			DictionaryEntryModel model1 = presenter.model;
			if (model1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("model");
				throw null;
			}

			String title = model1.title;
			String id = model1.id;
			((FirebaseDictionaryAnalytics) dictionaryAnalytics).trackEntrySaved(currentScreen, title, id);
			// With no bound view the saved message is skipped, but the model is still replaced
			// below.
			DictionaryPresenter view = presenter.view;
			if (view != null) {

				((DictionaryItemEntryViewHolder) view).showItemSavedMessage();

			}
		} else {
			RecentlySavedProvider removeBookmarkUseCase = presenter.removeBookmarkDictionaryEntryUseCase;
			currentModel = presenter.model;
			if (currentModel == null) {
				Intrinsics.throwUninitializedPropertyAccessException("model");
				throw null;
			}

			String elementId = currentModel.id;
			// fromSaved is true when onSavedScreen is false, so the recently saved row is deleted
			// only when the change comes from outside the saved screen.
			boolean fromSaved = presenter.onSavedScreen ^ true;
			// A null id throws here, before the bookmark is removed from preferences or any
			// analytics are sent.
			if (elementId == null) {
				Intrinsics.checkNotNullParameter(elementId, "elementId");
				throw null;
			}

			((UserDataPreferences) removeBookmarkUseCase.userData).removeBookmarkedElementId(elementId);

			if (fromSaved) {
				SavedItemsRepository repository = (SavedItemsRepository) removeBookmarkUseCase.recentlySavedRepository;
				DatabaseDao dao = repository.databaseDao;

				RecentlySavedDictionaryEntity entity = new RecentlySavedDictionaryEntity(elementId);

				// The delete runs on the repository's schedulers, and completion is ignored.
				// Errors go to the logging consumer, and the returned subscription is not kept, so
				// the handler never waits for it.
				SchedulerExtensionsKt.applySchedulers(dao.deleteDirectory(entity), repository.rxSchedulers)
					.subscribe(EmptyRunAction6.INSTANCE, ErrorLogConsumer6.INSTANCE);

			}

			DictionaryComponent dictionaryAnalytics = presenter.dictionaryAnalytics;
			String currentScreen = presenter.currentScreen;
			if (currentScreen == null) {
				Intrinsics.throwUninitializedPropertyAccessException("currentScreen");
				throw null;
			}

			DictionaryEntryModel model1 = presenter.model;
			if (model1 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("model");
				throw null;
			}

			String title = model1.title;
			String id = model1.id;
			((FirebaseDictionaryAnalytics) dictionaryAnalytics).trackEntryRemoved(currentScreen, title, id);

			DictionaryPresenter view = presenter.view;
			if (view != null) {

				View itemView = ((DictionaryItemEntryViewHolder) view).itemView;
				ViewExtensionsKt.showSnackbar(itemView, R.string.item_removed_from_saved);
			}
		}
		{
			// The listener runs before presenter.model is replaced, so during this callback
			// presenter.model still holds the old model.
			DictionaryPresenter view = presenter.view;
			if (view != null) {
				DictionaryItemEntryViewHolder.modelChangeListenerOf((DictionaryItemEntryViewHolder) view).invoke(updatedModel);
			}
		}
		// Stored last so that later clicks and measurements act on the model with the new bookmark
		// flag and the carried-over view state.
		presenter.model = updatedModel;
		return Unit.INSTANCE;
	}

	public BookmarkChangeHandler(DictionaryItemEntryViewHolder holder) {
		super(1);
		this.holder = holder;
	}
}
