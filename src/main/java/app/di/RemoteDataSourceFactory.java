/*
 * Koin definition function that builds a RecentlySavedSyncer around the container's
 * SavedItemsStore.
 */
package app.di;

import app.data.saved.SavedItemsStore;
import app.article.steps.RecentlySavedSyncer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RemoteDataSourceFactory extends Lambda<RecentlySavedSyncer> implements Function2<Scope, DefinitionParameters, RecentlySavedSyncer> {
    public static final RemoteDataSourceFactory INSTANCE = new RemoteDataSourceFactory();

    public RemoteDataSourceFactory() {
        super(2);
    }

    @Override
    public final RecentlySavedSyncer invoke(Scope receiver, DefinitionParameters it) {
        // Parameters are ignored; Koin throws on this lookup if no SavedItemsStore is declared, so
        // no syncer is created without one.
        SavedItemsStore persistence = (SavedItemsStore) receiver.get(Reflection.getOrCreateKotlinClass(SavedItemsStore.class), null, null);
        return new RecentlySavedSyncer(persistence);
    }
}
