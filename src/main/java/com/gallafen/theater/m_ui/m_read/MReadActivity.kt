package com.gallafen.theater.m_ui.m_read

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ReadPageBinding
import app.binding.ReadSettingsBinding
import app.bookmark.ui.ReadChapterFragment
import app.common.ToastHelper
import app.dialog2.BatchBuyDialog
import app.dialog2.BuyCoinDialog
import app.identity.UserInfoManager
import app.novel2.DensityUtils
import app.novel2.NovelPageLoader
import app.novel2.PageLoader
import app.repository.ChapterPurchasePresenter
import app.storage.KvStore
import app.theater.ui.NovelBaseActivity
import app.ui.adapter.PageModeAdapter
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.AutoPayChapter
import com.gallafen.theater.m_entity.BuyPercent
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.PageModeInfo
import com.gallafen.theater.m_entity.PageModeSelectListener
import com.gallafen.theater.m_ui.MRechargeActivity
import com.gallafen.theater.m_ui.MReadEndActivity
import com.gallafen.theater.m_ui.m_comment.MCommentActivity
import com.gallafen.theater.m_ui.m_detail.MNovelDetailActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * The novel reader: pages of the chapter in the page view, a menu (tap the middle) with chapter
 * moves, catalog and bookmarks drawer, night mode, settings, comments and the shelf, and a pay
 * panel over a locked chapter. It reports each chapter opened and the minutes read.
 */
class MReadActivity : NovelBaseActivity<ChapterPurchasePresenter<MReadActivity>, ReadPageBinding>(R.layout.activity_read),
    PageLoader.Listener {

    var bookId = 0
    var bookName = ""
    var addedToShelf = false
    var detailInfo: NovelDetailInfo? = null
    lateinit var pageLoader: NovelPageLoader
    var loggedChapter = 0
    var readStart = 0L
    var shelfAsked = false
    val kv get() = KvStore.getDefault()
    val dataViewModel get() = MyApplication.getInstance().dataViewModel

    override fun initView() {
        bookId = intent.getIntExtra("book_id", 0)
        bookName = intent.getStringExtra("book_name") ?: ""
        addedToShelf = intent.getBooleanExtra("added_to_shelf", false)
        binding.tvTitle.text = bookName
        pageLoader = NovelPageLoader(binding.readPvPage, true)
        pageLoader.listener = this
        pageLoader.pageMode = kv.getInt("read_page_mode", 0)
        pageLoader.lineSpacing = kv.getInt("read_line_space", pageLoader.lineSpacing)
        pageLoader.mTextPaint.textSize = kv.getInt("read_text_size", pageLoader.mTextPaint.textSize.toInt()).toFloat()
        showMenu(false)
        applyNightMode(kv.getBoolean("read_night", false))
    }

    override fun initListener() {
        binding.readTvPreChapter.setOnClickListener { if (pageLoader.hasPrevChapter()) pageLoader.drawPageProgress(pageLoader.mCurChapter!!.pre_chapter_id, 0) }
        binding.readTvNextChapter.setOnClickListener { if (pageLoader.hasNextChapter()) pageLoader.goNextChapter() }
        binding.readTvCategory.setOnClickListener { openDrawer() }
        binding.readTvNightMode.setOnClickListener { applyNightMode(dataViewModel.isNightMode.value != true) }
        binding.readTvSetting.setOnClickListener { openSettings() }
        binding.comment.setOnClickListener { detailInfo?.let { MCommentActivity.start(this, it) } }
        binding.imgGoDetail.setOnClickListener { MNovelDetailActivity.start(this, bookId) }
        binding.imgPop.setOnClickListener { addBookmark() }
        binding.addBookshelf.setOnClickListener { addToShelf() }
        binding.tvPayCoins.setOnClickListener { buyChapter() }
        binding.tvBatchPay.setOnClickListener { batchBuy() }
        binding.tvAuto.setOnClickListener { setAutoPay(if (isAutoPay()) 0 else 1) }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) pageLoader.turnTo(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        // BuyCoinDialog buys through the download helper, which raises this flag on success.
        dataViewModel.isBatchPay.observe(this) { if (it == true) reloadChapter() }
    }

    override fun restoreState(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        presenter.loadWorkDetails(bookId) { _, info ->
            detailInfo = info
            bookName = info.name
            addedToShelf = info.isAddBookshelf
            binding.tvTitle.text = bookName
            updateShelfText()
            if (pageLoader.curChapterId == 0) {
                val chapterId = intent.getIntExtra("chapter_id", 0)
                val saved = kv.getInt(UserInfoManager.getUserId() + bookId + " chapterId", 0)
                open(if (chapterId != 0) chapterId else if (saved != 0) saved else info.chapter_id, 0)
            }
        }
        presenter.loadAccessibility(bookId) { _, info ->
            pageLoader.freeBook = info.is_free() == 1
            if (pageLoader.curChapterId != 0) pageLoader.refresh()
        }
        val chapterId = intent.getIntExtra("chapter_id", 0)
        if (chapterId != 0) open(chapterId, 0)
        updateShelfText()
    }

    fun open(chapterId: Int, progress: Int) = pageLoader.drawPageProgress(chapterId, progress)

    override fun onChapterOpened(chapter: BookChapter) {
        binding.llPay.visibility = if (chapter.isCanRead) View.GONE else View.VISIBLE
        if (!chapter.isCanRead) {
            binding.tvPayTitle.text = chapter.title
            binding.tvPayBalance.text = UserInfoManager.userInfo.coins
            binding.tvPayCoins.text = getString(R.string.unlock_for_coins, chapter.coins.toString())
            binding.imgAutoOpen.visibility = if (isAutoPay()) View.VISIBLE else View.GONE
            binding.imgAutoClose.visibility = if (isAutoPay()) View.GONE else View.VISIBLE
        }
        if (chapter.id == loggedChapter) return
        loggedChapter = chapter.id
        kv.putInt(UserInfoManager.getUserId() + bookId + " chapterId", chapter.id)
        presenter.logReadingEvent(kv.getInt("sysId", 0).toString(), chapter.id)
    }

    override fun onCenter() = showMenu(binding.readLlBottomMenu.visibility != View.VISIBLE)

    override fun onBookEnd(chapter: BookChapter) {
        startActivity(Intent(this, MReadEndActivity::class.java).putExtra("novel_id", bookId).putExtra("chapter_id", chapter.id))
    }

    fun showMenu(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.readAblTopMenu.visibility = visibility
        binding.readLlBottomMenu.visibility = visibility
        binding.seekBar.max = (pageLoader.pages.size - 1).coerceAtLeast(0)
        binding.seekBar.progress = pageLoader.pagePos
    }

    fun applyNightMode(night: Boolean) {
        dataViewModel.isNightMode.value = night
        kv.putBoolean("read_night", night)
        binding.readPvPage.setBgColor(if (night) Color.parseColor("#1A1A1A") else kv.getInt("read_bg", Color.WHITE))
        pageLoader.setTextColor(if (night) Color.parseColor("#656565") else Color.parseColor("#1A1A1A"))
        (supportFragmentManager.findFragmentById(R.id.fragmentLayout) as? ReadChapterFragment)?.applyNightMode(night)
    }

    val chapterListener = object : BaseBindingAdapter.OnItemClickListener<BookChapter> {
        override fun onItemClick(view: View, item: BookChapter, position: Int) {
            // -1 comes from a deleted bookmark; any other click opens the chapter (a bookmark at its line).
            if (position == -1) {
                pageLoader.clearBookmark(item.id)
                return
            }
            supportFragmentManager.popBackStack()
            showMenu(false)
            open(item.id, item.progress)
        }
    }

    fun openDrawer() {
        val fragment = ReadChapterFragment.newInstance(pageLoader.curChapterId, chapterListener)
        fragment.bookId = bookId
        fragment.nightMode = dataViewModel.isNightMode.value == true
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction().add(R.id.fragmentLayout, fragment, tag).addToBackStack(tag).commit()
    }

    fun addBookmark() {
        val page = pageLoader.currentPage ?: return
        val chapter = pageLoader.mCurChapter ?: return
        presenter.addBookmark(chapter.id, page.startPosition, page.buildPreview()) { _, sr ->
            chapter._is_bookmark = 1
            ToastHelper.show(sr.desc)
        }
    }

    fun addToShelf() {
        presenter.addChapterToInventory(bookId, pageLoader.curChapterId) { _, _ ->
            addedToShelf = true
            updateShelfText()
            dataViewModel.isRefreashBookShelf.postValue(true)
            ToastHelper.show(getString(R.string.add_bookshelf_tip))
        }
    }

    fun updateShelfText() {
        binding.addBookshelf.text = getString(if (addedToShelf) R.string.add_bookshelf_already else R.string.add_bookshelf_button)
    }

    /** Fetches the current chapter again, e.g. after it was bought. */
    fun reloadChapter() {
        dataViewModel.isBatchPay.value = false
        MyApplication.getUserRepository().refresh()
        pageLoader.clearUnreadableChapters()
        pageLoader.refresh()
    }

    fun buyChapter() {
        val chapter = pageLoader.mCurChapter ?: return
        if (!UserInfoManager.isLoggedIn()) return navigateToLogin()
        if ((UserInfoManager.userInfo.coins.toFloatOrNull() ?: 0f) < chapter.coins) {
            ToastHelper.show(getString(R.string.balance_lower))
            MRechargeActivity.start(this)
            return
        }
        presenter.purchaseSingleChapter(chapter.id) { _, sr ->
            ToastHelper.show(sr.desc)
            if (sr.status == "success") reloadChapter()
        }
    }

    fun batchBuy() {
        if (!UserInfoManager.isLoggedIn()) return navigateToLogin()
        val chapterId = pageLoader.curChapterId
        presenter.checkCanPurchase(bookId) { info ->
            if (info.buy_percent.isEmpty()) {
                BatchBuyDialog.show(this, 1, info.can_buy_num, info.unit_price) { number ->
                    MyApplication.getInstance().localRepository.onDownloadRequested(bookId, chapterId, 0, number)
                }
            } else {
                val list = ArrayList(info.buy_percent.map { BuyPercent(it.chapter_num, it.percent, info.unit_price, info.can_buy_num) })
                BuyCoinDialog.show(this, list, bookId, chapterId)
            }
        }
    }

    fun isAutoPay() = MyApplication.getInstance().autoPayChapterRepository.findId(bookId).isAuto == 1

    /** Turns auto-buy on (1) or off (0) for this book; turned on, the locked chapter is fetched again and so bought. */
    fun setAutoPay(state: Int) {
        if (!UserInfoManager.isLoggedIn()) return navigateToLogin()
        presenter.setAutoPurchase(bookId, state) {
            val repository = MyApplication.getInstance().autoPayChapterRepository
            if (state == 1) repository.insert(AutoPayChapter(bookId, 1)) else repository.delete(repository.findId(bookId))
            if (state == 1) reloadChapter() else pageLoader.mCurChapter?.let { onChapterOpened(it) }
        }
    }

    fun openSettings() {
        val dialog = BottomSheetDialog(this)
        val settings = ReadSettingsBinding.inflate(layoutInflater)
        val showSize = { settings.readSettingTvFont.text = pageLoader.mTextPaint.textSize.toInt().toString() }
        val setSize = { px: Int ->
            pageLoader.setTextSize(px)
            kv.putInt("read_text_size", px)
            showSize()
        }
        showSize()
        settings.readSettingTvFontMinus.setOnClickListener { setSize(pageLoader.mTextPaint.textSize.toInt() - DensityUtils.dpToPx(1)) }
        settings.readSettingTvFontPlus.setOnClickListener { setSize(pageLoader.mTextPaint.textSize.toInt() + DensityUtils.dpToPx(1)) }
        settings.readSettingTvFontDef.setOnClickListener { setSize(DensityUtils.dpToPx(18)) }
        val backgrounds = mapOf(settings.white to "#FFFFFF", settings.colorF3e7cf to "#F3E7CF", settings.colorD0e7d0 to "#D0E7D0",
            settings.colorC0d2fa to "#C0D2FA", settings.color353535 to "#353535")
        backgrounds.forEach { (view, color) ->
            view.setOnClickListener {
                kv.putInt("read_bg", Color.parseColor(color))
                applyNightMode(false)
            }
        }
        listOf(settings.textSpacing1, settings.textSpacing2, settings.textSpacing3).forEachIndexed { index, view ->
            view.setOnClickListener {
                pageLoader.setLineSpace(DensityUtils.dpToPx(6 + 4 * index))
                kv.putInt("read_line_space", pageLoader.lineSpacing)
            }
        }
        val modes = mutableListOf(PageModeInfo("Slide"), PageModeInfo("Fade"), PageModeInfo("None"))
        settings.rvPageMode.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        settings.rvPageMode.adapter = PageModeAdapter(this, pageLoader.pageMode, modes, object : PageModeSelectListener {
            override fun selectListener(item: PageModeInfo) {
                pageLoader.pageMode = modes.indexOf(item)
                kv.putInt("read_page_mode", pageLoader.pageMode)
            }
        })
        settings.seekbarBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                window.attributes = window.attributes.apply { screenBrightness = progress.coerceAtLeast(1) / 100f }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
        dialog.setContentView(settings.root)
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        readStart = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        val end = System.currentTimeMillis()
        val minutes = (end - readStart) / 60_000
        // A request of its own, so that closing the reader does not drop it.
        if (minutes >= 1 && pageLoader.curChapterId != 0) {
            ChapterPurchasePresenter<MReadActivity>().reportReadingDuration(pageLoader.curChapterId, bookId, minutes, readStart / 1000, end / 1000) { _, _ -> }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving a book that is not on the shelf asks once to add it.
        if (!addedToShelf && !shelfAsked && supportFragmentManager.backStackEntryCount == 0 && UserInfoManager.isLoggedIn()) {
            shelfAsked = true
            MyApplication.getInstance().localRepository.showAddToInventoryDialog(this, bookId, pageLoader.curChapterId) { finish() }
            return
        }
        super.onBackPressed()
    }

    companion object launcher {
        fun start(context: Context, bookId: Int, chapterId: Int, bookName: String = "", addedToShelf: Boolean = false, isVip: Int = 0) {
            context.startActivity(Intent(context, MReadActivity::class.java).putExtra("book_id", bookId).putExtra("chapter_id", chapterId)
                .putExtra("book_name", bookName).putExtra("added_to_shelf", addedToShelf))
        }
    }
}
