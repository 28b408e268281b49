/*
 * Shows one list row that holds a search bar and an auto-looping image banner. onCreateViewHolder
 * inflates the row into the shared binding field and wires the search click. onBindViewHolder then
 * sets up the banner on that same binding and hands it the banners list. The nested image adapter
 * loads the banner images, and taps go to the nested click listener, which refreshes the shared
 * user info before jumping.
 */
package app.ui.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.SearchHeaderBinding
import app.identity.UserInfoManager
import com.bumptech.glide.Glide
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.VideoHomeBannerInfo
import com.gallafen.theater.m_ui.m_search.MVideoSearchActivity
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import java.util.ArrayList

class HomeBannerAdapter(val activity: FragmentActivity) :
    RecyclerView.Adapter<HomeBannerAdapter.HomeBannerViewHolder>() {
    /**
     * Set in onCreateViewHolder, and reading it before then throws. Because there is only one
     * item, it holds the only row's binding.
     */
    lateinit var binding: SearchHeaderBinding
    /**
     * Callers fill this list, and it is read only when the row is bound, so changes appear after a
     * rebind.
     */
    var banners = ArrayList<VideoHomeBannerInfo>()
    /**
     * Each call attaches a new image adapter over banners. The click listener is then set on
     * whatever adapter the banner holds, so it must come after setAdapter.
     */
    fun bindBanner(activity: FragmentActivity) {
        binding.banner.addBannerLifecycleObserver(activity)
            .setAdapter(HomeBannerImageAdapter(banners))
            .setIndicator(CircleIndicator(activity))
            .setIndicatorNormalColorRes(R.color.banner_indicator_normal)
            .setIndicatorSelectedColorRes(R.color.banner_indicator_selected)
            .isAutoLoop(true)

        binding.banner.adapter.setOnBannerListener(HomeBannerClickListener(activity))
    }

    class HomeBannerClickListener(private val activity: FragmentActivity) :
        OnBannerListener<VideoHomeBannerInfo> {
        /**
         * For a logged-in user, the user info is posted to the app-wide view model before the
         * jump. A null info skips the jump.
         */
        override fun OnBannerClick(info: VideoHomeBannerInfo?, position: Int) {
            val userInfo = UserInfoManager.getUserInfo()
            if (userInfo.isLogin()) {
                MyApplication.getInstance().getDataViewModel().userInfo.postValue(userInfo)
            }
            info?.jump(activity)
        }
    }

    /**
     * This uses the binding field rather than holder.binding, which works because getItemCount
     * returns 1.
     */
    override fun onBindViewHolder(holder: HomeBannerViewHolder, position: Int) {
        bindBanner(activity)
        binding.banner.setDatas(banners)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerViewHolder {
        binding = SearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.llSearch.setOnClickListener {
            activity?.let {
                MyApplication.getAnalytics().logEvent("搜索点击量")

                binding.llSearch.context.startActivity(
                    Intent(
                        activity, MVideoSearchActivity::class.java
                    )
                )
            }
        }
        return HomeBannerViewHolder(binding)
    }

    inner class HomeBannerViewHolder(val binding: SearchHeaderBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Loads each banner's thumb, center-cropped, into the holder's image view. A null holder is
     * skipped.
     */
    class HomeBannerImageAdapter(data: java.util.ArrayList<VideoHomeBannerInfo>) :
        BannerImageAdapter<VideoHomeBannerInfo>(data) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: VideoHomeBannerInfo?,
            position: Int,
            size: Int
        ) {
            holder?.let {
                Glide.with(holder.itemView)
                    .load(data?.thumb)
                    .centerCrop()
                    .into(holder.imageView)
            }

        }
    }
}
