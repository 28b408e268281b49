/*
 * Shows a paged list of clip auto-purchase entries inside MAutoPayManagerActivity, whose presenter
 * supplies every page and handles every toggle. onCreateView inflates the binding. onViewCreated
 * then builds a vertical RecyclerView with a VideoCheckAdapter, loads page 1 and wires the refresh
 * layout. Pull-to-refresh resets page to 1 and replaces the adapter data, while load-more
 * increments page and appends to it. A check change goes to the presenter, and its callback
 * inserts or deletes an AutoPayVideoChapter in the application's repository. Both request paths
 * read the shared page counter, so it must be set before either is called.
 */
package app.player

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.AutoPayListBinding2
import app.ui.adapter.VideoCheckAdapter
import app.ui.adapter.VideoSelectionListener
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.AutoPayVideoChapter
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.m_autopay.MAutoPayManagerActivity

/**
 * 自动购买设置
 */
class AutoPayListFragment2: Fragment() {
    /**
     * Assigned in onCreateView, so touching it earlier throws; onViewCreated and every request
     * callback depend on it.
     */
    lateinit var binding: AutoPayListBinding2

    var adapter: VideoCheckAdapter? = null
    /**
     * Only handed to the adapter constructor; later pages reach the adapter through setData and
     * addItems.
     */
    var videos = ArrayList<VideoInfo>()
    /**
     * 1-based page sent to the presenter; after two load-more events without a refresh it is 3.
     */
    var page = 1

    /**
     * Replaces the adapter contents with the page in page. An empty result swaps in
     * noContentLayout and hides refreshLayout; finishRefresh runs only in the non-empty branch.
     */
    private fun requestFirstPage(){
        (requireActivity() as MAutoPayManagerActivity).presenter.fetchClipPurchaseInfo(page){ _, data ->

            if(data.items.size <=0){
                binding.noContentLayout.visibility = View.VISIBLE
                binding.refreshLayout.visibility = View.GONE
            }else{
                binding.noContentLayout.visibility = View.GONE
                binding.refreshLayout.visibility = View.VISIBLE
                adapter?.setData(data.items)

                binding.refreshLayout.finishRefresh()
            }
        }
    }

    /**
     * Appends whatever arrives, even an empty list, and then finishes the load-more state. An
     * empty page also calls finishLoadMoreWithNoMoreData first.
     */
    private fun requestNextPage(){
        (requireActivity() as MAutoPayManagerActivity).presenter.fetchClipPurchaseInfo(page){ _, data ->
            if(data.items.size <=0){
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            adapter?.addItems(data.items)
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.apply {
            orientation = RecyclerView.VERTICAL
        }
        binding.autoPayList.layoutManager = layoutManager
        // The adapter must exist before requestFirstPage, because its callback uses
        // adapter?.setData and the data is dropped if the adapter is null.
        adapter = VideoCheckAdapter(videos).apply {
            binding.autoPayList.adapter = this
        }

        requestFirstPage()

        // The repository is only changed inside the autoClipPurchase callback, so the local record
        // is written after the presenter replies.
        adapter?.selectionListener = (object : VideoSelectionListener {
            override fun onCheckedChange(
                videoSerialId: Int,
                videoChapterId: Int
            ) {
                (requireActivity() as MAutoPayManagerActivity).presenter.autoClipPurchase(videoSerialId,videoChapterId) { data ->

                    fun saveAutoPayState(isCheck: Int, videoSerialId: Int, data: SimpleReturn) {
                        // A first argument of 1 inserts AutoPayVideoChapter(videoSerialId, 1); any
                        // other value deletes the entry found by findId, and nothing happens when
                        // findId gives null.
                        if (isCheck==1) MyApplication.getInstance().getAutoPayVideoChapterRepository().insert(AutoPayVideoChapter(videoSerialId,1))
                        else MyApplication.getInstance().getAutoPayVideoChapterRepository().findId(videoSerialId)?.run {
                            MyApplication.getInstance().getAutoPayVideoChapterRepository().delete(this)
                        }
                    }
                    saveAutoPayState(videoChapterId,videoSerialId,data)
                }
            }
        })
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the call because requestNextPage reads page to choose which
                // page to fetch.
                page++
                requestNextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reset first because requestFirstPage reads page.
                page = 1
                // Calls setNoMoreData(false) on the refresh layout before the first page is requested again.
                binding.refreshLayout.setNoMoreData(false)
                requestFirstPage()
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AutoPayListBinding2.inflate(inflater,container,false)
        return binding.root
    }
}
