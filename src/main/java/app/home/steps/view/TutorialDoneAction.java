package app.home.steps.view;

import app.data.UserDataPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Marks the home screen tutorial as done in stored preferences.
 */
public final class TutorialDoneAction extends Lambda implements Function0 {
    public final HomeFragment.StepsViewImpl fragment;

    @Override
    public Object invoke() {
        ((UserDataPreferences) ((StepsPresenterImpl) this.fragment.presenter()).userData).preferences.edit().putBoolean("PREF_HOME_SCREEN_TUTORIAL_DONE", true).apply();
        return Unit.INSTANCE;
    }

    public TutorialDoneAction(HomeFragment.StepsViewImpl fragment) {
        super(0);
        this.fragment = fragment;
    }
}
