package app.home;

/**
 * Analytics of the home tutorial; TutorialPresenterImpl holds it, no event is logged yet.
 */
public interface TutorialAnalytics {
}
