/*
 * Abstract base for list view holders that need dependency lookup. It makes each holder a
 * KoinComponent backed by the global container, so Koin must be started before a subclass resolves
 * anything.
 */
package dictionary.item;

import android.view.View;

import se.norrinix.common.listitem.ItemViewHolder;
import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Base holder for dictionary rows, combining header binding with KoinComponent.
 */
public abstract class DictionaryBaseHolder extends ItemViewHolder implements KoinComponent {
    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

    public DictionaryBaseHolder(View itemView) {
        super(itemView);
    }
}
