/*
 * Koin definition function that builds a RecentlySavedHolder around the container's
 * SavedItemsStore.
 */
package app.di;

import app.data.saved.SavedItemsStore;
import app.article.steps.RecentlySavedHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocalDataSourceFactory extends Lambda<RecentlySavedHolder> implements Function2<Scope, DefinitionParameters, RecentlySavedHolder> {
    public static final LocalDataSourceFactory INSTANCE = new LocalDataSourceFactory();

    public LocalDataSourceFactory() {
        super(2);
    }

    @Override
    public final RecentlySavedHolder invoke(Scope receiver, DefinitionParameters it) {
        // Same unqualified SavedItemsStore lookup that the factories for ElementSaver,
        // RecentlySavedCleaner, RecentlySavedSyncer and RecentlySavedProvider make, so all of them
        // work on what the container returns for that type.
        SavedItemsStore cleaner = (SavedItemsStore) receiver.get(Reflection.getOrCreateKotlinClass(SavedItemsStore.class), null, null);
        return new RecentlySavedHolder(cleaner);
    }
}
