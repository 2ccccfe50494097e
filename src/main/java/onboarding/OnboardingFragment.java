/*
 * The host screen for onboarding. In onViewCreated it sets up a child navigation stack, wires the
 * Next button, attaches itself to the presenter and starts the flow. In onDestroyView it detaches.
 * The presenter and the navigation are fetched lazily from Koin on first use. Back presses,
 * question changes and checked-answer updates work directly on the presenter implementation's
 * fields: they log analytics, edit the visited-question history and update the Next button. They
 * then hand stack changes to the navigation stack.
 */
package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.client.common.navigation.BackClickHandler;
import app.R;
import app.analytics.firebase.OnboardingAnalyticsImpl;
import onboarding.navigation.OnboardingNavigator;
import app.navigation.stack.NavigationStack;
import app.onboarding.question.AnswerUiModel;
import app.onboarding.question.QuestionFragment;
import app.client.onboardingfeature.welcome.WelcomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


import se.norrinix.bytabostadsguiden.R$id;

public final class OnboardingFragment extends Fragment implements CheckedAnswersWatcher, BackClickHandler, OnboardingView, ScreenQuestionsWatcher {
    public static final KProperty[] propertyDelegates = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingFragment.class), "onboardingNavigation", "getOnboardingNavigation()Lse/norrinix/onboardingfeature/OnboardingNavigation;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingFragment.class), "presenter", "getPresenter()Lse/norrinix/onboardingfeature/OnboardingContract$Presenter;"))};
    /**
     * Maps view ids to views that were already looked up. It is created on the first lookup and
     * cleared when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolved from Koin on the first getOnboardingNavigation call and reused after that.
     */
    public final Lazy onboardingNavigationDelegate = LazyKt.lazy(new OnboardingNavigationProvider(this, null, null));
    public final Lazy presenterDelegate = LazyKt.lazy(new OnboardingPresenterProvider(this, null, null));

    public final OnboardingNavigation getOnboardingNavigation() {
        Lazy eVar = this.onboardingNavigationDelegate;
        return (OnboardingNavigation) eVar.getValue();
    }

    public final OnboardingPresenter getPresenter() {
        Lazy eVar = this.presenterDelegate;
        return (OnboardingPresenter) eVar.getValue();
    }

    /**
     * A static route to getPresenter for callers that hold only the fragment.
     */
    public static final OnboardingPresenter access$getPresenter(OnboardingFragment onboardingFragment) {
        return onboardingFragment.getPresenter();
    }

    public void enableNextButton(boolean z) {
        Button button = (Button) findCachedViewById(R$id.next_button);
        // Throws if the button can't be found, for example before the view exists.
        Intrinsics.checkNotNullExpressionValue(button, "next_button");
        button.setEnabled(z);
    }

    /**
     * Returns the cached view for the id, or looks it up in the current root view and caches it.
     * Returns null without caching when the fragment has no view.
     */
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Logs the back event, rewinds the presenter's question history and resets the Next button. It
     * then lets the onboarding stack pop with the pop animations. It returns whether the stack
     * handled the press, or false when no view is attached.
     */
    @Override
    public boolean onBackClicked() {
        OnboardingPresenterImpl presenter = (OnboardingPresenterImpl) getPresenter();
        String currentScreenQuestion = presenter.currentScreenQuestion;
        if (currentScreenQuestion == null) {
            // The current question is set by screenQuestionChanged, so a back press before any
            // question is shown throws here.
            Intrinsics.throwUninitializedPropertyAccessException("currentScreenQuestion");
            throw null;
        }
        String screenQuestion = presenter.formatTextToEventType(currentScreenQuestion);
        // In the settings flow, the back event is sent straight to Firebase as "onboarding_back",
        // with the settings-prefixed question under "screen".
        if (presenter.startedFromSettings) {
            OnboardingAnalyticsImpl analytics = (OnboardingAnalyticsImpl) presenter.onboardingAnalytics;
            if (screenQuestion == null) {
                Intrinsics.checkNotNullParameter(screenQuestion, "screenQuestion");
                throw null;
            }
            String screenName = analytics.addSettingsPrefix(screenQuestion);
            Bundle bundle = new Bundle();
            bundle.putString("screen", screenName);
            analytics.firebaseAnalytics.logEvent("onboarding_back", bundle);
        } else {
            presenter.onboardingAnalytics.logOnboardingBack(screenQuestion);
        }
        // Step back: drop the last question and its answers, or return to the start
        if (!presenter.visitedQuestions.isEmpty()) {
            presenter.visitedQuestions.removeLast();
            // The tag history is trimmed only when it has entries, so an empty list is never
            // indexed.
            if (!presenter.selectedTags.isEmpty()) {
                ArrayList<HashSet<String>> answerHistory = presenter.selectedTags;
                answerHistory.remove(CollectionsKt.getLastIndex(answerHistory));
            }
            // For example, with one visited question, that entry is removed, the list becomes
            // empty and the state returns to BUY_SELL_QUESTION. With none, the state becomes
            // START.
            if (presenter.visitedQuestions.isEmpty()) {
                presenter.onboardingState = OnboardingState.BUY_SELL_QUESTION;
            }
        } else {
            presenter.onboardingState = OnboardingState.START;
        }
        // The button reads Start only in the START state and Next in every other state.
        int buttonText = presenter.onboardingState == OnboardingState.START ? R.string.start : R.string.next;
        OnboardingView attachedView = presenter.view;
        if (attachedView != null) {
            ((OnboardingFragment) attachedView).setNextButtonText(buttonText);
            // The screen shown again enables Next; a question screen disables it until an answer
            // is checked.
            attachedView.enableNextButton(true);
        }
        OnboardingView attachedView2 = presenter.view;
        boolean handled;
        if (attachedView2 != null) {
            // The stack exists only after init in onViewCreated.
            NavigationStack navigationStack = ((OnboardingNavigator) ((OnboardingFragment) attachedView2).getOnboardingNavigation()).onboardingNavigationStack;
            if (navigationStack == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingNavigationStack");
                throw null;
            }
            handled = navigationStack.handleBackPress(OnboardingNavigator.popAnimations);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Records the question now on screen and logs that it was shown. In the settings flow, the
     * event name is the settings-prefixed question, sent with no parameters.
     */
    public void screenQuestionChanged(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "screenQuestion");
            throw null;
        }
        OnboardingPresenterImpl presenter = (OnboardingPresenterImpl) getPresenter();
        // Stored first, because the event name below is formatted from this stored field.
        presenter.currentScreenQuestion = str;
        boolean onboardingCompleted = presenter.startedFromSettings;
        String currentScreenQuestion = presenter.currentScreenQuestion;
        if (currentScreenQuestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentScreenQuestion");
            throw null;
        }
        String screenQuestion = presenter.formatTextToEventType(currentScreenQuestion);
        if (onboardingCompleted) {
            OnboardingAnalyticsImpl analytics = (OnboardingAnalyticsImpl) presenter.onboardingAnalytics;
            if (screenQuestion == null) {
                Intrinsics.checkNotNullParameter(screenQuestion, "screenQuestion");
                throw null;
            }
            String screenName = analytics.addSettingsPrefix(screenQuestion);
            analytics.firebaseAnalytics.logEvent(screenName, null);
        } else {
            presenter.onboardingAnalytics.logOnboardingQuestionShown(screenQuestion);
        }
    }

    /**
     * Takes a string resource id, not literal text.
     */
    public void setNextButtonText(int i) {
        ((Button) findCachedViewById(R$id.next_button)).setText(i);
    }

    public void showNextOnboardingStep(QuestionUiModel questionUiModel) {
        if (questionUiModel == null) {
            Intrinsics.checkNotNullParameter(questionUiModel, "questionUiModel");
            throw null;
        }
        NavigationStack navigationStack = ((OnboardingNavigator) getOnboardingNavigation()).onboardingNavigationStack;
        if (navigationStack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingNavigationStack");
            throw null;
        }
        // Each step is a new QuestionFragment built from the model and pushed with the push
        // animations, which lets back presses pop it.
        navigationStack.pushFragment(QuestionFragment.Companion.newInstance(questionUiModel), OnboardingNavigator.pushAnimations);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            // Not attached to the container here; the fragment system adds the view itself.
            return layoutInflater.inflate(R.layout.fragment_onboarding, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // The presenter is detached before teardown so it no longer drives a view that is going
        // away.
        getPresenter().handle(null);
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            // Clearing the cache stops a later view from being served views from this one.
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        // The stack must be set up before anything below pushes a screen, including the welcome
        // screen and nextClicked.
        OnboardingNavigation onboardingNavigation = getOnboardingNavigation();
        int onboardingContainer = R$id.onboarding_container;
        FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        ((OnboardingNavigator) onboardingNavigation).init(onboardingContainer, fragmentManager);
        ((Button) findCachedViewById(R$id.next_button)).setOnClickListener(new NextClickListener(this));
        OnboardingPresenterImpl presenter = (OnboardingPresenterImpl) getPresenter();
        // Attached before the flow starts, because the setup below reaches the screen through
        // presenter.view.
        presenter.handle(this);
        // Only set up the flow when nothing has been loaded yet
        if (presenter.regularQuestions.isEmpty()) {
            // From settings, the flow skips the welcome screen and goes straight to the first step
            // through nextClicked. Otherwise it shows the welcome screen with a Start button.
            presenter.startedFromSettings = presenter.isStartedFromSettingsUseCase.isStartedFromSettings();
            if (!presenter.startedFromSettings) {
                OnboardingView attachedView = presenter.view;
                if (attachedView != null) {
                    OnboardingFragment fragment = (OnboardingFragment) attachedView;
                    NavigationStack navigationStack = ((OnboardingNavigator) fragment.getOnboardingNavigation()).onboardingNavigationStack;
                    if (navigationStack == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingNavigationStack");
                        throw null;
                    }
                    navigationStack.pushFragment(WelcomeFragment.Companion.newInstance(), null);
                    fragment.setNextButtonText(R.string.start);
                }
            } else {
                presenter.nextClicked();
            }
        }
    }

    /**
     * Stores the checked answers on the presenter and enables Next when a view is attached.
     */
    public void notifyAtLeastOneAnswerChecked(List<AnswerUiModel> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "checkedAnswers");
            throw null;
        }
        OnboardingPresenterImpl presenter = (OnboardingPresenterImpl) getPresenter();
        presenter.currentCheckedAnswers = list;
        OnboardingView attachedView = presenter.view;
        if (attachedView != null) {
            ((OnboardingFragment) attachedView).enableNextButton(true);
        }
    }

    /**
     * Disables Next directly on this screen without going through the presenter.
     */
    public void noAnswerChecked() {
        enableNextButton(false);
    }

    public void finishOnboarding() {
        getOnboardingNavigation().finishOnboarding();
    }
}
