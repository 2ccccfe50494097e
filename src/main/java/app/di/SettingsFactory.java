/*
 * Koin definition that makes a new BookmarkState on each invoke. It wraps the DataSource resolved
 * from the given scope, with no qualifier and no parameters. INSTANCE is the shared copy, and
 * Lambda receives arity 2.
 */
package app.di;

import app.data.DataSource;
import app.domain.order.BookmarkState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsFactory extends Lambda<BookmarkState> implements Function2<Scope, DefinitionParameters, BookmarkState> {

    public static final SettingsFactory INSTANCE =
        new SettingsFactory();

    public SettingsFactory() {
        super(2);
    }

    @Override
    public BookmarkState invoke(Scope receiver, DefinitionParameters it) {
        // Intrinsics.checkNotNullParameter throws NullPointerException naming the parameter, so a
        // null scope or parameters object never reaches the lookup.
        if (receiver == null) {
            Intrinsics.checkNotNullParameter(receiver, "$receiver");
            throw null;
        }
        if (it == null) {
            Intrinsics.checkNotNullParameter(it, "it");
            throw null;
        }
        return new BookmarkState((DataSource)
            receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
    }
}
