/*
 * Base RecyclerView holder for article elements; subclasses bind a model in update, and Koin
 * lookups go through the global context.
 */
package app.article;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

public abstract class ArticleViewHolder extends RecyclerView.ViewHolder implements KoinComponent {
    public ArticleViewHolder(View view) {
        super(view);
    }

    @Override
    public Koin getKoin() {
        // Uses the process-wide Koin instance, so Koin must be started before any lookup.
        return GlobalContext.get().getKoin();
    }

    public abstract void update(ArticleElementModel updatedModel);
}
