package app.dictionary

/** The names the entry row gives the dictionary analytics and the rows' base holder. */
typealias DictionaryAnalytics = app.dictionary.presentation.DictionaryAnalytics
typealias DictionaryItemViewHolder = dictionary.item.DictionaryBaseHolder
