/*
 * Wraps AutoPayVideoChapterDao. One Flow of all rows is taken at construction and shared, and
 * insert and delete are forwarded. findId falls back to a new unsaved AutoPayVideoChapter(id) when
 * the dao finds no row for that id.
 */
package com.gallafen.theater.m_db

import com.gallafen.theater.m_db.m_dao.AutoPayVideoChapterDao
import com.gallafen.theater.m_entity.AutoPayVideoChapter
import kotlinx.coroutines.flow.Flow

class AutoPayVideoChapterRepository(private val dao: AutoPayVideoChapterDao) {


    private val allDatas: Flow<List<AutoPayVideoChapter>> = dao.getAll()

    fun getAllDatas():  Flow<List<AutoPayVideoChapter>>{
        return allDatas
    }

    /**
     * 插入一个数据
     */
    fun insert(data: AutoPayVideoChapter) {
        dao.insert(data)
    }

    /**
     * 删除一个数据
     */
    fun delete(data: AutoPayVideoChapter) {
        dao.delete(data)
    }

    /**
     * 获取对应id的数据,没有就创建一个
     */
    fun findId(id: Int): AutoPayVideoChapter {
        // When no row matches, the fallback exists only in memory and is stored only if the caller
        // later calls insert.
        return dao.findId(id) ?: AutoPayVideoChapter(id)
    }

    fun getDao(): AutoPayVideoChapterDao {
        return dao
    }
}
