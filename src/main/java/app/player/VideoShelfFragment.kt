/*
 * Shows a logged-in user's video shelf as a paged vertical list with a strip of up to three
 * recently watched videos, and shows guests a standard list with no strip. onResume and
 * pull-to-refresh go through loadShelfData, and load-more goes through loadMoreVideos; the
 * presenter's callbacks then fill the lists and submit copies to the adapters. Edit mode lets the
 * user select shelf rows and remove them through a dialog. Selection is kept in three places that
 * must agree: this fragment's selectedVideos, the adapter's selectedVideos and each VideoInfo's
 * isSelect flag. The adapter reports changes back through VideoListListener.
 */
package app.player

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseFragment
import app.binding.VideoShelfBinding
import app.identity.UserInfoManager
import app.repository.LibraryRequest
import app.ui.adapter.VideoShelfHistoryAdapter
import app.ui.adapter.VideoShelfLinearAdapter
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.VideoInfo
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.m_bookshelf.MWatchHistoryActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.storage.KvStore

class VideoShelfFragment : BaseFragment<LibraryRequest, VideoShelfBinding>() {

    private lateinit var videoShelfLinearAdapter: VideoShelfLinearAdapter
    private lateinit var videoShelfHistoryAdapter: VideoShelfHistoryAdapter

    var tempVideos: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Holds at most three recent entries for rvZuijin and is rebuilt on every history load.
     */
    var historyVideos: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Holds the logged-in shelf pages received so far. Its size is compared with the selection
     * count to pick the select-all label.
     */
    var shelfVideos: ArrayList<VideoInfo> = arrayListOf()
    /**
     * Holds the guest list, which is fetched whole each time rather than by page.
     */
    var fetchedVideos: ArrayList<VideoInfo> = arrayListOf()
    /**
     * The page the next shelf request asks for. Callbacks treat 1 as "replace the list" and any
     * other page as "append".
     */
    var pageIndex = 1
    /**
     * Rebuilt from selectedVideos on each remove, so an id selected twice is sent once.
     */
    var selectedVideoIds = hashMapOf<Int, Int>()
    var editMode = false
    /**
     * Mirrors the adapter's selection. The listener replaces it on each change, and
     * toggleSelectAll writes it directly.
     */
    var selectedVideos = arrayListOf<VideoInfo>()
    private lateinit var userInfo : UserInfo

    override fun getLayoutId(): Int = R.layout.fragment_shelf_video

    override fun initListener() {
        binding.sRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The spinner closes after at most 5000 ms; the load callbacks may close it
                // sooner.
                refreshLayout.finishRefresh(5000)
                pageIndex = 1
                loadShelfData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore(5000)
                // On an empty shelf, load-more asks for page 1 again, and onMoreVideosLoaded then
                // replaces the list instead of appending.
                if (shelfVideos.isNotEmpty()) {
                    pageIndex++
                } else {
                    pageIndex = 1
                }
                loadMoreVideos()
            }
        })
    }

    override fun initData() {
        // Read once here, then used by deleteSelectedVideos for the login check and the storage
        // key.
        userInfo = UserInfoManager.getInstance().getUserInfo()
        bindClickListeners()
        initRecyclerViews()
        setupAdapterListener()
    }

    override fun onResume() {
        super.onResume()
        // Logged-in users get the edit button back and edit mode closed. Guests lose the button,
        // and INVISIBLE keeps its space in the layout.
        if (UserInfoManager.getInstance().isLoggedIn()) {
            applyEditMode(false)
        } else {
            binding.llEdit.visibility = View.INVISIBLE
        }
        loadShelfData()
    }

    // region 事件绑定

    private fun bindClickListeners() {
        binding.goVideo.setOnClickListener { openMainPage(it) }
        binding.llGoHistory.setOnClickListener { openWatchHistory(it) }
        binding.llEdit.setOnClickListener { enterEditMode(it) }
        binding.tvComplets.setOnClickListener { exitEditMode(it) }
        binding.tvVideoshelfCancel.setOnClickListener { cancelEditMode(it) }
        binding.llAllSel.setOnClickListener { toggleSelectAll(it) }
        binding.tvVideoshelfRemove.setOnClickListener { deleteSelectedVideos(it) }
    }

    private fun openMainPage(view: View) {
        // If the host activity has no instance, nothing happens.
        MainActivity.getInstance()?.selectTab(1)
    }

    private fun openWatchHistory(view: View) {
        if (UserInfoManager.getInstance().isLoggedIn()) {
            startActivity(Intent(requireContext(), MWatchHistoryActivity::class.java))
        } else {
            startActivity(Intent(requireContext(), MLoginActivity::class.java))
        }
    }

    private fun enterEditMode(view: View) {
        applyEditMode(true)
    }

    private fun exitEditMode(view: View) {
        applyEditMode(false)
    }

    private fun cancelEditMode(view: View) {
        applyEditMode(false)
    }

    private fun toggleSelectAll(view: View) {
        // The label text is the only record of the toggle state. While it reads all_select, a tap
        // selects every shelf row, enables remove and flips the label to no_select; the next tap
        // reverses all three.
        val selectAll = binding.tvAllSel.text == requireContext().getString(R.string.all_select)
        binding.tvVideoshelfRemove.isEnabled = selectAll
        if (selectAll) {
            selectedVideos.clear()
            videoShelfLinearAdapter.selectedVideos.clear()
            for (video in shelfVideos) {
                video.isSelect = true
                selectedVideos.add(video)
                videoShelfLinearAdapter.selectedVideos.add(video)
            }
        } else {
            for (video in shelfVideos) {
                video.isSelect = false
                selectedVideos.remove(video)
                videoShelfLinearAdapter.selectedVideos.remove(video)
            }
        }
        for (videoHistory in shelfVideos) {
            videoHistory.isSelect = selectAll
        }
        videoShelfLinearAdapter.notifyDataSetChanged()
        binding.imgAllSel.setImageResource(if (selectAll) R.mipmap.no_sel else R.mipmap.all_sel)
        binding.tvAllSel.text = if (selectAll) requireContext().getString(R.string.no_select) else requireContext().getString(R.string.all_select)
    }

    private fun deleteSelectedVideos(view: View) {
        // Ids go into a map keyed by the id itself, so a video selected twice appears once in the
        // request; only the current selection's ids are sent.
        selectedVideoIds.clear()
        // Example: selecting videos 7, 3 and 7 gives the map {7, 3}. The ids are joined with
        // commas in HashMap order and the trailing comma is cut, giving "7,3" or "3,7".
        for (video in selectedVideos) {
            selectedVideoIds.put(video.video_id, video.video_id)
        }
        // When the fragment is detached, no activity exists to host the dialog, so the tap does
        // nothing.
        val scopedL = activity
        if (scopedL != null) {
            var ids = ""
            for (number in selectedVideoIds.values) {
                val numberS: String = number.toString()
                ids = ids + numberS + ","
            }
            // With nothing selected, edit mode simply closes and no dialog opens.
            if (ids.isEmpty()) {
                applyEditMode(false)
                return
            }
            ids = ids.substring(0, ids.length - 1)
            // When the dialog invokes this callback, the shelf is trimmed locally instead of being
            // fetched again.
            MyApplication.getInstance().getLocalRepository().showRemoveFromLibraryDialog(scopedL, ids) { view ->
                applyEditMode(false)
                for (video in selectedVideos) {
                    // By id: a row not rebound since a reload holds an older copy of its video.
                    shelfVideos.removeAll { it.video_id == video.video_id }
                    videoShelfLinearAdapter.selectedVideos.remove(video)
                }
                // A copy is submitted, so the adapter gets a list separate from the one this
                // fragment keeps changing.
                videoShelfLinearAdapter.submitList(shelfVideos.toList())
                for (i in selectedVideoIds.values) {
                    if (userInfo.isLogin()) {
                        val txtStorage = KvStore.getMmkv()
                        // Sets a per-user, per-video flag to false under the key userId + "zhuiju"
                        // + videoId, and only when logged in.
                        txtStorage.encode(userInfo.getId().toString() + "zhuiju" + i, false)
                    }
                }
            }
        }
    }

    private fun initRecyclerViews() {
        binding.viewLayout.visibility = View.GONE
        binding.rvVideoShelf.layoutManager = LinearLayoutManager(activity)
        videoShelfLinearAdapter = VideoShelfLinearAdapter()
        binding.rvVideoShelf.adapter = videoShelfLinearAdapter

        // Recent history scrolls sideways in its own adapter.
        binding.rvZuijin.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        videoShelfHistoryAdapter = VideoShelfHistoryAdapter()
        binding.rvZuijin.adapter = videoShelfHistoryAdapter
    }

    private fun applyEditMode(isEdit: Boolean) {
        editMode = isEdit
        // Every row is rebound so that each one shows or hides its selection control.
        videoShelfLinearAdapter.selectMode = (isEdit)
        videoShelfLinearAdapter.notifyDataSetChanged()
        if (isEdit) {
            binding.rlSel.visibility = View.VISIBLE
            binding.llVideoshelfEdit.visibility = View.VISIBLE
            binding.llEdit.visibility = View.INVISIBLE
            // The history strip is hidden while editing and shown again on exit.
            binding.llZuijin.visibility = View.GONE
        } else {
            binding.llEdit.visibility = View.VISIBLE
            binding.rlSel.visibility = View.GONE
            binding.llVideoshelfEdit.visibility = View.GONE
            // Resetting the label to all_select makes the next toggle select everything. Leaving
            // edit mode does not clear selectedVideos or the rows' isSelect flags.
            binding.imgAllSel.setImageResource(R.mipmap.all_sel)
            binding.tvAllSel.text = requireContext().getString(R.string.all_select)
            binding.llZuijin.visibility = View.VISIBLE
        }
    }

    private fun setupAdapterListener() {
        videoShelfLinearAdapter.videoListListener = (object : VideoListListener {
            // The adapter passes its whole current selection. Example: with 5 shelf rows, 5
            // selected shows no_select and 4 shows all_select. This handler ignores index.
            override fun onVideosChanged(index: Int, videos: List<VideoInfo>) {
                selectedVideos.clear()
                selectedVideos.addAll(videos)
                if (videos.isNotEmpty()) {
                    binding.tvVideoshelfRemove.isEnabled = true
                    if (videos.size == shelfVideos.size) {
                        binding.imgAllSel.setImageResource(R.mipmap.no_sel)
                        binding.tvAllSel.text = getString(R.string.no_select)
                    } else {
                        binding.imgAllSel.setImageResource(R.mipmap.all_sel)
                        binding.tvAllSel.text = getString(R.string.all_select)
                    }
                } else {
                    binding.tvVideoshelfRemove.isEnabled = false
                    binding.imgAllSel.setImageResource(R.mipmap.all_sel)
                    binding.tvAllSel.text = getString(R.string.all_select)
                }
            }
        })
    }

    // endregion

    // region 数据加载

    private fun loadShelfData() {
        loadHistory()
        fetchedVideos.clear()
        // A full reload always starts at page 1.
        pageIndex = 1
        // Re-enables load-more, which the guest path turns off with finishRefreshWithNoMoreData.
        binding.sRefreshLayout.setNoMoreData(false)
        // Guests get the standard list; logged-in users get page pageIndex of their shelf.
        if (!UserInfoManager.getInstance().isLoggedIn()) {
            fetchVideos()
        }
        if (UserInfoManager.getInstance().isLoggedIn()) {
            presenter.fetchLibraryList(pageIndex) { activity, info -> onShelfPageLoaded(activity, info) }
        }
    }

    fun fetchVideos() {
        presenter.fetchStandardLibrary { activity, info -> onFetchedVideos(activity, info) }
    }

    private fun loadHistory() {
        if (UserInfoManager.getInstance().isLoggedIn()) {
            // Only the first page of the view log is fetched, because the strip shows at most
            // three entries.
            presenter.fetchViewLog(1) { activity, info -> onHistoryLoaded(activity, info) }
        } else {
            // Guests get no strip, and an empty list clears any rows left from a logged-in
            // session.
            binding.rvZuijin.visibility = View.GONE
            historyVideos.clear()
            videoShelfHistoryAdapter.submitList(historyVideos)
        }
    }

    private fun loadMoreVideos() {
        if (UserInfoManager.getInstance().isLoggedIn()) {
            // pageIndex was already advanced by onLoadMore, so this fetches the next page into
            // onMoreVideosLoaded.
            presenter.fetchLibraryList(pageIndex) { activity, info -> onMoreVideosLoaded(activity, info) }
        } else {
            // The guest list has no pages, so load-more refetches it whole and marks that no more
            // data exists.
            fetchedVideos.clear()
            fetchVideos()
            binding.sRefreshLayout.finishRefreshWithNoMoreData()
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    // endregion

    // region 网络回调

    private fun onFetchedVideos(activity: VideoShelfFragment, info: BaseListInfo<VideoInfo>) {
        fetchedVideos.clear()
        binding.viewRefreash.visibility = View.GONE
        fetchedVideos.addAll(info.getItems() as Collection<VideoInfo>)
        binding.sRefreshLayout.finishRefresh()
        // Guest rows go into the same adapter as shelf rows but are not added to shelfVideos.
        videoShelfLinearAdapter.submitList(fetchedVideos.toList())
    }

    private fun onShelfPageLoaded(activity: VideoShelfFragment, info: BaseListInfo<VideoInfo>) {
        // Page 1 replaces the shelf and later pages append. This relies on pageIndex being reset
        // by refresh. The fresh rows carry no selection, so page 1 drops the old selection too.
        if (pageIndex == 1) {
            shelfVideos.clear()
            videoShelfLinearAdapter.selectedVideos.clear()
            videoShelfLinearAdapter.videoListListener?.onVideosChanged(0, videoShelfLinearAdapter.selectedVideos)
        }
        shelfVideos.addAll(info.getItems() as Collection<VideoInfo>)
        videoShelfLinearAdapter.submitList(shelfVideos.toList())
    }

    private fun onHistoryLoaded(activity: VideoShelfFragment, info: BaseListInfo<VideoInfo>) {
        binding.sRefreshLayout.finishRefresh()
        binding.sRefreshLayout.finishRefresh()
        binding.rvZuijin.visibility = View.VISIBLE
        historyVideos.clear()
        when {
            // An empty result hides the strip again, overriding the VISIBLE set just above.
            info.getItems().isEmpty() -> binding.rvZuijin.visibility = View.GONE
            info.getItems().size > 2 -> {
                // Takes indices 0..2, which is three items. Example: 5 entries show the first 3, 2
                // entries show both, and 0 entries submit an empty list.
                for (i in 0..2) historyVideos.add(info.getItems()[i] as VideoInfo)
            }
            else -> historyVideos.addAll(info.getItems() as Collection<VideoInfo>)
        }
        videoShelfHistoryAdapter.submitList(historyVideos.toList())
    }

    private fun onMoreVideosLoaded(activity: VideoShelfFragment, info: BaseListInfo<VideoInfo>) {
        // A non-empty page is appended, or replaces the list when pageIndex is 1. An empty page
        // only ends the load-more spinner, and pageIndex stays advanced. Unlike onShelfPageLoaded,
        // this path never resets the selection.
        if (info.getItems().size > 0) {
            if (pageIndex == 1) {
                shelfVideos.clear()
            }
            shelfVideos.addAll(info.getItems() as Collection<VideoInfo>)
            videoShelfLinearAdapter.submitList(shelfVideos.toList())
        } else {
            binding.sRefreshLayout.finishLoadMore()
        }
    }

    // endregion

    // region Listener

    interface VideoListListener {
        /**
         * Called by the adapter with its current selection. onShelfPageLoaded also calls it with
         * index 0 and an empty list to reset the remove button and the select-all label.
         */
        fun onVideosChanged(index: Int, videos: List<VideoInfo>)
    }

    // endregion
}
