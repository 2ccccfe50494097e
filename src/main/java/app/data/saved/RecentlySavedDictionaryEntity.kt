package app.data.saved

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class used for storing the most recently opened dictionary entries.
 */
@Entity(tableName = "SAVED_DIRECTORIES_TABLE")
data class RecentlySavedDictionaryEntity(
    @PrimaryKey
    var id: String = ""
)
