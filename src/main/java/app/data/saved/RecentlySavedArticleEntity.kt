package app.data.saved

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Entity class used for storing the most recently opened articles.
 */
@Entity(tableName = "SAVED_ARTICLES_TABLE")
data class RecentlySavedArticleEntity(
    @PrimaryKey
    var id: String = ""
)
