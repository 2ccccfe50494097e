/*
 * Koin definition function that builds a RecentlySavedCleaner around the container's
 * SavedItemsStore.
 */
package app.di;

import app.data.saved.SavedItemsStore;
import app.article.steps.RecentlySavedCleaner;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReminderRepositoryFactory extends Lambda<RecentlySavedCleaner> implements Function2<Scope, DefinitionParameters, RecentlySavedCleaner> {
    public static final ReminderRepositoryFactory INSTANCE = new ReminderRepositoryFactory();

    public ReminderRepositoryFactory() {
        super(2);
    }

    @Override
    public final RecentlySavedCleaner invoke(Scope receiver, DefinitionParameters it) {
        // The store comes from an unqualified lookup shared with the other saved-item factories,
        // so the cleaner acts on whatever instance the container returns for that type.
        SavedItemsStore persistence = (SavedItemsStore) receiver.get(Reflection.getOrCreateKotlinClass(SavedItemsStore.class), null, null);
        return new RecentlySavedCleaner(persistence);
    }
}
