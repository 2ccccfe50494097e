/*
 * Declares paired getters and setters for persisted user state: a settings-entry flag, the chosen
 * category, rated article ids, tags, bookmarked element ids, a special-offer counter, the most
 * recent step and dictionary entry ids, and onboarding and tutorial completion flags.
 */
package app.data;

import app.guide.side.Side;
import java.util.List;
import java.util.Set;

/**
 * The user's data: choices made in onboarding and settings, bookmarks, ratings and recent
 * searches. UserDataPreferences keeps it in SharedPreferences.
 */
public interface DataSource {
    boolean isStartedFromSettings();

    void setStartedFromSettings(boolean value);

    Side getCategory();

    void setCategory(Side selectedCategory);

    Set<String> getRatedArticleIds();

    void addRatedArticleId(String articleId);

    Set<String> getTags();

    void setTags(Set<String> tags);

    /**
     * Bookmarks are a List with both add and remove, while rated article ids are a Set that only
     * gains ids through addRatedArticleId.
     */
    List<String> getBookmarkedElementIds();

    void addBookmarkedElementId(String elementId);

    void removeBookmarkedElementId(String elementId);

    int getSpecialOfferInvisibilityCounter();

    void setSpecialOfferInvisibilityCounter(int counter);

    void setRecentStepId(String value);

    String getRecentStepId();

    void setRecentDictionaryEntryId(String value);

    String getRecentDictionaryEntryId();

    boolean isOnboardingDone();

    void setOnboardingDone(boolean done);

    boolean isTutorialDone();

    void setTutorialDone(boolean done);
}
