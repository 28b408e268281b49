/*
 * Shows one author's profile and a paged list of their novels, with pull-to-refresh and load-more
 * driving the list. initData reads the author id from the intent, fetches the profile into the
 * binding and loads the first page of works. initView attaches the adapter to the list. The
 * listener set in restoreState moves the shared page counter before each fetch: refresh resets it
 * to 1 and replaces the list, while load-more increments it and appends. Each fetch callback ends
 * the matching refresh or load-more animation.
 */
package com.gallafen.theater.m_ui.m_detail

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.identity.UserInfoManager
import app.ui.base.BaseBindingAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.NovelInfo
import app.binding.AuthorBinding
import app.repository.AuthorRequest
import app.binding.adapters.ImageLoader
import java.util.ArrayList

/**
 * 作者主页
 */
class AuthorActivity: NovelBaseActivity<AuthorRequest, AuthorBinding>(R.layout.binding_author_page) {
    /**
     * Next page to request. The refresh listener changes it before reloadNovels or
     * requestMoreNovels reads it.
     */
    var page = 1
    var authorId: String = ""
    var novels = ArrayList<NovelInfo>()
    /**
     * Given the novels list at construction. reloadNovels replaces the adapter's rows and
     * requestMoreNovels appends to them.
     */
    var adapter: BaseBindingAdapter<NovelInfo> = BaseBindingAdapter(6, R.layout.item_author_book_list, novels)

    //====================页面代码====================//
    override fun initData() {
        authorId = intent.getStringExtra("author_id").toString()
        // When the profile being viewed is the user's own, the title view is hidden.
        if (authorId == UserInfoManager.userId) {
            binding().tvTitle.visibility = View.GONE
        }
        repository().fetchAuthor(authorId) { _, authorInfo ->
            binding().setAuthor(authorInfo)
            ImageLoader.loadImage(binding().ivAuthorImage, authorInfo.avatar)
            // With no signature, the prefix is followed by the not-signed text instead of an empty
            // tail.
            if (authorInfo.sign == "") {
                binding().tvSign.text = getString(R.string.str_zuo_miao) + getString(R.string.str_not_sign)
            } else {
                binding().tvSign.text = getString(R.string.str_zuo_miao) + authorInfo.sign
            }
        }
        reloadNovels()
    }

    override fun initView() {
        //初始化小说列表
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        binding().rvBooks.layoutManager = layoutManager
        binding().rvBooks.adapter = adapter
    }

    override fun restoreState(savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the fetch, so the first load-more after page 1 asks for
                    // page 2.
                    page++
                    loadMoreNovels(this@AuthorActivity)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    refreshNovels(this@AuthorActivity)
                }
            })
    }

    override fun initListener() {
        //返回按钮
        binding().layoutBack.setOnClickListener{
            finish()
        }
    }

    companion object {

        @JvmStatic
        fun refreshNovels(activity: AuthorActivity) {
            //下拉刷新
            activity.reloadNovels()
        }

        @JvmStatic
        fun loadMoreNovels(activity: AuthorActivity) {
            //加载更多
            activity.requestMoreNovels()
        }

    }

    private fun reloadNovels() {
        // Clears the no-more-data flag so load-more works again after an earlier end. A null item
        // list keeps the old rows, but the refresh spinner still stops.
        repository().fetchAuthorWorks(authorId, page) { _, authorWorks ->
            authorWorks.items?.let {
                binding.refreshLayout.setNoMoreData(false)
                adapter.setNewData(it)
            }
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun requestMoreNovels() {
        repository().fetchAuthorWorks(authorId, page) { _, list ->
            list.items?.let {
                // An empty page marks the end of the list so the footer stops loading.
                // finishLoadMore below still runs afterwards.
                if (it.size <= 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                adapter.addData(list.items)
            }
            binding.refreshLayout.finishLoadMore()
        }
    }
}
