/*
 * Pages a novel whose chapters are cached in memory by id, split into readable and unreadable
 * maps. loadChapter looks in those maps, then in downloaded chapters, and otherwise starts an
 * asynchronous detail request. That request's callback writes the chapter to the file cache, files
 * it by isCanRead and calls onCurrentChapterChanged; openChapterReader later reads that file.
 * drawPage draws a Glide-loaded image above the vertical centre and centred, wrapped title and
 * content text below it.
 */
package app.novel2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.Log
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_ui.m_view.read.PageView
import java.io.BufferedReader
import java.io.FileNotFoundException
import java.io.FileReader
import java.util.LinkedHashMap

class NovelPageLoader(pageView: PageView, preload: Boolean) :
    PageLoader(pageView, preload) {

    /**
     * Insertion-ordered caches keyed by chapter id; findChapter checks readableChapters first, so
     * readableChapters wins when an id is in both.
     */
    val readableChapters: MutableMap<Int, BookChapter> = LinkedHashMap<Int, BookChapter>()
    val unreadableChapters: MutableMap<Int, BookChapter> = LinkedHashMap<Int, BookChapter>()

    override fun hasContent(bookChapter: BookChapter?): Boolean {
        // False both for a null chapter and for null or empty content.
        return !bookChapter?.content.isNullOrEmpty()
    }

    override fun hasNextChapter(): Boolean {
        mCurChapter?.also {
            return it.hasNextChapter()
        }
        return false
    }

    override fun drawPage(canvas: Canvas, chapterPage: ChapterPage) {
        val imgUrl = chapterPage.chapterName
        if (!imgUrl.isNullOrEmpty()) {
            val w = DensityUtils.dpToPx(84)
            val h = DensityUtils.dpToPx(128)
            Glide.with(MyApplication.getInstance())
                .asBitmap()
                .load(imgUrl)
                .override(w, h)
                .centerCrop()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val srcRect = Rect(0, 0, resource.width, resource.height)
                        // The w by h box is centred horizontally with its bottom edge on the
                        // vertical centre; for example, w=200 and h=300 px in a 1000x2000 view
                        // give (400, 700)-(600, 1000).
                        val dstRect = Rect(
                            viewWidth / 2 - w / 2,
                            viewHeight / 2 - h,
                            viewWidth / 2 + w / 2,
                            viewHeight / 2
                        )
                        // The image load is asynchronous, so the bitmap is drawn only if this page
                        // is still the current one when it arrives.
                        if (currentPage == chapterPage)
                            canvas.drawBitmap(resource, srcRect, dstRect, null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        Log.e("NovelPageLoader", "onLoadCleared: ")
                    }

                })
        }
        // Text starts at the vertical centre plus the header height plus 10dp; the content block
        // is then moved down by the title's total line advance plus another 10dp.
        var linesHeight = viewHeight / 2 + headerHeight + DensityUtils.dpToPx(10)
        val title = chapterPage.bookName
        var height = 0
        if (!title.isNullOrEmpty()) {
            height += drawWrappedText(mTitlePaint, title, canvas, linesHeight, height)
        }
        linesHeight += height + DensityUtils.dpToPx(10)
        height = 0
        val content = chapterPage.content
        if (!content.isNullOrEmpty()) {
            height += drawWrappedText(
                mTextPaint,
                content,
                canvas,
                linesHeight,
                height
            )
        }
    }

    override fun clearUnreadableChapters() {
        unreadableChapters.clear()
    }

    private fun drawWrappedText(paint: Paint, text: String, canvas: Canvas, y: Int, height: Int): Int {
        val lines = mutableListOf<String>()
        var remainingText = text
        while (remainingText.isNotEmpty()) {
            // With measureForwards true, breakText returns how many leading characters fit in
            // maxWidth, so each pass yields one line.
            val breakIndex = paint.breakText(remainingText, true, maxWidth.toFloat(), null)
            lines.add(remainingText.substring(0, breakIndex))
            remainingText = remainingText.substring(breakIndex)
        }
        var lastHeight = height
        val align = paint.textAlign
        // CENTER alignment makes x=viewWidth/2 the middle of each line; the old alignment is
        // restored afterwards because the paint is shared.
        paint.textAlign = Paint.Align.CENTER
        lines.forEach { line ->
            canvas.drawText(line, (viewWidth / 2).toFloat(), (y + lastHeight).toFloat(), paint)
            lastHeight += DensityUtils.dpToPx(3) + lineSpacing
        }
        paint.textAlign = align
        // Returns the starting offset plus one step of 3dp plus lineSpacing per line; for example,
        // two lines with a 9px step and lineSpacing 20, starting from 0, give 58.
        return lastHeight
    }

    fun clearBookmark(chapterId: Int) = findChapter(chapterId)?.apply { _is_bookmark = 0 }
    fun onCurrentChapterChanged(chapter: BookChapter){
        // A chapter equal to the current one is ignored; one with the current id redraws the
        // progress using the current chapter's progress, or 0.
        mCurChapter?.let { if (chapter.equals(it)) return }
        if(chapter.id == curChapterId)
            drawPageProgress(curChapterId,mCurChapter?.progress?:0)
        else {
            if(chapter.id==chapter.next_chapter_id)goNextChapter()
        }
    }

    override fun loadChapter(chapterId: Int): BookChapter? {
        var chapter = findChapter(chapterId)
        if(chapter!=null)return chapter
        chapter = MyApplication.getInstance().localRepository.getDownloadedChapter(chapterId)
        if (hasContent(chapter)) {
            ChapterFileCache.saveChapter(chapter)

            // A downloaded chapter with content costs no coins and is stored as readable; the !!
            // holds because hasContent is false for null.
            chapter?.coins = 0
            readableChapters[chapterId] = chapter!!
            return chapter
        }

        val application = MyApplication.getInstance()
        application.settingsStore.loadChapterDetails(chapterId) {
            application.dataViewModel.updateChapter(it!!)
            ChapterFileCache.saveChapter(it)

            val id = chapterId
            if (it.isCanRead) readableChapters[id] = it else unreadableChapters[id] = it
            onCurrentChapterChanged(it)
        }
        // Null means the chapter is not available yet; the callback above stores it later and
        // calls onCurrentChapterChanged.
        return null//重新获取章节内容
    }

    @Throws(FileNotFoundException::class)
    override fun openChapterReader(bookChapter: BookChapter): BufferedReader? {
        val file = ChapterFileCache.getCacheFile(bookChapter)
        // Returns null when no cache file exists; the caller owns the returned reader and must
        // close it.
        if (!file.exists()) return null
        return BufferedReader(FileReader(file))
    }

    override fun hasPrevChapter(): Boolean {
        mCurChapter?.also {
            return it.hasPrevChapter()
        }
        return false
    }

    fun findChapter(chapterId: Int): BookChapter? {
        var chapter = readableChapters.get(chapterId)
        if (chapter != null) return chapter
        chapter = unreadableChapters.get(chapterId)
        if (chapter != null) return chapter
        return null
    }


}
