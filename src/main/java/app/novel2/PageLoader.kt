package app.novel2

import android.graphics.Canvas
import android.graphics.Paint
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_ui.m_view.read.PageView
import java.io.BufferedReader

/**
 * Lays the chapter being read out in pages of the page view's size and draws the page shown;
 * turning past a chapter's first or last page opens the previous or next chapter. A chapter's
 * progress is the first line of the page shown. With [preload] the next chapter is fetched as soon
 * as one opens.
 */
abstract class PageLoader(val pageView: PageView, val preload: Boolean) : PageView.PageListener {

    interface Listener {
        fun onChapterOpened(chapter: BookChapter)

        fun onCenter()

        fun onBookEnd(chapter: BookChapter)
    }

    var listener: Listener? = null
    var mCurChapter: BookChapter? = null
    var curChapterId = 0
    var pages: List<ChapterPage> = emptyList()
    var pagePos = 0
    val currentPage: ChapterPage? get() = pages.getOrNull(pagePos)

    /** Set when the whole book can be read free (Work.IsAccessible). */
    var freeBook = false
    /** 0 slides the new page in, 1 fades it in, 2 shows it at once. */
    var pageMode = 0

    var viewWidth = 0
    var viewHeight = 0
    var maxWidth = 0
    val padding = DensityUtils.dpToPx(16)
    val headerHeight = DensityUtils.dpToPx(30)
    var lineSpacing = DensityUtils.dpToPx(10)
    val mTipPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = DensityUtils.dpToPx(12).toFloat() }
    val mTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = DensityUtils.dpToPx(18).toFloat() }
    val mTitlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = DensityUtils.dpToPx(20).toFloat(); isFakeBoldText = true }

    init {
        pageView.setPageListener(this)
    }

    abstract fun hasContent(bookChapter: BookChapter?): Boolean

    abstract fun hasNextChapter(): Boolean

    abstract fun hasPrevChapter(): Boolean

    /** Draws what a page holds besides its lines (an image, a centred title and text). */
    abstract fun drawPage(canvas: Canvas, chapterPage: ChapterPage)

    abstract fun clearUnreadableChapters()

    /** The chapter if it is at hand; else null, and it is fetched, and opened when it arrives if it is still the one to show. */
    abstract fun loadChapter(chapterId: Int): BookChapter?

    abstract fun openChapterReader(bookChapter: BookChapter): BufferedReader?

    /** Opens chapter [chapterId] at the page holding line [progress]. */
    fun drawPageProgress(chapterId: Int, progress: Int) {
        curChapterId = chapterId
        val chapter = loadChapter(chapterId)
        if (chapter == null) {
            mCurChapter = BookChapter(chapterId, progress = progress)
            pages = emptyList()
            drawCurrentPage()
            return
        }
        if (freeBook) chapter.isFree = true
        mCurChapter = chapter
        pages = layoutPages(chapter)
        pagePos = pages.indexOfLast { it.startPosition <= progress }.coerceAtLeast(0)
        chapter.progress = currentPage?.startPosition ?: 0
        drawCurrentPage()
        listener?.onChapterOpened(chapter)
        if (preload && chapter.hasNextChapter()) loadChapter(chapter.next_chapter_id)
    }

    /** Lays the current chapter out again, e.g. after a text size change or a purchase. */
    fun refresh() = drawPageProgress(curChapterId, mCurChapter?.progress ?: 0)

    fun goNextChapter() {
        mCurChapter?.let { drawPageProgress(it.next_chapter_id, 0) }
    }

    fun goPrevChapter() {
        mCurChapter?.let { drawPageProgress(it.pre_chapter_id, Int.MAX_VALUE) }
    }

    fun turnTo(pos: Int, direction: Int = 0) {
        pagePos = pos.coerceIn(0, (pages.size - 1).coerceAtLeast(0))
        mCurChapter?.progress = currentPage?.startPosition ?: 0
        drawCurrentPage()
        when (pageMode) {
            0 -> {
                pageView.translationX = direction * viewWidth.toFloat()
                pageView.animate().translationX(0f).setDuration(200).start()
            }
            1 -> {
                pageView.alpha = 0f
                pageView.animate().alpha(1f).setDuration(200).start()
            }
        }
    }

    fun setTextColor(color: Int) {
        mTipPaint.color = color
        mTextPaint.color = color
        mTitlePaint.color = color
        drawCurrentPage()
    }

    fun setTextSize(px: Int) {
        mTextPaint.textSize = px.toFloat()
        refresh()
    }

    fun setLineSpace(px: Int) {
        lineSpacing = px
        refresh()
    }

    private fun lineHeight() = (mTextPaint.textSize + lineSpacing).toInt()

    private fun layoutPages(chapter: BookChapter): List<ChapterPage> {
        val lines = ArrayList<String>()
        if (chapter.isCanRead && maxWidth > 0 && viewHeight > 2 * headerHeight) {
            val text = openChapterReader(chapter)?.use { it.readText() }.takeUnless { it.isNullOrEmpty() } ?: chapter.content
            for (paragraph in text.split("\n")) {
                var rest = paragraph.trim()
                if (rest.isEmpty()) continue
                rest = "\u3000\u3000" + rest
                while (rest.isNotEmpty()) {
                    val count = mTextPaint.breakText(rest, true, maxWidth.toFloat(), null).coerceAtLeast(1)
                    lines.add(rest.substring(0, count))
                    rest = rest.substring(count)
                }
            }
        }
        val perPage = ((viewHeight - 2 * headerHeight) / lineHeight()).coerceAtLeast(1)
        val chunks = lines.chunked(perPage).ifEmpty { listOf(emptyList()) }
        return chunks.mapIndexed { index, pageLines ->
            ChapterPage().apply {
                this.lines = pageLines
                startPosition = index * perPage
                title = chapter.title
                pageCount = chunks.size
                // A locked chapter is one page showing its title in the middle.
                if (!chapter.isCanRead) bookName = chapter.title
            }
        }
    }

    fun drawCurrentPage() {
        if (viewWidth <= 0 || viewHeight <= 0) return
        val canvas = Canvas(pageView.nextBitmap)
        currentPage?.let { page ->
            canvas.drawText(page.title ?: "", padding.toFloat(), headerHeight * 0.7f, mTipPaint)
            var y = headerHeight + mTextPaint.textSize
            page.lines?.forEach {
                canvas.drawText(it, padding.toFloat(), y, mTextPaint)
                y += lineHeight()
            }
            canvas.drawText("${pagePos + 1}/${page.pageCount}", padding.toFloat(), viewHeight - headerHeight * 0.3f, mTipPaint)
            drawPage(canvas, page)
        }
        pageView.invalidate()
    }

    override fun onSizeChanged(width: Int, height: Int) {
        viewWidth = width
        viewHeight = height
        maxWidth = width - 2 * padding
        if (curChapterId != 0) refresh()
    }

    override fun center() {
        listener?.onCenter()
    }

    override fun prePage(): Boolean {
        if (pagePos > 0) {
            turnTo(pagePos - 1, -1)
        } else if (hasPrevChapter()) {
            goPrevChapter()
        } else {
            return false
        }
        return true
    }

    override fun nextPage(): Boolean {
        if (pagePos < pages.size - 1) {
            turnTo(pagePos + 1, 1)
            return true
        }
        if (hasNextChapter()) {
            goNextChapter()
            return true
        }
        mCurChapter?.let { if (pages.isNotEmpty() && it.isCanRead && it.isEnd()) listener?.onBookEnd(it) }
        return false
    }
}
