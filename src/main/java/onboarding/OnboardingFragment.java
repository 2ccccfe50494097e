package onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import app.client.common.navigation.BackClickHandler;
import app.analytics.firebase.FirebaseOnboardingAnalytics;
import onboarding.navigation.OnboardingNavigator;
import app.navigation.stack.NavigationStack;
import app.onboarding.question.AnswerUiModel;
import app.onboarding.question.QuestionFragment;
import app.client.onboardingfeature.welcome.WelcomeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import k.a.a.a.c1.l.v0;
import k.a.m;
import kotlin.jvm.internal.Intrinsics;
import k.y.c.q_2;
import k.y.c.u_2;

import q.u.v_2;

import se.norrinix.onboardingfeature.R$id;
import se.norrinix.onboardingfeature.R$layout;
import se.norrinix.onboardingfeature.R$string;

public final class OnboardingFragment extends Fragment implements CheckedAnswersWatcher, BackClickHandler, OnboardingView, ScreenQuestionsWatcher {
    /**
     * Entry 0 describes onboardingNavigation and entry 1 describes presenter; the getters use
     * those same indices.
     */
    public static final m[] propertyDelegates = {u_2.a(new q_2(u_2.a(OnboardingFragment.class), "onboardingNavigation", "getOnboardingNavigation()Lse/norrinix/onboardingfeature/OnboardingNavigation;")), u_2.a(new q_2(u_2.a(OnboardingFragment.class), "presenter", "getPresenter()Lse/norrinix/onboardingfeature/OnboardingContract$Presenter;"))};
    public HashMap _$_findViewCache;
    public final k.e onboardingNavigationDelegate = v_2.a(new OnboardingFragment$$special$$inlined$inject$1(this, null, null));
    public final k.e presenterDelegate = v_2.a(new OnboardingFragment$$special$$inlined$inject$2(this, null, null));

    public final OnboardingNavigation getOnboardingNavigation() {
        k.e eVar = this.onboardingNavigationDelegate;
        m mVar = propertyDelegates[0];
        return (OnboardingNavigation) eVar.getValue();
    }

    public final OnboardingPresenter getPresenter() {
        k.e eVar = this.presenterDelegate;
        m mVar = propertyDelegates[1];
        return (OnboardingPresenter) eVar.getValue();
    }

    public static final OnboardingPresenter access$getPresenter(OnboardingFragment onboardingFragment) {
        return onboardingFragment.getPresenter();
    }

    @Override
    public v.b.b.a a() {
        return v0.a();
    }

    public void enableNextButton(boolean z) {
        Button button = (Button) _$_findCachedViewById(R$id.next_button);
        Intrinsics.checkNotNullExpressionValue((Object) button, "next_button");
        button.setEnabled(z);
    }

    /**
     * Returns null before the view exists or after it is destroyed, and caches nothing in that
     * case. A lookup that finds null is repeated on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = this.K;
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Analytics are recorded against the current question before the history changes. A missing
     * current question throws, so screenQuestionChanged must have run before this.
     */
    @Override
    public boolean onBackClicked() {
        DefaultOnboardingPresenter presenter = (DefaultOnboardingPresenter) getPresenter();
        String currentScreenQuestion = presenter.currentScreenQuestion;
        if (currentScreenQuestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentScreenQuestion");
            throw null;
        }
        String screenQuestion = presenter.mapScreenQuestion(currentScreenQuestion);
        if (presenter.onboardingCompleted) {
            FirebaseOnboardingAnalytics analytics = (FirebaseOnboardingAnalytics) presenter.analytics;
            if (screenQuestion == null) {
                Intrinsics.checkNotNullParameter(screenQuestion, "screenQuestion");
                throw null;
            }
            String screenName = analytics.screenName(screenQuestion);
            Bundle bundle = new Bundle();
            bundle.putString("screen", screenName);
            analytics.eventLogger.logEvent("onboarding_back", bundle);
        } else {
            ((FirebaseOnboardingAnalytics) presenter.analytics).trackBack(screenQuestion);
        }
        // Step back: drop the last question and its answers, or return to the start
        if (!presenter.questionHistory.isEmpty()) {
            presenter.questionHistory.removeLast();
            if (!presenter.answerHistory.isEmpty()) {
                ArrayList<HashSet<String>> answerHistory = presenter.answerHistory;
                answerHistory.remove(k.v.g.c(answerHistory));
            }
            // Once the last question is removed, the flow returns to the first question and no
            // question is current.
            if (presenter.questionHistory.isEmpty()) {
                presenter.currentStep = OnboardingStep.BUY_SELL_QUESTION;
                presenter.currentQuestion = null;
            }
        } else {
            // With no history left, going back leaves the questions and returns to the start
            // screen.
            presenter.currentStep = OnboardingStep.START;
        }
        // The start step shows the "start" label; every other step shows "next".
        int buttonText = presenter.currentStep == OnboardingStep.START ? R$string.start : R$string.next;
        OnboardingView attachedView = presenter.view;
        if (attachedView != null) {
            ((OnboardingFragment) attachedView).setNextButtonText(buttonText);
        }
        OnboardingView attachedView2 = presenter.view;
        boolean handled;
        // Returns the result of navigateBack, or false when no view is attached.
        if (attachedView2 != null) {
            NavigationStack navigationStack = ((OnboardingNavigator) ((OnboardingFragment) attachedView2).getOnboardingNavigation()).stack;
            if (navigationStack == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onboardingNavigationStack");
                throw null;
            }
            handled = navigationStack.navigateBack(OnboardingNavigator.BACK_TRANSITION);
        } else {
            handled = false;
        }
        return handled;
    }

    public void screenQuestionChanged(String str) {
        if (str == null) {
            Intrinsics.checkNotNullParameter(str, "screenQuestion");
            throw null;
        }
        DefaultOnboardingPresenter presenter = (DefaultOnboardingPresenter) getPresenter();
        // The new question is stored before logging, so the event names the screen just shown.
        presenter.currentScreenQuestion = str;
        boolean onboardingCompleted = presenter.onboardingCompleted;
        String currentScreenQuestion = presenter.currentScreenQuestion;
        if (currentScreenQuestion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentScreenQuestion");
            throw null;
        }
        String screenQuestion = presenter.mapScreenQuestion(currentScreenQuestion);
        // A completed onboarding logs an event named after the screen itself; otherwise
        // trackScreen is used.
        if (onboardingCompleted) {
            FirebaseOnboardingAnalytics analytics = (FirebaseOnboardingAnalytics) presenter.analytics;
            if (screenQuestion == null) {
                Intrinsics.checkNotNullParameter(screenQuestion, "screenQuestion");
                throw null;
            }
            String screenName = analytics.screenName(screenQuestion);
            analytics.eventLogger.logEvent(screenName, null);
        } else {
            ((FirebaseOnboardingAnalytics) presenter.analytics).trackScreen(screenQuestion);
        }
    }

    public void setNextButtonText(int i) {
        ((Button) _$_findCachedViewById(R$id.next_button)).setText(i);
    }

    /**
     * Throws if the navigator has no stack, which happens when onViewCreated has not initialised
     * it yet.
     */
    public void showNextOnboardingStep(QuestionUiModel questionUiModel) {
        if (questionUiModel == null) {
            Intrinsics.checkNotNullParameter(questionUiModel, "questionUiModel");
            throw null;
        }
        NavigationStack navigationStack = ((OnboardingNavigator) getOnboardingNavigation()).stack;
        if (navigationStack == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onboardingNavigationStack");
            throw null;
        }
        navigationStack.pushFragment(QuestionFragment.Companion.newInstance(questionUiModel), OnboardingNavigator.FORWARD_TRANSITION);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater != null) {
            return layoutInflater.inflate(R$layout.fragment_onboarding, viewGroup, false);
        }
        Intrinsics.checkNotNullParameter(null, "inflater");
        throw null;
    }

    /**
     * Detaching stops the presenter from calling into a destroyed view. Clearing the cache
     * prevents the next view from being handed views from the old one.
     */
    @Override
    public void onDestroyView() {
        ((DefaultOnboardingPresenter) getPresenter()).attach((OnboardingView) null);
        this.I = true;
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, "view");
            throw null;
        }
        OnboardingNavigation onboardingNavigation = getOnboardingNavigation();
        int onboardingContainer = R$id.onboarding_container;
        q.k.a.j fragmentManager = n();
        Intrinsics.checkNotNullExpressionValue((Object) fragmentManager, "childFragmentManager");
        ((OnboardingNavigator) onboardingNavigation).init(onboardingContainer, fragmentManager);
        ((Button) _$_findCachedViewById(R$id.next_button)).setOnClickListener(new NextClickListener(this));
        DefaultOnboardingPresenter presenter = (DefaultOnboardingPresenter) getPresenter();
        // Attaching first makes presenter.view non-null for the setup that follows.
        presenter.attach(this);
        // Only set up the flow when nothing has been loaded yet
        if (presenter.loadedQuestions.isEmpty()) {
            // The completion flag is read from preferences only on a first setup; a recreated view
            // keeps the presenter's current state.
            presenter.onboardingCompleted = presenter.onboardingPreferences.isOnboardingCompleted();
            if (!presenter.onboardingCompleted) {
                OnboardingView attachedView = presenter.view;
                if (attachedView != null) {
                    OnboardingFragment fragment = (OnboardingFragment) attachedView;
                    NavigationStack navigationStack = ((OnboardingNavigator) fragment.getOnboardingNavigation()).stack;
                    if (navigationStack == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onboardingNavigationStack");
                        throw null;
                    }
                    navigationStack.pushFragment(WelcomeFragment.Companion.newInstance(), null);
                    fragment.setNextButtonText(R$string.start);
                }
            } else {
                // A user who has already completed onboarding skips the welcome screen and goes
                // straight to the questions.
                presenter.loadQuestions();
            }
        }
    }

    /**
     * Stores the checked answers and enables "next". This method never disables the button.
     */
    public void notifyAtLeastOneAnswerChecked(List<AnswerUiModel> list) {
        if (list == null) {
            Intrinsics.checkNotNullParameter(list, "checkedAnswers");
            throw null;
        }
        DefaultOnboardingPresenter presenter = (DefaultOnboardingPresenter) getPresenter();
        presenter.checkedAnswers = list;
        OnboardingView attachedView = presenter.view;
        if (attachedView != null) {
            ((OnboardingFragment) attachedView).enableNextButton(true);
        }
    }
}
