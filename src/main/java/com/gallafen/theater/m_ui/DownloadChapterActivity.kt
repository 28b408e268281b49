/*
 * Shows the cached chapters of one book, chosen by the novel_id and BOOK_NAME extras, and opens
 * the reader at a tapped chapter. initView reads the extras. initData binds a generic adapter,
 * loads the chapter list for the current user and book in a coroutine, and shows a total count. A
 * sort button reverses the loaded list in place and flips its label and icon.
 */
package com.gallafen.theater.m_ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.EditSortBinding
import app.identity.UserInfoManager
import app.repository.FinanceApi
import app.theater.ui.NovelBaseActivity
import app.ui.base.BaseBindingAdapter
import com.gallafen.theater.BR
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.BookChapter
import com.gallafen.theater.m_ui.m_read.MReadActivity
import kotlinx.coroutines.launch
import java.util.Collections

class DownloadChapterActivity : NovelBaseActivity<FinanceApi<DownloadChapterActivity>, EditSortBinding>(R.layout.edit_sort)  {
      /**
       * 0 means no book; initView keeps this value when the novel_id extra is missing.
       */
      var bookId=0
    val chapterAdapter=BaseBindingAdapter<BookChapter>(BR.chapter,R.layout.item_download_chapter)
    var bookName=""
    override fun restoreState(savedInstanceState: Bundle?) {

    }
    override  fun initData() {
         binding.recyclerView.layoutManager= GridLayoutManager(this, 1)
        binding.recyclerView.adapter=chapterAdapter
        chapterAdapter.setOnItemClickListener(object : BaseBindingAdapter.OnItemClickListener<BookChapter> {
            override fun onItemClick(view: View, data: BookChapter, position: Int) {
               val lastChapterId=data.id
                // Passes the tapped chapter's id as the starting chapter, together with the book
                // id and name the activity holds.
                MReadActivity.launcher.start(this@DownloadChapterActivity,bookId,lastChapterId,bookName)
            }
        })
         lifecycleScope.launch {
             // Uses bookId as it stands at the moment the coroutine runs.
             var chapterList= MyApplication.getInstance()
                 .dataViewModel
                 .userChapterCacheRepository
                 .getChapterList(UserInfoManager.getUserId(),bookId)
             chapterAdapter.setData(chapterList)
             // The count is the list size, passed as text into the total_chapters format.
             binding.totalText.setText(getString(R.string.total_chapters, "${chapterList.size}"))
             if (chapterList.isEmpty()){
                 binding.noContentLayout.visibility= View.VISIBLE
                 binding.recyclerView.visibility=View.GONE
             }else{
                 binding.noContentLayout.visibility= View.GONE
                 binding.recyclerView.visibility=View.VISIBLE
             }
         }
         binding.sortText.setOnClickListener {
             // The label decides the direction: a label showing positive switches to reverse with
             // the down icon, and any other label switches back to positive with the up icon.
             if (binding.sortText.text.equals(getString(R.string.positive))){
                 binding.sortText.setText(getString(R.string.reverse))
                 binding.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                     getDrawable(R.drawable.ic_sort_down),
                     null,
                     null,
                     null
                 )
             }else{
                 binding.sortText.setText(getString(R.string.positive))
                 binding.sortText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                     getDrawable(R.drawable.ic_sort_up),
                     null,
                     null,
                     null
                 )
             }
             // Reverses the adapter's list in place whatever the label says, so chapters 1,2,3
             // become 3,2,1 and a second tap restores 1,2,3.
             Collections.reverse(chapterAdapter.data)
             chapterAdapter.notifyDataSetChanged()
         }
    }
    override  fun initView() {
        binding.sortLayout.visibility=View.VISIBLE
        bookId=intent.getIntExtra("novel_id", 0)
        // Returning early leaves bookName empty and the title unset.
        if (bookId==0){
            Log.e(javaClass.simpleName,"initView: bookid is 0")
            return
        }
        // A missing extra becomes the text "null", because toString on a null String? yields that.
        bookName= intent.getStringExtra("BOOK_NAME").toString()
        setTitleText(bookName)
    }
    override  fun initListener(){

    }
}
