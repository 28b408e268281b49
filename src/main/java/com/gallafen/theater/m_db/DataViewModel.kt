/*
 * Holds screen-wide state as LiveData flags and messages, plus repositories over the application's
 * database DAOs. Chapter lookups and the single-chapter update run on the caller's thread. insert
 * and the list form of updateChapter are launched in viewModelScope, so they are cancelled when
 * the view model is cleared.
 */
package com.gallafen.theater.m_db

import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gallafen.theater.MyApplication
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.BookChapterListener
import extensions.prepareForSave
import kotlinx.coroutines.launch

class DataViewModel(application: MyApplication) : AndroidViewModel(application) {
    val application = application
    val TAG = "DataViewModel"
    /**
     * Each repository, and its DAO, is built only on first access, so unused tables never get a
     * DAO instance.
     */
    val userCacheTaskRepository by lazy { UserCacheTaskRepository(application.database.userCacheTaskDao()) }
    val orderRepository by lazy { OrderRepository(application.database.orderDao()) }
    val paypalOrderRepository by lazy { PaypalOrderRepository(application.database.paypalOrderDao()) }
    val bookRepository by lazy { BookRepository(application.database.bookDao()) }
    val bookChapterRepository by lazy { BookChapterRepository(application.database.bookChapterDao()) }
    val userChapterCacheRepository by lazy { UserChapterCacheRepository(application.database.userChapterCache()) }

    val userInfo = MutableLiveData<UserInfo>()
    val networkError = MutableLiveData<Boolean>()
    val showProgressDialog = MutableLiveData<Boolean>()
    val orderVerifyFailed = MutableLiveData<Boolean>()
    val isNightMode = MutableLiveData<Boolean>()
    val isRefreashBookShelf = MutableLiveData<Boolean>()
    val isBatchPay = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val otherErrorMessage = MutableLiveData<String>()

    fun getChapter(chapterId:Int): BookChapter? {
        val chapter = bookChapterRepository.getChapter(chapterId)
        Log.e(TAG, "getChapter: $chapterId $chapter")
        return chapter
    }
    fun getUserChapter(bookChapter: BookChapter) {

    }
    /**
     * Only calls allChapter and drops its result; the returned Job lets callers wait or cancel.
     */
    fun insert(bookId: Int) = viewModelScope.launch {
        bookChapterRepository.allChapter(bookId)
    }
    fun isLastChapter(chapterId:Int): Boolean {
        val chapter = getChapter(chapterId)
        // A chapter is last only when it exists and its next_chapter_id is 0; an unknown id gives
        // false, not true.
        return chapter != null && chapter.next_chapter_id == 0
    }
    // Stores chapters not yet saved at their current revision, reports each one, then null when done
    fun updateChapter(list: List<BookChapter>, listener: BookChapterListener? = null) {
        viewModelScope.launch {
            val repository = bookChapterRepository
            for (chapter in list) {
                // The lookup matches both id and updated revision, so null means no stored row has
                // this revision and the chapter must be written.
                val chapter_1 = repository.getChapter(chapter.id, chapter.updated)
                if (chapter_1 == null) {
                    chapter.prepareForSave()
                    repository.updateChapter(chapter)
                }
                // Every chapter in the list is reported, whether or not it was written.
                listener?.bookChapter(chapter)
            }
            listener?.bookChapter(null)
        }
    }

    /**
     * Unlike the list overload, this writes straight away on the caller's thread, without
     * prepareForSave or a revision check.
     */
    fun updateChapter(chapter: BookChapter) {
        bookChapterRepository.updateChapter(chapter)
    }
}
