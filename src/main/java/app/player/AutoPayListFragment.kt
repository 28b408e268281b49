/*
 * Shows a paged list of novels taken from the host auto-pay activity's repository, and lets each
 * row turn automatic purchase on or off. Pull-to-refresh sets page to 1 and calls requestPage,
 * whose callback onPageLoaded replaces the adapter's items. Load-more first raises page and then
 * calls requestMore, whose callback onMoreLoaded appends the new items. Every request goes through
 * the host activity, so the fragment must be attached to MAutoPayManagerActivity. When a row's
 * purchase call returns, autoPurchaseDone copies the new state into the app-wide local auto-pay
 * store.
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
import app.binding.AutoPayListBinding
import app.repository.AutoPayRequest
import app.ui.adapter.ChapterActionListener
import app.ui.adapter.NovelAutoPayAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.AutoPayChapter
import com.gallafen.theater.m_entity.NovelInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.m_autopay.MAutoPayManagerActivity

class AutoPayListFragment : Fragment() {
    /**
     * Page number sent to the repository. A refresh resets it to 1, and each load-more raises it
     * before requesting, so a second load-more asks for page 3.
     */
    var page = 1
    var adapter: NovelAutoPayAdapter? = null
    var novels = arrayListOf<NovelInfo>()
    private lateinit var binding: AutoPayListBinding
    private fun requestPage() {
        (requireActivity() as MAutoPayManagerActivity).apply {
            val repository = this.repository as AutoPayRequest
            repository.fetchPurchaseInfo(this@AutoPayListFragment.page, ::onPageLoaded)
        }
    }

    /**
     * An empty page hides the list and shows the empty-state view. Otherwise the adapter's items
     * are replaced and the refresh spinner is stopped.
     */
    private fun onPageLoaded(activity: MAutoPayManagerActivity, info: BaseListInfo<NovelInfo>) {
        if (info.items.size <= 0) {
            binding.noContentLayout.visibility = View.VISIBLE
            binding.refreshLayout.visibility = View.GONE
        } else {
            binding.noContentLayout.visibility = View.GONE
            binding.refreshLayout.visibility = View.VISIBLE
            adapter?.setItems(info.items)
            binding.refreshLayout.finishRefresh()
        }
    }

    private fun requestMore() {
        (requireActivity() as MAutoPayManagerActivity).apply {
            val repository = this.repository as AutoPayRequest
            repository.fetchPurchaseInfo(this@AutoPayListFragment.page, ::onMoreLoaded)
        }

    }


    private fun onMoreLoaded(activity: MAutoPayManagerActivity, info: BaseListInfo<NovelInfo>) {
        // An empty page marks the end of the data, so load-more stops firing. The empty list is
        // still passed to addItems.
        if (info.items.size <= 0) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        adapter?.addItems(info.items)
        binding.refreshLayout.finishLoadMore()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = AutoPayListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.autoPayRecyclerView.also {
            val manager = LinearLayoutManager(requireContext())
            manager.orientation = RecyclerView.VERTICAL
            it.layoutManager = manager
            // The adapter is given the fragment's novels list, which is still empty here. Rows
            // arrive later through setItems and addItems.
            adapter = NovelAutoPayAdapter(novels)
            it.adapter = adapter
        }

        requestPage()
        adapter?.listener = (object : ChapterActionListener {
            override fun onChapterAction(novelId: Int, state: Int) {
                val autoPayActivity=(requireActivity() as MAutoPayManagerActivity)
                val repository = autoPayActivity.repository as AutoPayRequest
                // state is passed through unchanged, and autoPurchaseDone treats 1 as enabling and
                // any other value as cancelling.
                repository.autoPurchase(novelId, state){
                    autoPurchaseDone(state,novelId,it)
                }
            }
        })
        binding.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    page++
                    requestMore()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    // Clears the no-more-data flag that onMoreLoaded may have set, so load-more
                    // works again after a refresh.
                    binding.refreshLayout.setNoMoreData(false)
                    requestPage()
                }
            })
        }
    }

    /**
     * The SimpleReturn result is not read, so the local record changes whatever the server
     * answered. When cancelling, a novel with no stored record is skipped.
     */
    private fun autoPurchaseDone(state:Int,novelId:Int,it: SimpleReturn) {
        if (state == 1) {
            //开启
            MyApplication.getInstance().autoPayChapterRepository.insert(AutoPayChapter(novelId, 1))
        } else {
            //取消
            val findId = MyApplication.getInstance().autoPayChapterRepository.findId(novelId)
            findId?.also {
                MyApplication.getInstance().autoPayChapterRepository.delete(findId)
            }
        }
    }
}
