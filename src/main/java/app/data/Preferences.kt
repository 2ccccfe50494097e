/*
 * Keeps user settings and progress in SharedPreferences behind the DataSource interface. It stores
 * the chosen question category, rated article IDs, tags, an ordered bookmark list, a counter, the
 * recent step and dictionary entry IDs, and onboarding and tutorial flags. Each setter writes
 * through edit().apply(), so a getter called right afterwards on the same preferences already sees
 * the new value. The add and remove methods read the current value, change a copy and write the
 * whole value back. The started-from-settings flag is the only state not persisted.
 */
package app.data

import android.content.SharedPreferences
import app.guide.side.Side as QuestionCategoryEntity

/**
 * [DataSource] for user related data.
 * Persisted with [sharedPrefs].
 */
class UserDataPreferences(
    private val sharedPrefs: SharedPreferences
) : DataSource {

    /**
     * Keys for each stored value. Renaming a key leaves values saved under the old name unread.
     */
    companion object {
        private const val PREF_CATEGORY = "PREF_CATEGORY"
        private const val PREF_SEARCH_RECENT_ARTICLE_ID = "PREF_SEARCH_RECENT_ARTICLE_ID"
        private const val PREF_SEARCH_RECENT_DICTIONARY_ENTRY_ID = "PREF_SEARCH_RECENT_DICTIONARY_ENTRY_ID"
        private const val PREF_ARTICLE_RATINGS = "PREF_ARTICLE_RATINGS"
        private const val PREF_BOOKMARKED_ELEMENT_IDS = "PREF_BOOKMARKED_ELEMENT_IDS"
        private const val PREF_TAGS = "PREF_TAGS"
        private const val PREF_SPECIAL_OFFER_INVISIBILITY_COUNTER = "PREF_SPECIAL_OFFER_INVISIBILITY_COUNTER"
    }

    // Kept in memory only, not persisted.
    private var startedFromSettings: Boolean = false

    /**
     * This is false for every new instance until setStartedFromSettings(true) is called.
     */
    override fun isStartedFromSettings(): Boolean {
        return startedFromSettings
    }

    override fun setStartedFromSettings(value: Boolean) {
        startedFromSettings = value
    }

    override fun getCategory(): QuestionCategoryEntity {
        val categoryString = sharedPrefs.getString(
            PREF_CATEGORY,
            QuestionCategoryEntity.BOTH.name
        )!!
        // Nothing stored gives BOTH. If the stored name matches no constant, valueOf throws
        // IllegalArgumentException.
        return QuestionCategoryEntity.valueOf(categoryString)
    }

    override fun setCategory(selectedCategory: QuestionCategoryEntity) {
        sharedPrefs.edit().putString(PREF_CATEGORY, selectedCategory.name).apply()
    }

    override fun getRatedArticleIds(): Set<String> {
        return sharedPrefs.getStringSet(PREF_ARTICLE_RATINGS, emptySet()) ?: emptySet()
    }

    override fun addRatedArticleId(articleId: String) {
        // The returned set is copied before it is changed, because the set SharedPreferences hands
        // out must not be modified. Adding an ID that is already present leaves the set unchanged,
        // but it is still written.
        val ratedArticleIds = getRatedArticleIds().toMutableSet()
        ratedArticleIds.add(articleId)
        sharedPrefs.edit().putStringSet(PREF_ARTICLE_RATINGS, ratedArticleIds).apply()
    }

    override fun getTags(): Set<String> {
        return sharedPrefs.getStringSet(PREF_TAGS, emptySet()) ?: emptySet()
    }

    override fun setTags(tags: Set<String>) {
        sharedPrefs.edit().putStringSet(PREF_TAGS, tags).apply()
    }

    override fun getBookmarkedElementIds(): List<String> {
        // Stored as one comma-joined string, so an ID containing a comma comes back as two
        // entries. With nothing stored, "" splits into one empty string, which is left out.
        return (sharedPrefs.getString(PREF_BOOKMARKED_ELEMENT_IDS, "") ?: "").split(",").filter { it.isNotEmpty() }
    }

    override fun addBookmarkedElementId(elementId: String) {
        val bookmarkedElementIds = getBookmarkedElementIds().toMutableList()
        // Duplicates are ignored and nothing is written. New IDs go to the front, so stored "b,c"
        // plus "a" becomes "a,b,c".
        if (!bookmarkedElementIds.contains(elementId)) {
            bookmarkedElementIds.add(0, elementId)
            sharedPrefs
                .edit()
                .putString(PREF_BOOKMARKED_ELEMENT_IDS, bookmarkedElementIds.joinToString(","))
                .apply()
        }
    }

    override fun removeBookmarkedElementId(elementId: String) {
        val bookmarkedElementIds = getBookmarkedElementIds().toMutableList()
        // This removes only the first match and writes only when an entry was found.
        if (bookmarkedElementIds.remove(elementId)) {
            sharedPrefs
                .edit()
                .putString(PREF_BOOKMARKED_ELEMENT_IDS, bookmarkedElementIds.joinToString(","))
                .apply()
        }
    }

    override fun getSpecialOfferInvisibilityCounter(): Int {
        // This is 0 when nothing has been stored.
        return sharedPrefs.getInt(PREF_SPECIAL_OFFER_INVISIBILITY_COUNTER, 0)
    }

    override fun setSpecialOfferInvisibilityCounter(counter: Int) {
        sharedPrefs
            .edit()
            .putInt(PREF_SPECIAL_OFFER_INVISIBILITY_COUNTER, counter)
            .apply()
    }

    override fun setRecentStepId(value: String?) {
        // Passing null removes the key, so getRecentStepId returns null afterwards.
        sharedPrefs.edit().putString(PREF_SEARCH_RECENT_ARTICLE_ID, value).apply()
    }

    override fun getRecentStepId(): String? {
        return sharedPrefs.getString(PREF_SEARCH_RECENT_ARTICLE_ID, null)
    }

    override fun setRecentDictionaryEntryId(value: String?) {
        // As with the step ID, null clears the entry.
        sharedPrefs.edit().putString(PREF_SEARCH_RECENT_DICTIONARY_ENTRY_ID, value).apply()
    }

    override fun getRecentDictionaryEntryId(): String? {
        return sharedPrefs.getString(PREF_SEARCH_RECENT_DICTIONARY_ENTRY_ID, null)
    }

    override fun isOnboardingDone(): Boolean {
        // The default is false, so an install with no stored flag reports onboarding as not done.
        return sharedPrefs.getBoolean("PREF_ONBOARDING_DONE", false)
    }

    override fun setOnboardingDone(done: Boolean) {
        sharedPrefs.edit().putBoolean("PREF_ONBOARDING_DONE", done).apply()
    }

    override fun isTutorialDone(): Boolean {
        return sharedPrefs.getBoolean("PREF_TUTORIAL_DONE", false)
    }

    override fun setTutorialDone(done: Boolean) {
        sharedPrefs.edit().putBoolean("PREF_TUTORIAL_DONE", done).apply()
    }
}
