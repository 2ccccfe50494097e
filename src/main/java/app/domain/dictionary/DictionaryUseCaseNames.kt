package app.domain.dictionary

/** The names the entry row gives the dictionary use cases. */
typealias CheckDictionaryEntryUseCase = BookmarkCheckUseCase
typealias FetchDictionaryEntryUseCase = DictionaryEntryFinder
