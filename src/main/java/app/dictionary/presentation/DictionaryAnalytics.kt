package app.dictionary.presentation

/**
 * The dictionary screens' analytics events.
 */
interface DictionaryAnalytics : DictionaryComponent {
    fun logSearch(type: String, searchTerm: String, numberOfHits: Int)

    fun trackEntrySaved(screen: String, title: String, id: String)

    fun trackEntryRemoved(screen: String, title: String, id: String)

    /** The search of [screen] was cleared. */
    fun trackScreen(screen: String)
}
