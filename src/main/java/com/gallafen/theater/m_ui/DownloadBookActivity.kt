/*
 * Lists the current user's cached books and lets the user open one or, in edit mode, select and
 * delete book caches. initData loads the books from the chapter cache repository in a coroutine
 * and fills BookSelectAdapter, which reports selections back through onSelectionChanged. The
 * top-right button toggles setEditMode. That method swaps the item click between opening
 * DownloadChapterActivity and doing nothing, and rebinds the select-all and delete buttons.
 * Deletion walks selectedIds, removes each book's cache, leaves edit mode, then reloads the list.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.EditSortBinding
import app.dialog2.ConfirmDialog2
import app.dialog.ConfirmListener
import app.identity.UserInfoManager
import app.repository.FinanceApi
import app.theater.ui.BookSelectAdapter
import app.theater.ui.NovelBaseActivity
import app.ui.base.BaseBindingAdapter
import adapter.SelectionChangeListener as SelectListener
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_db.entity.Book
import kotlinx.coroutines.launch

class DownloadBookActivity : NovelBaseActivity<FinanceApi<DownloadBookActivity>, EditSortBinding>(R.layout.edit_sort) ,
    SelectListener {
    //下载缓存管理
    private var isEditMode = false
    val bookAdapter = BookSelectAdapter()
    /**
     * Values are book ids, and select-all fills keys equal to values, so deletion reads only the
     * values.
     */
    var selectedIds = HashMap<Int, Int>()
    override  fun initData() {
        binding.recyclerView.layoutManager= GridLayoutManager(this, 1)
        binding.recyclerView.adapter=bookAdapter
        lifecycleScope.launch {
            var bookList=MyApplication.getInstance().dataViewModel.userChapterCacheRepository.getBookCache(
                UserInfoManager.getUserId())

            // The list's visibility follows whether the result is null or empty, and setData
            // receives the result either way.
            if (bookList.isNullOrEmpty()){
                binding.recyclerView.visibility=View.GONE
            }else{
                binding.recyclerView.visibility=View.VISIBLE
            }
            bookAdapter.setData(bookList)

        }
      // Registering here makes the adapter's selection callbacks reach onSelectionChanged.
      bookAdapter.selectListener = this
    }
    override  fun initView() {
         setTitleText(getString(R.string.offline_cache))
        setTopRightText(getString(R.string.edit))
    }
    override fun restoreState(savedInstanceState: Bundle?) {
    }
    override  fun initListener(){
        setTopRightClickListener {
            setEditMode(!isEditMode)
        }

        //点击直接进入
        setOnBookClickListener()
    }
    override fun onSelectionChanged(
        allNum: Int,
        selCount: Int,
        idMap: HashMap<Int, Int>
    ) {
        // Replaces the whole map with the one the adapter supplies; allNum and selCount are not
        // used here.
        selectedIds=idMap
    }

    private  fun deleteSelectedCache(){
        val userId = UserInfoManager.getUserId()
        // Makes one repository call per selected id, so ids 4 and 9 give two calls with the same
        // user id.
        for (id in selectedIds.values) {
            MyApplication.getInstance().dataViewModel.userChapterCacheRepository.delCacheForBookId(userId, id)
        }
        setEditMode(false)
    }
    private  fun setEditMode(isEdit:Boolean){
        isEditMode = isEdit
        bookAdapter.selectMode = isEdit
        // A full refresh makes every row redraw for the new mode.
        bookAdapter.notifyDataSetChanged()
        if (isEdit) {
           binding.editLayout.visibility=View.VISIBLE
            setTopRightText(getString(R.string.complete))
            // With a null listener, taps in edit mode no longer open the chapter list.
            bookAdapter.setOnItemClickListener(null)

        } else {
            binding.editLayout.visibility=View.GONE
            setTopRightText(getString(R.string.edit))
            setOnBookClickListener()
        }

        //全选
        binding.selectAllText.setOnClickListener {
             // The toggle state is read from the button's current label: the choose_all label
             // means select everything, and any other label means clear.
             if (binding.selectAllText.text.equals(getString(R.string.choose_all))){
                 for (book in bookAdapter.data){
                     book.isSelect = true
                      // The adapter map skips id 0 while the activity map takes every id, so a
                      // book with id 0 lands only in selectedIds.
                      if (book.id!=0)bookAdapter.selectedIds.set(book.id, book.id)
                      selectedIds[book.id]=book.id
                 }
                 bookAdapter.notifyDataSetChanged()
                 binding.selectAllText.setText(getString(R.string.complete))
             }else{
                 // Unselecting clears the adapter's map and the activity's selectedIds alike.
                 for (book in bookAdapter.data){
                     book.isSelect = false
                 }
                 bookAdapter.selectedIds.clear()
                 selectedIds.clear()
                 bookAdapter.notifyDataSetChanged()
                 binding.selectAllText.setText(getString(R.string.choose_all))
             }
        }
        binding.deleteText.setOnClickListener {
            // Deletion happens only after the user confirms; cancelling leaves the selections and
            // edit mode untouched.
            ConfirmDialog2.show(this,object: ConfirmListener {
                override fun onConfirm() {
                    deleteSelectedCache()
                    //删除完毕数据
                    var bookList=MyApplication.getInstance().dataViewModel.userChapterCacheRepository.getBookCache(
                        UserInfoManager.getUserId())
                    // After deletion, an empty result hides the list and shows the empty-content
                    // layout in its place.
                    if (bookList.isNullOrEmpty()){
                        binding.recyclerView.visibility=View.GONE
                        binding.noContentLayout.visibility=View.VISIBLE
                    }else{
                        binding.recyclerView.visibility=View.VISIBLE
                        binding.noContentLayout.visibility=View.GONE
                    }
                    bookAdapter.setData(bookList)
                }
                override fun onCancel() {

                }
            })
        }
    }
    private fun setOnBookClickListener(){
        bookAdapter.setOnItemClickListener(object :BaseBindingAdapter.OnItemClickListener<Book>{
            override fun onItemClick(view: View, data: Book, position: Int) {
                var intent = Intent(this@DownloadBookActivity, DownloadChapterActivity::class.java)
                // DownloadChapterActivity reads these two extras back under the same keys,
                // novel_id and BOOK_NAME.
                intent.putExtra("novel_id",data.id)
                intent.putExtra("BOOK_NAME",data.name)
                startActivity(intent)
            }
        })
    }
}
