package app.data.saved

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class used for storing the most recently opened dictionary entries.
 */
@Entity("recently_saved_dictionary_entries")
data class RecentlySavedDictionariesEntity(
    @PrimaryKey
    var id: String = ""
)
