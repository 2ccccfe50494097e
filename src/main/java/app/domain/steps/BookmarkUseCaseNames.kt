package app.domain.steps

/** The names the entry row gives the bookmark writers. */
typealias AddBookmarkDictionaryEntryUseCase = app.article.steps.StepBookmarkWriter
typealias RemoveBookmarkDictionaryEntryUseCase = app.article.steps.RecentlySavedProvider
