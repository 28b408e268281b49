/*
 * Drives chapter downloads, bulk purchases and library dialogs on top of BookPresenter. A download
 * request either queues the book at once or first buys chapters; queuing records the book in
 * downloadingIds, then enqueueDownload walks chapter pages and writes a per-user cache row with a
 * status for each chapter. Once a page comes back empty, downloadChapters fetches and saves
 * chapters one at a time until the repository returns none, which removes the book from
 * downloadingIds. The dialog helpers first resolve an Activity from the given activity or
 * fragment.
 */
package app.binding.adapters

import android.app.Activity
import android.app.Fragment
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.activity.BaseFragment
import app.activity.CommentActivity
import app.callback.SimpleCallback
import app.dialog2.MessageDialog
import app.identity.UserInfoManager
import app.novel2.ChapterFileCache
import app.common.ToastHelper
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_db.entity.UserCacheTask
import com.gallafen.theater.m_db.entity.UserChapterCache
import com.gallafen.theater.m_entity.BookChapterListener
import kotlinx.coroutines.launch

class BookUtils(
    val presenter: BookPresenter
) {

    val tag = "BookUtils"

    /**
     * 正在下载的书集合
     */
    val downloadingIds = mutableListOf<Int>()

    /**
     * Resolves the text through the application's activityResources, so no Activity is needed.
     */
    fun showToast(res: Int) {
        val context = MyApplication.getInstance()
        Toast.makeText(context, context.activityResources.getString(res), Toast.LENGTH_LONG)
            .show()
    }

    fun showAlreadyDownloadedToast() {
        showToast(R.string.text_already_downloaded)
    }

    fun showAddedToast() {
        showToast(R.string.text_added)
    }

    /**
     * The id is recorded before paging starts, so a repeat request during the download is caught
     * by onDownloadRequested.
     */
    fun addToDownloadQueue(bookId: Int, userId: Int) {
        showAddedToast()
        downloadingIds.add(bookId)
        enqueueDownload(bookId, userId)
    }

    fun bulkPurchaseChapters(
        bookId: Int,
        chapterId: Int,
        chapterNum: Int,
        chapterStart: Int
    ) {
        // The server's desc is shown whatever the outcome. On "success", chapterStart 0 only posts
        // isBatchPay = true; any other value refreshes the user repository and queues the whole
        // book.
        presenter.bulkPurchaseChapter(bookId, chapterId, chapterNum, SimpleCallback {
            ToastHelper.show(it.desc)
            if (it.status.equals("success")) {
                if (chapterStart == 0) {
                    MyApplication.getInstance().dataViewModel.isBatchPay.postValue(true)
                } else {
                    MyApplication.getUserRepository().refresh()
                    addToDownloadQueue(bookId, UserInfoManager.instance.getUserId().toInt())
                }
            }
        })
    }

    /**
     * chapterNum -1 skips purchasing and queues the book, logging an analytics event when
     * chapterStart is 0. Example: chapterStart 0, chapterNum 10 goes to bulkPurchaseChapters and,
     * on success, only posts isBatchPay.
     */
    fun onDownloadRequested(bookId: Int, chapterId: Int, chapterStart: Int = -1, chapterNum: Int) {
        if (downloadingIds.contains(bookId)) {
            // 整本书已经在下载中，无需重复下载
            showAddedToast()
            return
        }

        if (chapterNum == -1) {
            if (chapterStart == 0) {
                MyApplication.getAnalytics().logEvent("继续下载点击量")
            }
            addToDownloadQueue(bookId, UserInfoManager.instance.getUserId().toInt())
        } else {
            bulkPurchaseChapters(bookId, chapterId, chapterNum, chapterStart)
        }
    }

    /**
     * 下载多个章节内容
     */
    fun downloadChapters(userId: Int, bookId: Int, lastChapterId: Int = 0) {
        val application = MyApplication.getInstance()

        application.dataViewModel.viewModelScope.launch {
            val repository = application.dataViewModel.userChapterCacheRepository

            // lastChapterId is 0 on the first round and then the id just saved.
            val chapterCache = repository.getNeedDownloadChater(userId, bookId, lastChapterId)

            // null ends the chain; removing the id lets a later request queue the book again.
            if (chapterCache == null) {
                // 下载成功吐司提示
                showAlreadyDownloadedToast()
                downloadingIds.remove(bookId)
            } else {
                Log.e(tag, "downloadChapters: ${" "}${chapterCache.chapterId}${" "}${chapterCache}")

                // Only one detail request runs per book: the next round starts inside this
                // callback, after the chapter is saved and its row set to status 1, the same value
                // enqueueDownload gives a chapter whose external file exists.
                presenter.loadChapterDetails(chapterCache.chapterId, SimpleCallback {

                    ChapterFileCache.saveChapter(it)
                    ChapterFileCache.saveChapterExternal(it)

                    // 更新章节内容到数据库
                    application.dataViewModel.updateChapter(it!!)

                    chapterCache.status = 1
                    application.dataViewModel.userChapterCacheRepository.insert(chapterCache)

                    Log.e(
                        tag, "getBookChapterDetail: ${" "}${chapterCache.chapterId}${" "}${chapterCache}"
                    )


                    // 下载剩余章节
                    downloadChapters(userId, bookId, chapterCache.chapterId)

                })
            }
        }
    }

    fun enqueueDownload(bookId: Int, userId: Int, page: Int = 1) {
        // The task row is inserted before the page is requested and deleted by (userId, bookId)
        // once a page comes back empty.
        val userCacheTask = UserCacheTask(null, userId, bookId, page)

        // 更新占位数据
        val application = MyApplication.getInstance()


        application.dataViewModel.userCacheTaskRepository.insert(userCacheTask)

        application.settingsStore.loadChapters(bookId, page, notify = SimpleCallback {
            // Empty or null items end paging, and downloading then starts from lastChapterId 0.
            if (it.items.isNullOrEmpty()) {
                application.dataViewModel.userCacheTaskRepository.del(userId, bookId)

                downloadChapters(userId, bookId)
                return@SimpleCallback
            }
            val bookChapters = application.dataViewModel

            // A null chapter from updateChapter triggers a request for page + 1, so pages run 1,
            // 2, 3 until one is empty.
            bookChapters.updateChapter(it.items, object : BookChapterListener {
                override fun bookChapter(bookChapter: BookChapter?) {
                    if (bookChapter == null) {
                        // 加载下一页章节
                        enqueueDownload(bookId, userId, page + 1)
                        return
                    }
                    val chapterStatus: Int
                    val chapterFile = ChapterFileCache.getExternalCacheFile(bookChapter)
                    // An unreadable chapter is 2 even if its file exists; a readable one is 0
                    // without an external file, otherwise 1.
                    chapterStatus = when {
                        !bookChapter.isCanRead -> 2
                        !chapterFile.exists() -> 0
                        else -> 1
                    }
                    // 更新下载状态

                    val userChapterCache = UserChapterCache.copy(userId, bookChapter, chapterStatus)

                    Log.e(tag, "bookChapter: $userChapterCache")
                    application.dataViewModel.userChapterCacheRepository.insert(userChapterCache)
                }
            })
        })
    }

    /**
     * 添加到库存弹窗
     */
    fun showAddToInventoryDialog(
        windowObject: Any, bookId: Int, chapterId: Int, listener: View.OnClickListener
    ) {
        // An unknown window object or a fragment without an activity logs and returns without
        // showing a dialog.
        val context = resolveActivity(windowObject)
        if (context == null) {
            Log.e(tag, "addBookshelf: context is null ")
            return
        }
        // Only a lifecycle object is passed to lifecycleScope after the request. Any other window object
        // skips that step.
        val owner = asLifecycleOwner(windowObject)
        // listener.onClick gets a null View and runs only from the request's callback.
        MessageDialog.factory.showAddToInventory(context) {
            presenter.addToInventory(bookId, chapterId, SimpleCallback {
                owner?.lifecycle
                owner?.let {
                    owner.lifecycleScope
                }
                listener.onClick(null)
            })
        }
    }

    /**
     * 获取章节缓存
     */
    fun getDownloadedChapter(chapterId: Int): BookChapter? {
        // Returns the chapter only if the current user's cache row says downloaded, the chapter
        // row exists and the external file is present; any failed check gives null.
        val application = MyApplication.getInstance()
        val viewModel = application.dataViewModel

        val userId = UserInfoManager.instance.getUserId()

        val downloaded = viewModel.userChapterCacheRepository.getChapterIsDownload(userId, chapterId)

        if (!downloaded) return null

        val chapter = viewModel.getChapter(chapterId) ?: return null

        val chapterFile = ChapterFileCache.getExternalCacheFile(chapter)

        if (!chapterFile.exists()) {
            // 章节内容已经不存在了
            return null
        }
        // 数据初始化
        ChapterFileCache.loadChapter(chapter)
        return chapter
    }

    fun asLifecycleOwner(windowObject: Any): LifecycleOwner? {
        return if (windowObject is LifecycleOwner) {
            windowObject
        } else null
    }

    fun resolveActivity(windowObject: Any): Activity? {
        // CommentActivity and BaseFragment are matched before the general Activity and Fragment
        // branches; both platform and androidx fragments are accepted.
        return when (windowObject) {
            is CommentActivity<*, *> -> windowObject
            is BaseFragment<*, *> -> windowObject.activity
            is Activity -> windowObject
            is Fragment -> windowObject.activity
            is androidx.fragment.app.Fragment -> windowObject.activity
            else -> null
        }
    }

    /**
     * Runs the full getDownloadedChapter check, so a downloaded chapter is also loaded through
     * ChapterFileCache.loadChapter.
     */
    fun isChapterNotDownloaded(chapterId: Int): Boolean {
        return getDownloadedChapter(chapterId) == null
    }

    fun showRemoveFromLibraryDialog(
        windowObject: Any, chapterIds: String, listener: View.OnClickListener
    ) {
        val context = resolveActivity(windowObject)
        if (context == null) {
            Log.e(tag, "addBookshelf: context is null ")
            return
        }
        val owner: LifecycleOwner? = asLifecycleOwner(windowObject)
        MessageDialog.factory.showRemoveFromLibrary(context) {
            presenter.removeFromLibrary(chapterIds) {
                listener.onClick(null)
            }
        }
    }

    fun showRemoveFromInventoryDialog(
        windowObject: Any, chapterIds: String, listener: View.OnClickListener
    ) {
        val context = resolveActivity(windowObject)
        if (context == null) {
            Log.e(tag, "addBookshelf: context is null ")
            return
        }
        val owner: LifecycleOwner? = asLifecycleOwner(windowObject)
        MessageDialog.factory.showRemoveFromInventory(context) {
            // Here the same string goes out as "book_ids" rather than "video_ids".
            presenter.removeFromInventory(chapterIds) {
                listener.onClick(null)
            }
        }
    }


}
