/*
 * Wraps AutoPayChapterDao. It exposes one Flow of all rows, taken at construction, and forwards
 * insert and delete. findId returns the stored row for an id, or a new AutoPayChapter(id) built in
 * memory when none is stored.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.m_dao.AutoPayChapterDao
import com.gallafen.theater.m_entity.AutoPayChapter
import kotlinx.coroutines.flow.Flow

class AutoPayChapterRepository(
    private val dao: AutoPayChapterDao
) {

    /**
     * Taken once here, so getAllDatas always hands out this same Flow.
     */
    private val allDatas: Flow<List<AutoPayChapter>> = dao.getAll()

    fun getAllDatas():  Flow<List<AutoPayChapter>>{
        return allDatas
    }

    /**
     * 插入一个数据
     */
    fun insert(data: AutoPayChapter) {
        dao.insert(data)
    }

    /**
     * 删除一个数据
     */
    fun delete(data: AutoPayChapter) {
        dao.delete(data)
    }

    /**
     * 获取对应id的数据,没有就创建一个
     */
    fun findId(id: Int): AutoPayChapter {
        // A fallback object built here is not saved; it stays out of storage unless the caller
        // passes it to insert.
        return dao.findId(id) ?: AutoPayChapter(id)
    }

    fun getDao(): AutoPayChapterDao {
        return dao
    }


}
