/*
 * Shows a single auto-looping image carousel inside a RecyclerView: the adapter always reports one
 * row, inflates one banner page, and on each bind configures that page's banner widget with the
 * nested image adapter, a circle indicator and a click handler before handing it the banners list.
 * The page binding is kept in a field, so onCreateViewHolder must run before setupBanner or
 * onBindViewHolder touch it. A banner click first refreshes the shared user info when the user is
 * logged in, then lets the tapped entry navigate.
 */
package app.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.binding.BannerPageBinding
import app.binding.adapters.ImageLoader
import app.identity.UserInfoManager
import com.gallafen.theater.MyApplication
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/**
 *  班纳海报
 */
class BannerAdapter2(private val activity: FragmentActivity) : RecyclerView.Adapter<BannerAdapter2.BannerViewHolder>() {

    /**
     * Source list for the carousel; fill it before binding, since each bind passes this same list
     * both to a new image adapter and to setDatas.
     */
    var banners: ArrayList<HomeBannerInfo> = ArrayList()
    /**
     * Holds the most recently inflated page; reading it before onCreateViewHolder has run throws,
     * because it is lateinit.
     */
    lateinit var binding:BannerPageBinding

    inner class BannerViewHolder(val binding: BannerPageBinding) : RecyclerView.ViewHolder(binding.root)

    // 设置banner
    fun setupBanner(activity: FragmentActivity) {
        binding.banner.addBannerLifecycleObserver(activity)
            .setAdapter(HomeBannerImageAdapter(banners))
            .setIndicator(CircleIndicator(activity))
            .setIndicatorNormalColorRes(R.color.white_alpha40)
            .setIndicatorSelectedColorRes(R.color.white)
            .isAutoLoop(true)

        // 设置banner点击监听
        binding.banner.adapter.setOnBannerListener(object : OnBannerListener<HomeBannerInfo?> {
            override fun OnBannerClick(data: HomeBannerInfo?, position: Int) {
                val userInfo = UserInfoManager.userInfo
                // Only a logged-in user is written to the application-wide view model, so the
                // shared userInfo value is updated before the banner entry navigates.
                if (userInfo.isLogin()){
                    MyApplication.getInstance().dataViewModel.userInfo.value = userInfo
                }
                data?.jump(activity)
            }
        })

    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        setupBanner(activity)
        binding.banner.setDatas(banners)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        binding = BannerPageBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false // attachToRoot 是指是否立即添加到父容器
        )
        return BannerViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 1
    }


    /**
     * Banner适配器
     * 首页轮播图片适配器
     */
    class HomeBannerImageAdapter(bannerList: ArrayList<HomeBannerInfo>) :
        BannerImageAdapter<HomeBannerInfo>(bannerList) {

        /**
         * 绑定图片
         */
        override fun onBindView(
            holder: BannerImageHolder?,
            data: HomeBannerInfo?,
            position: Int,
            size: Int
        ) {
            holder?.let {
                ImageLoader.loadImage(it.imageView, data?.thumb, R.drawable.error, R.drawable.error)
            }
        }
    }

}
