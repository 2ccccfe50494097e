/*
 * Adapts a mixed list of saved articles and saved sections for a RecyclerView. The presenter fills
 * the models list from outside: it clears it, adds the new items and then calls
 * notifyDataSetChanged. getItemViewType turns each model's class into a ViewType ordinal.
 * onCreateViewHolder turns that ordinal back into the matching holder and wires in the click
 * listener for that kind. onBindViewHolder hands the model at the position to whichever holder was
 * created.
 */
package app.saved.presentation.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.saved.holder.SavedElementViewHolder;
import app.saved.holder.article.SavedArticleViewHolder;
import app.saved.holder.element.SavedSectionViewHolder;
import app.saved.model.SavedArticleUiModel;
import app.saved.model.SavedElementModel;
import app.saved.model.SavedSectionUiModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.widget.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.R;

public final class SavedArticlesAdapter extends RecyclerView.Adapter {

    /**
     * Passed to every article holder, which calls it when a saved article is tapped.
     */
    public final Function1<SavedArticleUiModel, Unit> onSavedArticleClickListener;
    public final Function1<SavedSectionUiModel, Unit> onSavedSectionClickListener;
    /**
     * Starts empty and is replaced wholesale by the presenter. Positions in this list are the
     * adapter positions.
     */
    public final List<SavedElementModel> models;

    /**
     * Ordinals serve as the integer view types. onCreateViewHolder tests them as literal 0 and 1,
     * so reordering these constants would swap the holders.
     */
    public enum ViewType {
        ARTICLE,
        SECTION
    }

    public SavedArticlesAdapter(Function1<? super SavedArticleUiModel, Unit> onSavedArticleClickListener,
                                Function1<? super SavedSectionUiModel, Unit> onSavedSectionClickListener) {

        if (onSavedArticleClickListener == null) {
            Intrinsics.checkNotNullParameter(onSavedArticleClickListener, "onSavedArticleClickListener");
            throw null;
        }
        if (onSavedSectionClickListener == null) {
            Intrinsics.checkNotNullParameter(onSavedSectionClickListener, "onSavedSectionClickListener");
            throw null;
        }
        this.onSavedArticleClickListener = (Function1<SavedArticleUiModel, Unit>) onSavedArticleClickListener;
        this.onSavedSectionClickListener = (Function1<SavedSectionUiModel, Unit>) onSavedSectionClickListener;
        this.models = new ArrayList();
    }

    @Override
    public int getItemViewType(int i) {
        SavedElementModel savedElementModel = this.models.get(i);
        if (savedElementModel instanceof SavedArticleUiModel) {
            // For example, a SavedSectionUiModel at position 2 yields SECTION.ordinal(), which is
            // 1.
            return SavedArticlesAdapter.ViewType.ARTICLE.ordinal();
        } else if (savedElementModel instanceof SavedSectionUiModel) {
            return SavedArticlesAdapter.ViewType.SECTION.ordinal();
        } else {
            // Any SavedElementModel subtype other than the two handled here is rejected instead of
            // being given a view type.
            throw new IllegalStateException(
                    "Unknown model type: " + savedElementModel.getClass().getSimpleName());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SavedElementViewHolder holder = (SavedElementViewHolder) viewHolder;
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            throw null;
        }
        // The holder was created for this position's view type, so it receives a model of the kind
        // it expects.
        holder.bind(this.models.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SavedElementViewHolder savedArticleViewHolder;
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(viewGroup, "parent");
            throw null;
        }
        // values()[i] throws ArrayIndexOutOfBoundsException for a view type outside 0..1.
        ViewType viewType = SavedArticlesAdapter.ViewType.values()[i];
        int ordinal = viewType.ordinal();
        if (ordinal == 0) {
            savedArticleViewHolder = new SavedArticleViewHolder(
                    ViewExtensionsKt.inflate(viewGroup, R.layout.view_saved_article_element),
                    this.onSavedArticleClickListener);

        } else if (ordinal == 1) {
            // Sections inflate the same element layout as articles; they differ only in holder
            // class and listener.
            savedArticleViewHolder = new SavedSectionViewHolder(
                    ViewExtensionsKt.inflate(viewGroup, R.layout.view_saved_article_element),
                    this.onSavedSectionClickListener);

        } else {
            // Only reachable if a ViewType constant is added without a branch here.
            throw new NoWhenBranchMatchedException();
        }
        return savedArticleViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.models.size();
    }
}
