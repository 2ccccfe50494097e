/*
 * Koin module body that declares the settings definitions: a single bound to AuthTokenProvider and
 * built by AnalyticsGatewayFactory, and a factory bound to CategoryPresenter and built by
 * SessionFactory. Neither builder runs here; each runs when an instance of its bound type is
 * requested.
 */
package app.di;

import app.category.AuthTokenProvider;
import app.category.CategoryPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class SettingsModuleConfigurator extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final SettingsModuleConfigurator INSTANCE = new SettingsModuleConfigurator();

    public SettingsModuleConfigurator() {
        super(1);
    }

    @Override
    public Unit invoke(Module receiver) {
        BeanDefinition tokenProviderDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AuthTokenProvider.class));
        AnalyticsGatewayFactory definition = AnalyticsGatewayFactory.INSTANCE;
        tokenProviderDefinition.setDefinition(definition);
        // Single kind: the first resolution is cached and handed to every later request in the
        // container.
        Kind kind = Kind.Single;
        tokenProviderDefinition.setKind(kind);
        receiver.declareDefinition(tokenProviderDefinition, new Options(false, false));
        BeanDefinition categoryPresenterDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(CategoryPresenter.class));
        SessionFactory definition2 = SessionFactory.INSTANCE;
        categoryPresenterDefinition.setDefinition(definition2);
        // Factory kind: SessionFactory runs on each request, so CategoryPresenter instances are
        // not cached by the container.
        Kind kind2 = Kind.Factory;
        categoryPresenterDefinition.setKind(kind2);
        receiver.declareDefinition(categoryPresenterDefinition, new Options(false, false));
        // The Unit return satisfies Function1; the module changes only through the two
        // declareDefinition calls.
        return Unit.INSTANCE;
    }
}
