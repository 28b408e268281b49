package search

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search-history keyword; time (ms) orders the history, newest first.
 */
@Entity(tableName = "Search")
data class SearchItem(
    @PrimaryKey var name: String,
    var time: Long = System.currentTimeMillis()
)
