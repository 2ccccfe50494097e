package app.category;

/**
 * The settings screen's analytics; AnalyticsGateway implements it.
 */
public interface AuthTokenProvider {
}
