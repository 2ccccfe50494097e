package app.home;


/**
 * Analytics of the lists and the main screen's tabs; HomeListViewAnalyticsImpl logs them.
 */
public interface ListViewAnalytics {
    void logArticleItemClick(String screen, String mode, String tab, String articleId, String articleTitle,
                             String searchSection, Integer articleIndex, Integer readTime);

    void logMenuTabItem(String screenParameter, String itemParameter);

    void logSearch(String screen, int numberOfResultsWords, int numberOfResultsArticles, String searchTerm);

    void logSearchButtonClick(String screen);
}
