/*
 * Koin module body that declares five onboarding definitions, each pairing a bound type with a
 * factory INSTANCE and a kind. OnboardingNavigation and OnboardingCallback are singles, cached
 * after their first resolution; OnboardingPresenter, AnswerPresenter and WelcomeContract are
 * factories, rebuilt on every request. invoke only records definitions, so the lookups inside the
 * factories run later, when an instance is requested, and do not depend on the declaration order
 * here.
 */
package app.di;

import onboarding.OnboardingCallback;
import onboarding.OnboardingNavigation;
import onboarding.OnboardingPresenter;
import app.onboarding.question.AnswerPresenter;
import app.welcome.WelcomeContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public final class OnboardingModuleConfigurator extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final OnboardingModuleConfigurator INSTANCE = new OnboardingModuleConfigurator();

    public OnboardingModuleConfigurator() {
        super(1);
    }

    @Override
    public Unit invoke(Module receiver) {
        // Single: one OnboardingNavigation instance is shared by every requester.
        BeanDefinition callbacksDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OnboardingNavigation.class));
        OnboardingNavigatorFactory definition = OnboardingNavigatorFactory.INSTANCE;
        callbacksDefinition.setDefinition(definition);
        Kind kind = Kind.Single;
        callbacksDefinition.setKind(kind);
        // Options(false, false) leaves createdAtStart and override off, so the single is built
        // lazily on first request and is not allowed to replace an earlier definition of the same
        // type.
        receiver.declareDefinition(callbacksDefinition, new Options(false, false));
        // OnboardingCallback resolves to the OnboardingAnalyticsImpl from
        // OnboardingAnalyticsFactory. Because it is a single, every presenter from
        // OnboardingFlowFactory receives the same instance.
        BeanDefinition callbackDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OnboardingCallback.class));
        OnboardingAnalyticsFactory definition2 = OnboardingAnalyticsFactory.INSTANCE;
        callbackDefinition.setDefinition(definition2);
        Kind kind2 = Kind.Single;
        callbackDefinition.setKind(kind2);
        receiver.declareDefinition(callbackDefinition, new Options(false, false));
        BeanDefinition presenterDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(OnboardingPresenter.class));
        OnboardingFlowFactory definition3 = OnboardingFlowFactory.INSTANCE;
        presenterDefinition.setDefinition(definition3);
        // Factory kind: OnboardingFlowFactory runs on each get for OnboardingPresenter, so
        // presenters are not cached by the container.
        Kind kind3 = Kind.Factory;
        presenterDefinition.setKind(kind3);
        receiver.declareDefinition(presenterDefinition, new Options(false, false));
        // ProfileStateFactory reads its first DefinitionParameters entry as a QuestionUiModel, so
        // requesters of AnswerPresenter must pass one; each request builds a separate presenter.
        BeanDefinition answerPresenterDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(AnswerPresenter.class));
        ProfileStateFactory definition4 = ProfileStateFactory.INSTANCE;
        answerPresenterDefinition.setDefinition(definition4);
        Kind kind4 = Kind.Factory;
        answerPresenterDefinition.setKind(kind4);
        receiver.declareDefinition(answerPresenterDefinition, new Options(false, false));
        // StepMapperFactory answers WelcomeContract with a WelcomePresenter built from the
        // container's LocalDatabaseHolder.
        BeanDefinition welcomeDefinition = new BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(WelcomeContract.class));
        StepMapperFactory definition5 = StepMapperFactory.INSTANCE;
        welcomeDefinition.setDefinition(definition5);
        Kind kind5 = Kind.Factory;
        welcomeDefinition.setKind(kind5);
        receiver.declareDefinition(welcomeDefinition, new Options(false, false));
        // The Unit return satisfies Function1; the Module changes only through the
        // declareDefinition calls above.
        return Unit.INSTANCE;
    }
}
