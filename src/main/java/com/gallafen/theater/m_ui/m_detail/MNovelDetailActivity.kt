/*
 * Shows one novel's detail screen. Each resume asks the presenter for the detail and the comment
 * list, and their callbacks fill the bound views, tag chips, guess-like grid, blurred cover
 * background and shelf button. detailInfo is the shared state set by onDetailLoaded; the read,
 * catalog, rating and comment actions return early while it is null. novelId comes from the intent
 * in initListener and feeds every presenter call. Chapter picks from the catalog fragment come
 * back through chapterListener, which pops the fragment and opens the reader.
 */
package com.gallafen.theater.m_ui.m_detail

import app.ui.base.BaseBindingAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.bookmark.ui.ChapterHostFragment
import com.android.baselib.network.protocol.BaseListInfo
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_entity.AutoPayLastChapterInfo
import com.gallafen.theater.m_entity.BuyPercent
import com.gallafen.theater.m_entity.CommentInfo
import com.gallafen.theater.m_entity.NovelDetailInfo
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_entity.NumInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.m_comment.MCommentActivity
import com.gallafen.theater.m_ui.m_comment.ReportActivity
import com.gallafen.theater.m_ui.m_read.MReadActivity
import com.tencent.mmkv.MMKV
import app.ui.adapter.CommentAdapter2
import app.binding.NovelDetailBinding4
import app.dialog2.BuyPercentDialog
import app.identity.ServiceConfigManager
import app.identity.UserInfoManager
import com.bumptech.glide.request.RequestOptions
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.math.abs
import app.common.ToastHelper
import app.repository.NovelDetailPresenter
import app.binding.adapters.NumberFormatUtils
import app.binding.adapters.ViewExtensions
import jp.wasabeef.glide.transformations.BlurTransformation
import app.theater.ui.NovelBaseActivity

/**
 * 小说详情页
 */
class MNovelDetailActivity :
    NovelBaseActivity<NovelDetailPresenter, NovelDetailBinding4>(R.layout.activity_detail) {

    /**
     * Stays 0 until initListener reads the "novel_id" extra, where a missing extra gives 1.
     */
    var novelId = 0
    /**
     * Null until onDetailLoaded stores the loaded detail.
     */
    var detailInfo: NovelDetailInfo? = null
    /**
     * Set from isAddBookshelf after loading, flipped by the shelf callbacks, and passed to the
     * reader so it knows the shelf state.
     */
    var addedToShelf = false
    /**
     * Kept from the last detail load so both reader launches can pass the title.
     */
    var novelName: String = ""

    // 猜你喜欢列表
    var guessLikeList: List<NovelInfo> = ArrayList<NovelInfo>()
    /**
     * The cast works only because guessLikeList starts as an ArrayList; later data arrives through
     * setData in onDetailLoaded, not through this list.
     */
    var guessLikeAdapter: BaseBindingAdapter<NovelInfo> =
        BaseBindingAdapter(6, R.layout.item_detail_like, guessLikeList as ArrayList<NovelInfo>)

    // 评论列表适配器
    val commentAdapter = CommentAdapter2()

    /**
     * 观察数据
     */
    fun bindObservers() {
        // Both requests run on every call, and onResume calls this, so returning to the screen
        // reloads the detail and comments.
        presenter.loadWorkDetails(novelId) { _, info -> onDetailLoaded(info) }
        presenter.loadFeedbackList(novelId) { _, info -> onCommentsLoaded(info) }
    }

    /**
     * 详情加载完成
     */
    private fun onDetailLoaded(data: NovelDetailInfo) {
        // A null or empty tag hides the whole chip row further down, including the category chip.
        val tag = data.tag

        // Hands the detail to the layout's data binding before the manual view updates below.
        binding.setNovelDetail(data)

        // Must be set before refreshAddedState at the end, which returns early while detailInfo is
        // null.
        detailInfo = data
        binding.finishNumText.text =
            data.finish_txt + " | " + getString(R.string.word_left) + " " + data.word_txt

        // 设置评分
        binding.ratingBar.setNum(data.getIntScore())

        // Cached for the reader launches in onReadClick and chapterListener.
        novelName = data.name

        // 格式化数字
        if (data.total_favors > 1000) {
            // Counts above 1000 get a " k" suffix after NumberFormatUtils; 1000 itself and below are
            // shown as plain digits.
            binding.detailFavorText.text = NumberFormatUtils.formatLong(data.total_favors) + " k"
        } else {
            binding.detailFavorText.text = data.total_favors.toString() + ""
        }
        // Uses the same rule as favors: 1000 shows as "1000", and 1001 gets the NumberFormatUtils
        // text plus " k".
        if (data.total_views > 1000) {
            binding.detailReadText.text = NumberFormatUtils.formatLong(data.total_views) + " k"
        } else {
            binding.detailReadText.text = data.total_views.toString() + ""
        }


        // 处理VIP标记
        if (data.isVip) {
            // The SVip check runs second, so a book flagged both ways ends up with the SVip image;
            // with neither flag the image is left unchanged.
            binding.bookshelfVipImage.setImageResource(R.drawable.lay_rm_vip)
        }
        if (data.isSVip) {
            binding.bookshelfVipImage.setImageResource(R.drawable.lay_rm_vip1)
        }

        // 处理标签
        val datas = ArrayList<String>()
        // The category is always the first chip, before the tag pieces.
        datas.add(data.category_name)

        if (!tag.isNullOrEmpty()) {
            // The tag is split on commas and empty pieces are skipped, so "a,,b" with category "c"
            // gives the chips c, a, b.
            val split = tag.split(",").toTypedArray()
            for (s in split) {
                if (s.isNotEmpty()) {
                    datas.add(s)
                }
            }
        }
        val mInflater = LayoutInflater.from(activity)

        // The chip adapter is attached only when tag has content, so a book with only a category
        // shows no chips.
        if (!tag.isNullOrEmpty()) {
            val chooseTagAdapter = NovelTagAdapter(
                datas, mInflater
            )
            binding.payTypeLayout.adapter = chooseTagAdapter
        }

        // 更新时间
        binding.updateText.text =
            getString(R.string.newest_chapter) + " " + formatDate(data.newest_chapter!!.updated * 1000)

        // 猜你喜欢
        guessLikeAdapter.setData(data.guess_like)

        // 加载背景图
        Glide.with(this).load(data.thumb)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(60)))
            .into(binding.detailBgImage)


        // Copies isAddBookshelf into addedToShelf and redraws the shelf button.
        refreshAddedState()

        // 使用ViewModel存储书籍信息
        MyApplication.getInstance().dataViewModel.bookRepository.insert(data.book)
    }


    /**
     * 评论列表加载完成
     */
    private fun onCommentsLoaded(info: BaseListInfo<CommentInfo>) {
        val items = info.items
        // A null or empty item list shows the empty-comments layout and hides the list, its count
        // and the read-all link.
        if (items.isNullOrEmpty()) {
            // 无评论时的处理
            binding.commentsNullLayout.visibility = View.VISIBLE
            binding.commentListLayout.visibility = View.GONE
            binding.readCommentText.visibility = View.GONE
            binding.commentNumText.visibility = View.GONE
        } else {
            // 有评论时的处理
            binding.commentListLayout.visibility = View.VISIBLE
            binding.readCommentText.visibility = View.VISIBLE
            binding.commentNumText.visibility = View.VISIBLE
            binding.commentsNullLayout.visibility = View.GONE

            // 设置评论数量文本
            if (getString(R.string.channel_id).equals("2")) {
                // When the channel_id string resource is "2", the count is shown bare, e.g.
                // "(12)"; other channels add a suffix after the number.
                binding.commentNumText.text = "(" + info.count + ")"
            } else {
                binding.commentNumText.text = "(" + info.count + "條)"
            }
            // Uses items, not count, so the list shows whatever page the server returned.
            commentAdapter.setData(info.items)
        }
    }

    /**
     * 自动付费信息加载完成
     */
    private fun onAutoPayInfoLoaded(info: AutoPayLastChapterInfo) {
        // 打开目录页，定位到最后购买的章节
        val fragment = ChapterHostFragment.newInstance(
            novelId, info.last_buy_chapter_id, chapterListener
        )
        // The class name serves as both the fragment tag and the back-stack name;
        // chapterListener's popBackStack removes this entry again.
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction().add(R.id.novel_list_fragment, fragment, tag)
            .addToBackStack(tag).commit()
    }

    /**
     * 购买百分比加载完成
     */
    private fun onBuyPercentLoaded(info: NumInfo) {
        // 显示折扣信息
        binding.offText.text =
            ("-" + (100 - info.buy_percent[info.buy_percent.size - 1].percent) + "%")
    }


    /**
     * 自定义颜色渐变方法
     */
    fun blendColor(color: Int, fraction: Float): Int {
        // Only the alpha of the input color is kept, scaled by fraction; RGB is always forced to
        // white.
        val a = (Color.alpha(color) * fraction).toInt()
        return Color.argb(a, 255, 255, 255)
    }

    /**
     * appbar滑动监听
     *
     */
    private fun onAppBarOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        // The fraction is |verticalOffset| / totalScrollRange, from 0 when fully expanded to 1
        // when collapsed; e.g. an offset of -150 with range 300 gives 0.5 of the base color's
        // alpha.
        binding.topBar.setBackgroundColor(
            blendColor(
                resources.getColor(R.color.transparent), abs(verticalOffset) * 1.0f / appBarLayout.totalScrollRange
            )
        )
        // Only at full collapse do the back icon change and the title appear; any partial scroll
        // restores the expanded look.
        if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
            binding.backImage.setImageResource(R.drawable.lay_c_back_go)
            binding.novelTitleText.visibility = View.VISIBLE
        } else {
            binding.backImage.setImageResource(R.drawable.lay_c_back)
            binding.novelTitleText.visibility = View.GONE
        }
    }


    /**
     * 下载书籍点击事件
     */
    fun onDownloadClick(v: View) {
        // 点击统计
        MyApplication.getAnalytics().logEvent("小说阅读页-下载书籍点击量")
        // 登录后才能下载
        if (UserInfoManager.instance.isLoggedIn()) {
            // The purchasable-chapter info goes to showBuyDialog; logged-out users go to the login
            // screen instead.
            presenter.checkChapterPurchasable(novelId) { info -> showBuyDialog(info) }
        } else {
            navigateToLogin()
        }
    }

    /**
     * 显示购买对话框
     */
    private fun showBuyDialog(info: NumInfo?) {
        // A null reply shows nothing.
        if (info != null) {
            // Zero purchasable chapters ends with a toast and no dialog.
            if (info.can_buy_num == 0) {
                // 没有可下载章节
                ToastHelper.show(getString(R.string.no_download_chapter))
                return
            }

            // 转换数据格式
            val buyPercentList: ArrayList<BuyPercent> = ArrayList<BuyPercent>()
            // Each tier is copied with the novel-wide unit price and purchasable count; after the
            // loop a default BuyPercent is appended as the last option.
            for (tmp in info.buy_percent) {
                buyPercentList.add(
                    BuyPercent(
                        tmp.chapter_num, tmp.percent, info.unit_price, info.can_buy_num
                    )
                )
            }
            // 添加最后一个空选项
            buyPercentList.add(BuyPercent())

            // 显示购买对话框
            BuyPercentDialog.show(this, buyPercentList, novelId, 0)
        }
    }


    /**
     * 返回按钮点击事件
     */
    fun onBackClick(v: View) {
        finish()
    }

    /**
     * 折叠/展开简介布局点击事件
     */
    fun onSynopsisToggleClick(v: View) {
        // 切换简介显示行数
        if (binding.detailDesText.maxLines == 3) {
            // A max of 3 lines counts as collapsed; any other value, including the layout's own
            // default, is treated as expanded and set back to 3.
            binding.detailDesText.setMaxLines(Int.MAX_VALUE)
            binding.detailXlImage.visibility = View.GONE
        } else {
            binding.detailDesText.setMaxLines(3)
            binding.detailXlImage.visibility = View.VISIBLE
        }
    }

    /**
     * 简介展开图标点击事件
     */
    fun onSynopsisExpandClick(v: View) {
        // 切换简介显示行数
        if (binding.detailDesText.maxLines == 3) {
            // Same toggle as onSynopsisToggleClick, so the icon and the text area behave alike.
            binding.detailDesText.setMaxLines(Int.MAX_VALUE)
            binding.detailXlImage.visibility = View.GONE
        } else {
            binding.detailDesText.setMaxLines(3)
            binding.detailXlImage.visibility = View.VISIBLE
        }
    }

    /**
     * 打开作者页面
     */
    fun openAuthorPage(v: View) {
        // 跳转作者页面
        startActivity(Intent(this, AuthorActivity::class.java).putExtra(
            "author_id", detailInfo?.author_id // 获取详情信息中的作者ID
        ))
    }

    /**
     * 开始阅读/继续阅读点击事件
     */
    fun onReadClick(v: View) {
        // 点击统计
        MyApplication.getAnalytics().logEvent("开始阅读/继续阅读点击量")

        // Nothing happens until the detail has loaded.
        val chapter = detailInfo ?: // 如果详情信息为空，直接返回
                return

        // 获取阅读记录的章节ID
        val kv: MMKV? = getMmkv()
        // The reading position stays null when MMKV is unavailable and then falls back to the
        // detail's chapter.
        var cid: Int? = null

        if (kv != null) {
            // The key joins the user id, novelId and " chapterId"; onResume builds the same key,
            // so the two must stay identical.
            cid = kv.getInt(UserInfoManager.instance.getUserId() + novelId + " chapterId", 0)
        }

        // 0 means no stored position, so the detail's chapter_id is opened instead.
        if (cid == null || cid == 0) {
            // 如果没有阅读记录，使用详情信息中的章节ID
            cid = chapter.chapter_id
        }
        // 跳转阅读页面
        MReadActivity.launcher.start(
            this, novelId, cid, novelName, addedToShelf, chapter.is_vip // 传递VIP标识
        )
    }

    /**
     * 目录点击事件
     */
    fun onCatalogClick(v: View) {
        // 目录点击逻辑
        val chapter = detailInfo ?: return // 如果详情信息为空，直接返回

        // 跳转目录页面
        val fragment = ChapterHostFragment.newInstance(
            novelId, chapter.chapter_id, chapterListener
        )
        // Opens the catalog at the detail's chapter_id, with the same tag and back-stack use as
        // onAutoPayInfoLoaded.
        val tag = fragment.javaClass.simpleName
        supportFragmentManager.beginTransaction().add(R.id.novel_list_fragment, fragment, tag)
            .addToBackStack(tag).commit()

        // 点击统计
        MyApplication.getAnalytics().logEvent("目录点击量")
    }

    /**
     * 加入书架点击事件
     */
    fun onAddShelfClick(v: View) {
        // 点击统计
        MyApplication.getAnalytics().logEvent("小说详情页-加入书架点击量")

        // Already on the shelf: a removal dialog from the local repository with onRemovedFromShelf
        // as its callback; otherwise the presenter adds the book and onAddedToShelf runs.
        if (addedToShelf) {
            // 如果已加入书架，从书架删除
            MyApplication.getInstance().localRepository.showRemoveFromInventoryDialog(
                this, detailInfo!!.id.toString()
            ) { view -> this.onRemovedFromShelf(view) }
        } else {
            // 如果未加入书架，添加到书架
            val chapter = detailInfo
            // Adding is skipped while the detail has not loaded.
            if (chapter != null) {
                presenter.addChapterToInventory(
                    chapter.id, chapter.chapter_id
                ) { _, sr -> onAddedToShelf(sr) }
            }
        }
    }

    /**
     * 从书架删除成功回调
     */
    private fun onRemovedFromShelf(view: View?) {
        addedToShelf = false
        // postValue(true) signals the shared view model that the shelf list should reload.
        MyApplication.getInstance().dataViewModel.isRefreashBookShelf.postValue(true)
        updateShelfButton()
    }

    /**
     * 添加到书架回调
     */
    private fun onAddedToShelf(sr: SimpleReturn) {
        // Only the flag and button are updated locally; the server result sr is not checked here.
        addedToShelf = true
        MyApplication.getInstance().dataViewModel.isRefreashBookShelf.postValue(true)
        updateShelfButton()
        ToastHelper.show(getString(R.string.add_bookshelf_tip))
    }

    /**
     * 发送评论点击事件
     */
    fun onSendCommentClick(v: View) {
        // 发送评论逻辑
        showCommentDialog()
    }

    /**
     * 读取全部评论点击事件
     */
    fun onReadCommentClick(v: View) {
        // 读取全部评论逻辑
        showCommentDialog(false)
    }

    /**
     * 举报点击事件
     */
    fun onReportClick(v: View) {
        // 举报逻辑
        ReportActivity.start(this, novelId, type = 2)
    }

    /**
     * 评分点击事件
     */
    fun onRatingClick(v: View) {
        // 评分逻辑
        if (detailInfo == null) return
        // Rating opens the comment screen with isShowEdit false, and only once the detail has
        // loaded.
        showCommentDialog(false)
    }

    /**
     * 显示评论对话框
     */
    private fun showCommentDialog(isShowEdit: Boolean = true) {
        // A no-op while detailInfo is null; the edit flag is passed through unchanged.
        detailInfo?.let {
            MCommentActivity.start(this, it, isShowEdit)
        }
    }

    override fun initListener() {
        // Defaults to 1 when the extra is missing; companion start never sends 0.
        novelId = intent.getIntExtra("novel_id", 1)

        // 自动订阅处理
        if (intent.getBooleanExtra("autopay_manager", false)) {
            // The "autopay_manager" extra opens the catalog right away at the last bought chapter.
            presenter.purchaseFinalInstallment(novelId) { _, info -> onAutoPayInfoLoaded(info) }
        }

        // 下载按钮显示控制
        if (ServiceConfigManager.isDownloadBlocked()) {
            // Hides the download entry, and the discount request below is skipped too.
            binding.downloadLayout.visibility = View.GONE
        } else {
            binding.downloadLayout.visibility = View.VISIBLE
            // 登录状态下获取购买百分比
            if (UserInfoManager.instance.isLoggedIn()) {
                // onBuyPercentLoaded shows 100 minus the last tier's percent as a discount, e.g. a
                // percent of 80 gives "-20%".
                presenter.checkChapterPurchasable(novelId) { info -> onBuyPercentLoaded(info) }
            }
        }
    }

    /**
     * Guess-like items use a three-column grid; comments use a one-column grid.
     */
    override fun initView() {
        // 猜你喜欢列表初始化
        binding.likeRecycler.layoutManager = GridLayoutManager(this, 3)
        binding.likeRecycler.adapter = guessLikeAdapter

        // 评论列表初始化
        binding.commentRecycler.layoutManager = GridLayoutManager(this, 1)
        binding.commentRecycler.adapter = commentAdapter
        // Comments here hide their per-item actions.
        commentAdapter.hideActions = true

        // 评论列表点击事件
        commentAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<CommentInfo> {
            override fun onItemClick(view: View, data: CommentInfo, position: Int) {
                // Tapping any comment opens the comment screen with editing on, whatever the item.
                showCommentDialog()
            }
        })
    }

    /**
     * 日期格式化
     */
    fun formatDate(timestamp: Long): String {
        // Expects milliseconds, so onDetailLoaded multiplies the seconds value by 1000; the
        // "MM-dd" pattern drops the year and uses the default locale and time zone.
        val sdf = SimpleDateFormat("MM-dd")
        return sdf.format(Date(timestamp))
    }

    /**
     * 刷新加入书架状态
     */
    fun refreshAddedState() {
        // Leaves the current flag and button as they are until the detail has loaded.
        val info = detailInfo ?: return

        // 从详情信息中获取加入书架状态
        addedToShelf = info.isAddBookshelf

        // 更新UI显示
        updateShelfButton()
    }

    override fun onResume() {
        super.onResume()

        // 绑定观察者
        bindObservers()

        // 更新阅读按钮显示状态
        val kv: MMKV? = getMmkv()
        // With no MMKV instance the button keeps its earlier text.
        if (kv != null) {
            val chapterId = kv.getInt(
                UserInfoManager.instance.getUserId() + novelId + " chapterId", 0
            )
            // A stored chapter id shows the continue-reading text; 0 means the book has not been
            // read here yet.
            if (chapterId != 0) {
                // 曾经阅读过
                binding.startReadText.text = getString(R.string.read_last)
            } else {
                // 未阅读过
                binding.startReadText.text = getString(R.string.read_begin)
            }
        }
    }

    /**
     * Each call adds another listener; the callback sets the top bar's alpha and back icon from
     * the scroll offset.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        // 设置AppBarLayout滑动监听
        binding.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffsetChanged(appBarLayout, verticalOffset)
        }
    }

    /**
     * Wires every click target; rating, send-comment and read-all use ViewExtensions.singleClick,
     * the rest plain listeners.
     */
    override fun initData() {
        // 评分控件点击
        ViewExtensions.singleClick(
            binding.ratingBar
        ) { v -> onRatingClick(v) }

        // 下载按钮点击
        binding.downloadLayout.setOnClickListener { v -> onDownloadClick(v) }

        // 返回按钮点击
        binding.backLayout.setOnClickListener { v -> onBackClick(v) }

        // 简介布局点击
        binding.desLayout.setOnClickListener { v -> onSynopsisToggleClick(v) }

        // 简介展开图标点击
        binding.detailXlImage.setOnClickListener { v -> onSynopsisExpandClick(v) }

        // 作者布局点击
        binding.contributeLayout.setOnClickListener { v -> openAuthorPage(v) }

        // 开始阅读按钮点击
        binding.startReadText.setOnClickListener { v -> onReadClick(v) }

        // 目录布局点击
        binding.chapterLayout.setOnClickListener { v -> onCatalogClick(v) }

        // 加入书架布局点击
        binding.joinBookshelfLayout.setOnClickListener { v -> onAddShelfClick(v) }

        // 发送评论点击
        ViewExtensions.singleClick(
            binding.sendCommentText
        ) { v -> onSendCommentClick(v) }

        // 读取全部评论点击
        ViewExtensions.singleClick(
            binding.readCommentText
        ) { v -> onReadCommentClick(v) }

        // 举报点击
        binding.reportImage.setOnClickListener { v -> onReportClick(v) }
    }

    /**
     * 更新书架按钮显示状态
     */
    fun updateShelfButton() {
        // 设置默认状态的按钮文本和颜色
        var buttonText = getString(R.string.add_bookshelf_button)
        // Starts from the not-on-shelf look and switches to the on-shelf look below when
        // addedToShelf is true.
        var imageRes = R.drawable.lay_add_bookshelf
        var textColor = resources.getColor(R.color.color_add_shelf)

        // 如果已经添加到书架，更新按钮显示状态
        if (addedToShelf) {
            buttonText = getString(R.string.add_bookshelf_already)
            imageRes = R.drawable.lay_add_book_shelf_add
            textColor = resources.getColor(R.color.whiteBlack)
        }

        // 更新图标和文本
        binding.addBookshelfImage.setImageResource(imageRes)
        binding.addBookshelfText.setTextColor(textColor)
        binding.addBookshelfText.text = buttonText
    }

    /**
     * 章节监听器
     */
    val chapterListener: BaseBindingAdapter.OnItemClickListener<BookChapter> = object : BaseBindingAdapter.OnItemClickListener<BookChapter> {
        // Pops the catalog fragment first, so a pick always closes it even if the detail is
        // missing.
        override fun onItemClick(view: View, data: BookChapter, position: Int) {
            supportFragmentManager.popBackStack()

            // The reader gets detailInfo.id as the novel id, not novelId.
            val chapter = detailInfo
            if (chapter == null) {
                return
            }

            // 启动阅读界面
            MReadActivity.launcher.start(this@MNovelDetailActivity, chapter.id, data.id, novelName, addedToShelf, chapter.is_vip)
        }
    }

    companion object {

        /**
         * 小说详情页
         */
        fun start(context: Context?, novelId: Int = 0) {
            // A null context or a novel id of 0 starts nothing.
            if (context == null || novelId == 0) return
            val intent = Intent(context, MNovelDetailActivity::class.java)
            intent.putExtra("novel_id", novelId)
            context.startActivity(intent)
        }
    }
}
