/*
 * Koin definition function that builds an ElementSaver from two container dependencies, a
 * DataSource and a SavedItemsStore, resolved in that order.
 */
package app.di;

import app.data.DataSource;
import app.data.saved.SavedItemsStore;
import app.article.steps.ElementSaver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ApiClientFactory extends Lambda<ElementSaver> implements Function2<Scope, DefinitionParameters, ElementSaver> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final ElementSaver invoke(Scope receiver, DefinitionParameters it) {
        // Both lookups use no qualifier, so each takes the default definition of its type; a
        // missing definition makes Koin throw here before anything is built.
        DataSource api = (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        SavedItemsStore persistence = (SavedItemsStore) receiver.get(Reflection.getOrCreateKotlinClass(SavedItemsStore.class), null, null);
        // Argument order follows the constructor: the DataSource first, then the store.
        return new ElementSaver(api, persistence);
    }
}
