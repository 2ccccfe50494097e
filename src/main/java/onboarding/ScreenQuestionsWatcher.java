package onboarding;

/**
 * Told by each question screen which question it shows.
 */
public interface ScreenQuestionsWatcher {
    void screenQuestionChanged(String screenQuestion);
}
