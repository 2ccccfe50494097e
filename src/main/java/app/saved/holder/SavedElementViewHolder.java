package app.saved.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.saved.model.SavedElementModel;

import org.koin.core.context.GlobalContext;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * Base class for any view holder, which allows you to provide custom contents of a item
 * view in a recycler view.
 */
public abstract class SavedElementViewHolder extends RecyclerView.ViewHolder implements
    KoinComponent {

    public SavedElementViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Used to bind the contents of the data to the given [ViewHolder].
     */
    public abstract void bind(SavedElementModel updatedModel);

    /**
     * Koin lookups made through this holder use the container this call returns; the presenters in
     * this feature make the same call.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

}
