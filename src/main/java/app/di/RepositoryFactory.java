/*
 * Koin definition function that builds a UserDataHolder around the container's DataSource.
 */
package app.di;

import app.data.DataSource;
import app.domain.order.UserDataHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RepositoryFactory extends Lambda<UserDataHolder> implements Function2<Scope, DefinitionParameters, UserDataHolder> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final UserDataHolder invoke(Scope receiver, DefinitionParameters it) {
        // Resolved with no qualifier and no parameters, the same DataSource lookup that
        // ConfigProviderFactory, PreferencesFactory and SessionFactory make.
        DataSource other = (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        return new UserDataHolder(other);
    }
}
