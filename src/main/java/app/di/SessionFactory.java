/*
 * Koin definition function that builds a CategoryPresenterImpl from three container dependencies;
 * SettingsModuleConfigurator binds it to CategoryPresenter as a Factory, so each request yields a
 * new presenter.
 */
package app.di;

import app.category.AuthTokenProvider;
import app.category.CategoryPresenterImpl;
import app.data.DataSource;
import app.buysell.domain.BuySellCategoryProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionFactory extends Lambda<CategoryPresenterImpl> implements Function2<Scope, DefinitionParameters, CategoryPresenterImpl> {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final CategoryPresenterImpl invoke(Scope receiver, DefinitionParameters it) {
        // AuthTokenProvider is declared in the settings module; BuySellCategoryProvider and
        // DataSource are not, so other loaded modules must supply them or these lookups throw.
        AuthTokenProvider tokenProvider = (AuthTokenProvider) receiver.get(Reflection.getOrCreateKotlinClass(AuthTokenProvider.class), null, null);
        BuySellCategoryProvider categoryProvider = (BuySellCategoryProvider) receiver.get(Reflection.getOrCreateKotlinClass(BuySellCategoryProvider.class), null, null);
        DataSource dataSource = (DataSource) receiver.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
        // Arguments follow the constructor order: token provider, category provider, data source.
        return new CategoryPresenterImpl(tokenProvider, categoryProvider, dataSource);
    }
}
