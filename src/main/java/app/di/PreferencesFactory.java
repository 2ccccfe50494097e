/*
 * Koin definition function that builds a BookmarkCheckUseCase around the container's DataSource.
 */
package app.di;

import app.data.DataSource;
import app.domain.dictionary.BookmarkCheckUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesFactory extends Lambda<BookmarkCheckUseCase> implements Function2<Scope, DefinitionParameters, BookmarkCheckUseCase> {
    public static final PreferencesFactory INSTANCE = new PreferencesFactory();

    public PreferencesFactory() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final BookmarkCheckUseCase invoke(Scope receiver, DefinitionParameters it) {
        // Unqualified lookup with no parameters; if DataSource is not declared, Koin throws before
        // the use case is constructed.
        DataSource other = (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        return new BookmarkCheckUseCase(other);
    }
}
