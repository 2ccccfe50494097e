package app.ui.event;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

/**
 * Marker for UI events; it adds only the Koin lookup of KoinComponent.
 */
public interface UiEvent extends KoinComponent {
    /**
     * Koin's own default body of getKoin() does not reach Java interfaces (Koin 2.0.1 has no Java
     * default methods), so the app's views and presenters get it here, from the started Koin.
     */
    @Override
    default Koin getKoin() {
        return GlobalContext.get().getKoin();
    }

}
