/*
 * Shows one course's detail page and its unlock state. Details come either from intent extras,
 * when the boolean extra "kechenginfo" is set, or from the presenter's getCourseDetail callback.
 * Both paths fill the same shared lists and views. A small thumbnail pager and an enlarged pager
 * hand the page index, playback position and play flag back and forth through their callbacks.
 * Buying with coins, the VIP screen and onResume all end with the cloud link and extract code
 * shown and the purchase panel hidden. initData uses the metrics and adapters that initView
 * assigns, so initView must run first or the lateinit fields throw.
 */
package com.gallafen.theater.m_ui

import adapter.EnlargePagerAdapter
import app.ui.adapter.PlaybackCallbacks
import app.ui.adapter.ImageListAdapter2 as ThumbnailAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import app.theater.ui.NovelBaseActivity
import app.binding.ProductDetailBinding
import com.bumptech.glide.Glide
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.SimpleReturn
import app.identity.UserInfoManager
import presenter.KeChengPresenter

/**
 * Activity bound to the product_detail layout; the presenter fetches the course detail and
 * performs the coin purchase.
 */
@Suppress("DEPRECATION")
class KeChengActivity : NovelBaseActivity<KeChengPresenter, ProductDetailBinding>(
    R.layout.product_detail
) {
    /**
     * Read from the "id" extra, with 0 when the extra is absent; sent with both the detail request
     * and the purchase.
     */
    private var courseId: Int = 0
    private var coins: String? = null
    private var thumb: String? = null
    private var atlas: String? = null
    private var title: String? = null
    private var subTitle: String? = null
    private var cloudUrl: String? = null
    private var cloudCode: String? = null
    private var mockTotalBuy: String? = null
    /**
     * Price in coins; while it is null, tapping the coin button does nothing.
     */
    private var coinCost: Int? = null
    private var panType: String? = null
    /**
     * Whether the user may already see the cloud link; onResume reads it on every return to the
     * screen.
     */
    private var canWatch: Boolean = false
    /**
     * 1 for VIP and 2 for SVIP, as both load paths map them; any other value shows no VIP offer.
     */
    private var vipLevel: Int = 0

    private lateinit var displayMetrics: DisplayMetrics
    private lateinit var vpAdapter: PlaybackCallbacks
    private lateinit var ivAdapter: ThumbnailAdapter
    private lateinit var enlargeAdapter: EnlargePagerAdapter
    /**
     * Released in onDestroy and onBackClick; while it is null, the mute and pause actions do
     * nothing.
     */
    private var player: Player? = null
    private var pauseOnHide = false
    /**
     * The same list instance goes to both pagers, so a page index means the same image in each.
     */
    private val thumbs = mutableListOf<String>()
    /**
     * initView passes this instance to the thumbnail list adapter, so filling it later and
     * notifying is how that list gets its rows.
     */
    private val atlasImages = mutableListOf<String>()
    private var emptyText = ""

    override fun initData() {
        courseId = intent.getIntExtra("id", 0)
        // Without this flag every field stays at its default and the details are fetched from the
        // presenter instead.
        if (intent.getBooleanExtra("kechenginfo", false)) {
            binding.purchasedLayout.visibility = View.VISIBLE
            coins = intent.getStringExtra("coins")
            thumb = intent.getStringExtra("thumb")
            atlas = intent.getStringExtra("atlas")
            title = intent.getStringExtra("title")
            subTitle = intent.getStringExtra("sub_title")
            cloudUrl = intent.getStringExtra("cloud_url")
            cloudCode = intent.getStringExtra("cloud_code")
            mockTotalBuy = intent.getStringExtra("mock_total_buy")
            panType = intent.getStringExtra("pan_type")
            canWatch = intent.getBooleanExtra("is_can_watch", false)
            vipLevel = intent.getIntExtra("is_vip", 0)
            // Comma-separated URLs become pages, e.g. "a.jpg,b.jpg" gives two pages and a total of
            // "2"; a null extra leaves the list empty.
            thumb?.split(",")?.forEach { thumbs.add(it) }
            atlas?.split(",")?.forEach { atlasImages.add(it) }
            binding.totalNumText.text = thumbs.size.toString()
            binding.currentNumText.text = "1"
            vpAdapter.setData(thumbs)
            // Rebinds the first thumbs.size items so the pager picks up the list it was just
            // given.
            vpAdapter.notifyItemRangeChanged(0, thumbs.size)
            enlargeAdapter.setData(thumbs)
            enlargeAdapter.notifyItemRangeChanged(0, thumbs.size)
            ivAdapter.notifyItemRangeChanged(0, atlasImages.size)
            // A null coins extra leaves coinCost null; a non-numeric value throws
            // NumberFormatException here.
            coinCost = coins?.toInt()
            Glide.with(this).load(thumb).placeholder(R.drawable.loading_image).into(binding.goodsImage)
            binding.firstTitle.text = title
            // Turns a literal backslash-n in the text into a real line break, e.g. "a\\nb" shows
            // as two lines.
            binding.secondTitle.text = subTitle?.replace("\\n", "\n")
            // No extra spacing added, with lines spaced at 1.2 times the normal height.
            binding.secondTitle.setLineSpacing(0f, 1.2f)
            binding.typeText.text = getString(R.string.cloud_type, panType)
            binding.purchasedText.text = getString(R.string.purchased, mockTotalBuy)
            binding.cloudTypeText.text = cloudUrl
            binding.cloudExtractText.text = cloudCode
            // Limit the link and code texts to the width left beside their label and copy button
            val cloudTextWidth = displayMetrics.widthPixels - 56 * displayMetrics.density -
                    binding.typeText.paint.measureText(binding.typeText.text.toString()) -
                    binding.copyCloudText.paint.measureText(binding.copyCloudText.text.toString())
            // Example: 1080 px wide at density 3 reserves 168 px; a 200 px label and a 150 px
            // button leave 562 px. A link measuring 700 px is then fixed at 562 px, while a
            // shorter one keeps its layout width.
            if (cloudTextWidth <= binding.cloudTypeText.paint.measureText(binding.cloudTypeText.text.toString())) {
                binding.cloudTypeText.layoutParams.width = cloudTextWidth.toInt()
            }
            // Same limit for the extract-code row, less the code's label and its copy button.
            val maWidth = displayMetrics.widthPixels - 56 * displayMetrics.density -
                    binding.copyMaText.paint.measureText(binding.copyMaText.text.toString()) -
                    binding.extractCodeText.paint.measureText(binding.extractCodeText.text.toString())
            if (maWidth <= binding.cloudExtractText.paint.measureText(binding.cloudExtractText.text.toString())) {
                binding.cloudExtractText.layoutParams.width = maWidth.toInt()
            }
            // Viewers who may watch see only the cloud details; everyone else gets the view, coin
            // and optional VIP panels.
            if (canWatch) {
                binding.cloudLayout.visibility = View.VISIBLE
            } else {
                binding.viewLayout.visibility = View.VISIBLE
                binding.coinLayout.visibility = View.VISIBLE
                binding.cloudLayout.visibility = View.GONE
                when (vipLevel) {
                    1 -> { binding.vipLayout.visibility = View.VISIBLE; binding.vipText.text = "VIP會員免費獲取" }
                    2 -> { binding.vipLayout.visibility = View.VISIBLE; binding.vipText.text = "SVIP會員免費獲取" }
                }
                binding.courseCoinText.text = getString(R.string.unlock_for_coins, coins)
            }
        } else {
            // The views are filled when the presenter's callback runs.
            loadDetail()
        }
    }

    override fun initView() {
        displayMetrics = resources.displayMetrics
        // Makes the image and the player square, each as tall as the screen is wide.
        binding.goodsImage.layoutParams.height = displayMetrics.widthPixels
        binding.playerView.layoutParams.height = displayMetrics.widthPixels
        // The identifier is 0 when the platform dimension is not found, and then the header
        // margins are left alone.
        val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (statusBarId > 0) {
            (binding.backLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(statusBarId)
            (binding.backBgLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(statusBarId)
            (binding.detailBackLayout.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(statusBarId)
            (binding.detailBackground.layoutParams as ViewGroup.MarginLayoutParams).topMargin = resources.getDimensionPixelSize(statusBarId)
        }
        // The adapters are created here, before any data exists; both load paths fill them later.
        vpAdapter = PlaybackCallbacks(this)
        binding.courseViewPager.adapter = vpAdapter
        ivAdapter = ThumbnailAdapter(atlasImages)
        binding.goodsList.layoutManager = LinearLayoutManager(this)
        binding.goodsList.adapter = ivAdapter
        enlargeAdapter = EnlargePagerAdapter(this)
        binding.enlargeViewPager.adapter = enlargeAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player's resources when the screen is destroyed; with no player, nothing
        // happens.
        player?.release()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs again after returning from the VIP, recharge or login screens, so an
        // unlock made there takes effect here.
        if (canWatch) {
            binding.cloudLayout.visibility = View.VISIBLE
            binding.viewLayout.visibility = View.GONE
            binding.coinLayout.visibility = View.GONE
            binding.vipLayout.visibility = View.GONE
        }
        // An SVIP user unlocks courses offered at either level. Example: vipLevel 2 with a user
        // who is only VIP matches neither check, so the panel stays.
        if ((vipLevel == 1 || vipLevel == 2) && UserInfoManager.getUserInfo().isSVip) {
            binding.cloudLayout.visibility = View.VISIBLE
            binding.viewLayout.visibility = View.GONE
            binding.coinLayout.visibility = View.GONE
            binding.vipLayout.visibility = View.GONE
        }
        // A plain VIP user unlocks only courses with level 1.
        if (vipLevel == 1 && UserInfoManager.getUserInfo().isVip) {
            binding.cloudLayout.visibility = View.VISIBLE
            binding.viewLayout.visibility = View.GONE
            binding.coinLayout.visibility = View.GONE
            binding.vipLayout.visibility = View.GONE
        }
    }

    /**
     * Nothing is read from the saved bundle; the page is rebuilt only through initData.
     */
    override fun restoreState(savedInstanceState: Bundle?) {}

    override fun initListener() {
        binding.vipLayout.setOnClickListener { openVip(it) }
        binding.coinLayout.setOnClickListener { buyCourse(it) }
        binding.typeLayout.setOnClickListener { copyCloudUrl(it) }
        binding.extractCodeLayout.setOnClickListener { copyCloudCode(it) }
        binding.backLayout.setOnClickListener { onBackClick(it) }
        binding.courseViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Pages are 0-based, but the counter starts at "1".
                binding.currentNumText.text = (position + 1).toString()
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // State 0 is the idle state, so the outer scroll view scrolls nested content only
                // while no swipe is in progress.
                binding.courseScrollView.isNestedScrollingEnabled = (state == 0)
            }
        })
        // Opening from the small pager: the Int passed as url is used as the page index, and the
        // enlarged pager jumps there without animation.
        vpAdapter.setCallback(object : PlaybackCallbacks.Callback {
            override fun onPlaybackRequested(url: Int?, position: Long?, shouldPlay: Boolean) {
                binding.enlargeViewPager.visibility = View.VISIBLE
                url?.let {
                    binding.enlargeViewPager.setCurrentItem(it, false)
                    // If the enlarged pager has no current fragment, nothing is synced, but the
                    // pager is still shown.
                    enlargeAdapter.getCurrentFragment()?.syncPlayback(it, shouldPlay, position)
                }
            }
        })
        // Closing the enlarged pager hands the index, position and play flag back to the small
        // pager's current fragment.
        enlargeAdapter.setCallback(object : PlaybackCallbacks.Callback {
            override fun onPlaybackRequested(pos: Int?, position: Long?, shouldPlay: Boolean) {
                binding.enlargeViewPager.visibility = View.GONE
                vpAdapter.getCurrentFragment()?.syncPlayback(pos, shouldPlay, position)
            }
        })
        // Setting any click listener makes interceptLayout clickable, so taps on it are consumed
        // there.
        binding.interceptLayout.setOnClickListener { onEmptyClick(it) }
        binding.muteButton.setOnClickListener { toggleMute(it) }
        binding.detailBackLayout.setOnClickListener { hideOverlay(it) }
    }

    private fun loadDetail() {
        // Mirrors the intent path, but takes every value from the result, including the coin
        // price.
        presenter.getCourseDetail(courseId) { result ->
            binding.purchasedLayout.visibility = View.VISIBLE
            coinCost = result.coins
            Glide.with(this).load(result.goods_thumb).placeholder(R.drawable.loading_image).into(binding.goodsImage)
            result.goods_thumb?.split(",")?.forEach { thumbs.add(it) }
            result.atlas?.split(",")?.forEach { atlasImages.add(it) }
            binding.totalNumText.text = thumbs.size.toString()
            binding.currentNumText.text = "1"
            vpAdapter.setData(thumbs)
            vpAdapter.notifyItemRangeChanged(0, thumbs.size)
            ivAdapter.notifyItemRangeChanged(0, atlasImages.size)
            enlargeAdapter.setData(thumbs)
            enlargeAdapter.notifyItemRangeChanged(0, thumbs.size)
            binding.firstTitle.text = result.title
            binding.secondTitle.text = result.sub_title?.replace("\\n", "\n")
            binding.secondTitle.setLineSpacing(0f, 1.2f)
            binding.typeText.text = getString(R.string.cloud_type, result.pan_type)
            binding.purchasedText.text = getString(R.string.purchased, result.mock_total_buy.toString())
            binding.cloudTypeText.text = result.cloud_url
            binding.cloudExtractText.text = result.cloud_code
            // Limit the link and code texts to the width left beside their label and copy button
            val cloudTextWidth = displayMetrics.widthPixels - 56 * displayMetrics.density -
                    binding.typeText.paint.measureText(binding.typeText.text.toString()) -
                    binding.copyCloudText.paint.measureText(binding.copyCloudText.text.toString())
            if (cloudTextWidth <= binding.cloudTypeText.paint.measureText(binding.cloudTypeText.text.toString())) {
                binding.cloudTypeText.layoutParams.width = cloudTextWidth.toInt()
            }
            val maWidth = displayMetrics.widthPixels - 56 * displayMetrics.density -
                    binding.copyMaText.paint.measureText(binding.copyMaText.text.toString()) -
                    binding.extractCodeText.paint.measureText(binding.extractCodeText.text.toString())
            if (maWidth <= binding.cloudExtractText.paint.measureText(binding.cloudExtractText.text.toString())) {
                binding.cloudExtractText.layoutParams.width = maWidth.toInt()
            }
            // Stored so that later onResume calls can apply the same unlock rules.
            canWatch = result.isCanWatch
            // isVip is checked first, so a result with both flags set counts as level 1.
            vipLevel = when {
                result.isVip -> 1
                result.isSVip -> 2
                else -> 0
            }
            if (result.isCanWatch) {
                binding.cloudLayout.visibility = View.VISIBLE
            } else {
                binding.viewLayout.visibility = View.VISIBLE
                binding.coinLayout.visibility = View.VISIBLE
                binding.cloudLayout.visibility = View.GONE
                when {
                    result.isVip -> { binding.vipLayout.visibility = View.VISIBLE; binding.vipText.text = "VIP會員免費獲取" }
                    result.isSVip -> { binding.vipLayout.visibility = View.VISIBLE; binding.vipText.text = "SVIP會員免費獲取" }
                }
                binding.courseCoinText.text = getString(R.string.unlock_for_coins, result.coins.toString())
            }
        }
    }

    private fun openVip(v: View) {
        // Signed-out users are sent to login instead.
        if (UserInfoManager.isLoggedIn()) {
            MVIPActivity.start(this, courseId, 0, 2)
        } else {
            startActivity(Intent(this, MLoginActivity::class.java))
        }
    }

    private fun buyCourse(v: View) {
        if (UserInfoManager.isLoggedIn()) {
            // With no known price, the tap is ignored.
            coinCost?.let {
                // Example: a balance of "30" and a price of 20 starts the purchase, while a price
                // of 50 opens recharge. A non-numeric balance throws NumberFormatException.
                if (Integer.parseInt(UserInfoManager.getUserInfo().coins) >= it) {
                    // Stays visible until the purchase callback reaches onBuySuccess.
                    showProgressDialog()
                    presenter.purchaseCourse(courseId) { result ->
                        onBuySuccess(result)
                    }
                } else {
                    MRechargeActivity.start(this, courseId, 0, 2)
                }
            }
        } else {
            startActivity(Intent(this, MLoginActivity::class.java))
        }
    }

    /**
     * The result's content is not read; any callback counts as a completed purchase.
     */
    private fun onBuySuccess(result: SimpleReturn) {
        hideProgressDialog()
        showPurchased()
    }

    private fun copyCloudUrl(v: View) {
        val clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the text the view currently shows, which may be cut short on screen but not in
        // the clipboard.
        clip.setPrimaryClip(ClipData.newPlainText("label", binding.cloudTypeText.text))
        Toast.makeText(this, "文本已经被复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    private fun copyCloudCode(v: View) {
        val clip = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        clip.setPrimaryClip(ClipData.newPlainText("label", binding.cloudExtractText.text))
        Toast.makeText(this, "文本已经被复制到剪贴板", Toast.LENGTH_SHORT).show()
    }

    private fun onBackClick(v: View) {
        // Releases the player before finishing; onDestroy releases it again.
        player?.release()
        finish()
    }

    private fun onEmptyClick(v: View) {}

    /**
     * Switches the volume between 0 and 1 and swaps the button icon to match.
     */
    private fun toggleMute(v: View) {
        player?.let {
            if (it.volume == 0f) {
                binding.muteButton.setImageResource(R.drawable.intro_audio_off)
                it.volume = 1f
            } else {
                binding.muteButton.setImageResource(R.drawable.intro_audio)
                it.volume = 0f
            }
        }
    }

    private fun hideOverlay(v: View) {
        binding.expandedLayout.visibility = View.GONE
        binding.playIcon.visibility = View.GONE
        // Playback is paused only when pauseOnHide is set and the player is actually playing.
        if (pauseOnHide) {
            player?.let {
                if (it.isPlaying) it.pause()
            }
        }
    }

    /**
     * Gives the same unlocked layout that onResume gives when its checks pass.
     */
    private fun showPurchased() {
        binding.viewLayout.visibility = View.GONE
        binding.coinLayout.visibility = View.GONE
        binding.vipLayout.visibility = View.GONE
        binding.cloudLayout.visibility = View.VISIBLE
    }
}
