/*
 * Koin definition function that builds an AnswerListPresenter from a QuestionUiModel passed in by
 * the requester; OnboardingModuleConfigurator binds it to AnswerPresenter.
 */
package app.di;

import onboarding.QuestionUiModel;
import app.onboarding.question.AnswerListPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileStateFactory extends Lambda<AnswerListPresenter> implements Function2<Scope, DefinitionParameters, AnswerListPresenter> {
    public static final ProfileStateFactory INSTANCE = new ProfileStateFactory();

    public ProfileStateFactory() {
        super(2);
    }

    @Override
    public final AnswerListPresenter invoke(Scope receiver, DefinitionParameters parameters) {
        // The model comes from the call's parameters, not the container: with no parameters
        // component1 throws, and a value of another type throws ClassCastException.
        QuestionUiModel uiModel = (QuestionUiModel) parameters.component1();
        return new AnswerListPresenter(uiModel);
    }
}
