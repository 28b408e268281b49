/*
 * A Room DAO over the Search table: a list ordered newest first, an insert that replaces rows and
 * a delete of everything. The Flow from getAllItems emits again whenever the table changes.
 */
package search

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchDao {

    @Query("select * from Search order by time desc")
    fun getAllItems(): Flow<List<SearchItem>>

    /**
     * A keyword searched again replaces its row, so it moves to the front with the new time.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(item: SearchItem)

    @Query("delete from Search")
    suspend fun deleteAll()
}
