/*
 * Runs the recommendation feed, a ViewPager2 of videos that loads another batch whenever its last
 * page is selected. Selecting a page saves that video's id under "ads_id" or "recommend_id" in
 * KvStore, and each load reads both ids back to build the request. Loaded items go both into
 * videos and into the adapter's own list; onPageSelected indexes videos by pager position, so the
 * two lists must stay in the same order. Lifecycle hooks post "visible" and "inVisible"
 * VideoEvents on the EventBus, and the lazy-load hook shows the sign-in dialog.
 */
package app.player

import androidx.viewpager2.widget.ViewPager2
import app.activity.BaseFragment
import app.binding.RecommendBinding2
import app.binding.adapters.VideoEvent
import app.dialog2.CoinsDialog
import app.dialog2.SignInDialog
import app.identity.UserInfoManager
import app.repository.StreamRepository
import app.ui.adapter.RecommendPagerAdapter
import app.storage.KvStore
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.VideoInfo
import org.greenrobot.eventbus.EventBus

class RecommendFragment : BaseFragment<StreamRepository, RecommendBinding2>(){
    /**
     * Incremented each time the last page is selected.
     */
    var page = 1
    var recommendId = 0
    var adsId = 0
    lateinit var adapter: RecommendPagerAdapter
    val videos: MutableList<VideoInfo> =  mutableListOf()

    override fun onPause() {
        super.onPause()
        // Posted on both pause and stop, so listeners learn the feed is hidden whichever callback
        // fires.
        val xevent = VideoEvent("inVisible")
        EventBus.getDefault().post(xevent)
    }

    override fun onResume() {
        super.onResume()
        // Only an empty feed triggers a load here, so returning to the fragment does not append a
        // second copy of the batch.
        if(videos.isEmpty()){
            loadRecommend()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        val xevent = VideoEvent("inVisible")
        EventBus.getDefault().post(xevent)
    }

    override fun onLazyLoad() {
        checkSignStatus()
    }

    override fun initView() {
        adapter = RecommendPagerAdapter(childFragmentManager, lifecycle)
        dataBinding.recommendViewPager.adapter = adapter
        // Keeps one neighbouring page on each side alive.
        dataBinding.recommendViewPager.offscreenPageLimit = 1
        dataBinding.recommendViewPager.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val xe = VideoEvent("visible")
                EventBus.getDefault().post(xe)

                // Ads and regular videos keep separate ids, so the next load sends the last one
                // seen of each kind.
                if(videos[position].is_ads == 1) {
                    adsId = videos[position].id
                    KvStore.get().encode("ads_id", adsId)
                } else {
                    recommendId = videos[position].id
                    KvStore.get().encode("recommend_id", recommendId)
                }
                // Reaching the last page loads the next batch
                val index = dataBinding.recommendViewPager.currentItem
                val current = dataBinding.recommendViewPager.adapter as RecommendPagerAdapter
                // With 10 items, selecting position 9 triggers the next batch.
                if(index == current.itemCount - 1){
                    page++
                    loadRecommend()
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tuijian
    }

    fun loadRecommend(){
        // The ids are read from KvStore rather than from the fields, so values saved earlier still
        // apply after the fragment is recreated. Both default to 0.
        recommendId = KvStore.get().getInt("recommend_id", 0)
        adsId = KvStore.get().getInt("ads_id", 0)
        presenter.loadRecommendList(recommendId.toString(), adsId.toString()) { act, it ->
            videos.addAll(it.items)
            val its = adapter.getVideos()
            its.addAll(it.items)
            adapter.notifyDataSetChanged()
        }
    }

    private fun checkSignStatus(){
        if (SignInDialog.isSignEnabled()) {
            presenter.loadActions { act, it ->
                val signList = it.items
                // Nothing is shown when the action list is null or empty.
                if(signList == null || signList.size <= 0 ){
                    return@loadActions
                }
                activity?.let { ac ->
                    SignInDialog.show(ac, it.sign_days, signList) { dialog->
                        presenter.loadActionLog { act, it2 ->
                            presenter.loadAccountData { act, it3 ->
                                UserInfoManager.instance.saveUserInfo(it3)
                                // The account data is saved and also pushed to the shared
                                // view-model userInfo value.
                                MyApplication.getInstance().getDataViewModel().userInfo.value = it3
                            }
                            // The it here is the loadActions result, not the action log. Its
                            // sign_days indexes signList: 3 picks the fourth entry's coins, so the
                            // list needs more entries than sign_days. From 7 on, no coin dialog
                            // appears.
                            if (it.sign_days < 7) {
                                val coins = signList[it.sign_days].coins
                                CoinsDialog.factory.show(activity, coins)
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
