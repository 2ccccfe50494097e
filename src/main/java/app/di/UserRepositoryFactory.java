/*
 * Koin definition function that builds a RecentlySavedProvider from the container's DataSource and
 * SavedItemsStore, resolved in that order.
 */
package app.di;

import app.data.DataSource;
import app.data.saved.SavedItemsStore;
import app.article.steps.RecentlySavedProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserRepositoryFactory extends Lambda<RecentlySavedProvider> implements Function2<Scope, DefinitionParameters, RecentlySavedProvider> {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public final RecentlySavedProvider invoke(Scope receiver, DefinitionParameters it) {
        // Both lookups are unqualified and run before construction; the store is the same type the
        // cleaner, syncer, holder and saver factories resolve, so all of them read whatever the
        // container returns for it.
        DataSource api = (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        SavedItemsStore persistence = (SavedItemsStore) receiver.get(Reflection.getOrCreateKotlinClass(SavedItemsStore.class), null, null);
        return new RecentlySavedProvider(api, persistence);
    }
}
