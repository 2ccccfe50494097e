@file:JvmName("DictionaryEntryMappers")

package app.domain.dictionary

import app.dictionary.entry.DictionaryEntryModel
import se.norrinix.persistence.DictionaryEntryEntity

/** The bundled entry with the user's bookmark state. */
fun DictionaryEntryEntity.toDomainModel(bookmarked: Boolean) =
    DictionaryEntryDomainModel(id, title, description, bookmarked)

/** The entry as a list row. */
fun DictionaryEntryDomainModel.toEntryModel() = DictionaryEntryModel(id, title, description, bookmarked)
