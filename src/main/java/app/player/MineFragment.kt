/*
 * Builds the account page. When the view is set up it sizes the status-bar spacer, sets the title
 * and version label, and loads one banner. On every resume it applies the server-config visibility
 * switches, checks the cached login against the Firebase session, and refreshes the unread-message
 * dot. Login state comes from two places: the Firebase current user and UserInfoManager's saved
 * profile, which is cleared when Firebase has no user. Presenter callbacks pass their results to
 * private handlers that save the profile and redraw the header through updateUserUi. Click
 * handlers open a screen or a web page, or send a signed-out user to login.
 */
package app.player

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import app.activity.BaseFragment
import app.common.showToast
import app.binding.MineFragmentBinding
import app.binding.adapters.ImageLoader
import app.identity.ServiceConfigManager
import app.identity.UserInfoManager
import app.repository.AuthApiRepository
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.AuthorWebActivity
import com.gallafen.theater.WebActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_entity.EmailInfo
import com.gallafen.theater.m_entity.HomeBannerInfo
import com.gallafen.theater.m_entity.MsgInfo
import com.gallafen.theater.m_ui.KeChengBuyRecordActivity
import com.gallafen.theater.m_ui.MGoldOpenRecordActivity
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MRechargeActivity
import com.gallafen.theater.m_ui.MSettingActivity
import com.gallafen.theater.m_ui.MUserInfoActivity
import com.gallafen.theater.m_ui.MVIPActivity
import com.gallafen.theater.m_ui.MVipOpenRecordActivity
import com.gallafen.theater.m_ui.MWelfareActivity
import com.gallafen.theater.m_ui.RefundRecordActivity
import com.gallafen.theater.m_ui.ShangChengActivity
import com.gallafen.theater.m_ui.ZhuanzhangRecordActivity
import com.gallafen.theater.m_ui.m_autopay.MAutoPayManagerActivity
import com.gallafen.theater.m_ui.m_comment.MyCommentActivity
import com.gallafen.theater.m_ui.m_helpfeedback.MHelpAndFeedbackActivity
import com.google.firebase.auth.FirebaseAuth
import app.device.DeviceIdHelper
import app.storage.KvStore

/**
 * The presenter is an AuthApiRepository bound to this fragment, so every presenter callback
 * receives this fragment as its first argument.
 */
class MineFragment : BaseFragment<AuthApiRepository<MineFragment>, MineFragmentBinding>() {
    /**
     * Filled from Settings.Secure in initView and sent to registerDeviceSession; it stays empty
     * until initView has run.
     */
    var androidId = ""
    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        // getIdentifier returns 0 when the platform dimension is not found, and in that case the
        // spacer keeps its layout height.
        val statusBarHeightResId = resources
            .getIdentifier("status_bar_height", "dimen", "android")

        if (statusBarHeightResId > 0) {
            // Makes the spacer exactly as tall as the system status bar.
            binding.statusBarH.layoutParams.height = resources
                .getDimensionPixelSize(statusBarHeightResId)
        }

        // 标题栏
        binding.mineTopBar.titleText.text = getString(R.string.string_mine)
        binding.mineTopBar.titleText.setTextColor(resources.getColor(R.color.white))

        androidId = Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )

        val deviceName = DeviceIdHelper.getAppVersion(
                MyApplication.getInstance()
        )
        val count = DeviceIdHelper.getVersionCode(
                MyApplication.getInstance()
        )

        // The value from getAppVersion and the version code form the label. For example, "2.3.1"
        // and 45 give "2.3.1(45)".
        binding.tvVersion.text = "$deviceName($count)"
    }

    override fun initData() {
        // Banners are requested once per view setup, and bindBanner uses only the first item.
        presenter.fetchBanners { view, result ->
            bindBanner(view, result)
        }
    }

    /**
     * Called from onResume, so it runs every time the page returns. There are three outcomes. A
     * cached login draws the cached data and then refreshes it from the server. No cached login
     * but a Firebase user registers a device session. With neither, the header is reset to the
     * signed-out defaults.
     */
    fun refreshUserState() {
        // 已退出登录，则清除用户信息
        if (FirebaseAuth.getInstance().currentUser == null) {
            // Clears only when something is saved, so a signed-out user does not cause a clear on
            // every resume.
            if(UserInfoManager.isLoggedIn()) {
                UserInfoManager.clearUserInfo()
            }
        }

        // Read after the possible clear above, so the branch below sees the updated profile.
        val userInfo = UserInfoManager.getUserInfo()

        if (userInfo.isLogin) {
            // The cached profile is drawn first so the header is filled before the account request
            // returns. handleUserInfo then redraws it with fresh data.
            updateUserUi(userInfo)
            presenter.fetchAccountData { view, result ->
                handleUserInfo(view, result)
            }
        } else {
            // sysId is the value saved by handleSysUserInfo after an earlier registration; it is 0
            // when none has been stored.
            val sysId = KvStore.mmkv().decodeInt("sysId", 0)

            // firebaseUser can be null here, so the null check inside the block chooses between
            // registration and the signed-out layout.
            FirebaseAuth.getInstance().currentUser.let { firebaseUser ->
                if (firebaseUser != null) {
                    // Sends the Android ID, the stored sysId as text and the Firebase uid;
                    // handleSysUserInfo stores the profile that comes back.
                    presenter.registerDeviceSession(androidId, sysId.toString(), firebaseUser.uid) { view, result ->
                        handleSysUserInfo(view, result)
                    }
                } else {
                    // Signed-out defaults: placeholder texts, zero balances, the default avatar,
                    // no VIP icon, and the edit button and ID line hidden.
                    binding.loginText2.setText(R.string.bind_account)
                    binding.loginText.text = getString(R.string.string_login)
                    binding.balance.text = getString(R.string.zuanshiText, "0")
                    binding.jifen.text = getString(R.string.zuanshiText, "0")
                    ImageLoader.loadResource(binding.userImage, R.mipmap.user_avatar)
                    binding.vipTime.setText(R.string.vip_off_des)
                    binding.vipTime.setTextColor(resources.getColor(R.color.text_2))
                    binding.vipIcon.visibility = GONE
                    binding.mineUserEdit.visibility = GONE
                    binding.loginText2.visibility = GONE
                }
            }

        }
    }

    /**
     * Saves the refreshed profile before drawing, so later reads from UserInfoManager match what
     * is on screen.
     */
    private fun handleUserInfo(view: MineFragment, userInfo: UserInfo) {
        UserInfoManager.saveUserInfo(userInfo)
        updateUserUi(userInfo)
    }

    private fun handleSysUserInfo(view: MineFragment, userInfo: UserInfo) {
        // Stores sys_id so the next registerDeviceSession call sends it instead of 0.
        KvStore.mmkv().encode("sysId", userInfo.sys_id)
        UserInfoManager.saveUserInfo(userInfo)
        updateUserUi(userInfo)
    }

    /**
     * Redraws the header for a signed-in profile and publishes the profile to the shared view
     * model for other observers. postValue also works off the main thread.
     */
    fun updateUserUi(userInfo: UserInfo) {
        MyApplication.getInstance().getDataViewModel().userInfo.postValue(userInfo)
        // 昵称、头像
        binding.loginText.text = userInfo.user_name
        // The avatar loads only when a URL is present; otherwise the image view keeps what it
        // showed before.
        if (!userInfo.avatar.isNullOrEmpty()) {
            ImageLoader.loadAvatar(binding.userImage, userInfo.avatar)
        }
        binding.loginText2.visibility = VISIBLE
        binding.loginText2.text = "ID:" + userInfo.id

        // VIP 状态
        if (userInfo.isVip) {
            binding.vipIcon.visibility = VISIBLE
            binding.vipIcon.setImageResource(R.drawable.vip_icon)
            // Shows the later of the two expiries, and ties go to sVipTime. For example, vip 200
            // and svip 150 show vipTime. When svip is 0, the comparison is skipped and vipTime is
            // shown.
            if (userInfo.svip_expires_time != 0L) {
                if (userInfo.vip_expires_time > userInfo.svip_expires_time) {
                    binding.vipTime.text = userInfo.vipTime
                } else {
                    binding.vipTime.text = userInfo.sVipTime
                }
            } else {
                binding.vipTime.text = userInfo.vipTime
            }
            binding.vipTime.setTextColor(resources.getColor(R.color.vip_color))


        }else if (userInfo.isSVip){
            binding.vipIcon.visibility = VISIBLE
            // The SVIP icon appears only when isVip is false, because the isVip branch is checked
            // first.
            binding.vipIcon.setImageResource(R.drawable.svip_icon)
            // Mirrors the VIP branch. A vip_expires_time of 0 shows sVipTime; otherwise the later
            // expiry wins, with ties going to sVipTime.
            if (userInfo.vip_expires_time != 0L) {
                if (userInfo.vip_expires_time > userInfo.svip_expires_time) {
                    binding.vipTime.text = userInfo.vipTime
                } else {
                    binding.vipTime.text = userInfo.sVipTime
                }
            } else {
                binding.vipTime.text = userInfo.sVipTime
            }
            binding.vipTime.setTextColor(resources.getColor(R.color.vip_color))
        }
        else {
            // Neither tier: shows the non-member text in the muted colour and hides the icon.
            binding.vipTime.setText(R.string.vip_off_des)
            binding.vipTime.setTextColor(resources.getColor(R.color.text_2))
            binding.vipIcon.visibility = GONE
        }

        binding.mineUserEdit.visibility = VISIBLE
        // 钻石/积分
        binding.balance.text = getString(R.string.zuanshiText, userInfo.coins)
        binding.jifen.text = getString(R.string.zuanshiText, userInfo.points)
    }

    /**
     * Binds each row to a handler by function reference; each handler takes the clicked View,
     * which matches View.OnClickListener.
     */
    override fun initListener() {
        binding.toRefund.setOnClickListener(::onRefundRecordClick)
        binding.toZhuanzhangRecord.setOnClickListener(::onTransferRecordClick)
        binding.jifenshangcheng.setOnClickListener(::onShopClick)
        binding.userImage.setOnClickListener(::onAvatarSettingsClick)
        binding.jinbiGoumai.setOnClickListener(::onGoldRecordClick)
        binding.toVipRecord.setOnClickListener(::onVipRecordClick)
        binding.toKeChengRecord.setOnClickListener(::onCourseRecordClick)
        binding.toQianDao.setOnClickListener(::onWelfareClick)
        binding.loginText.setOnClickListener(::onAvatarClick)
        binding.toSheZhi.setOnClickListener(::onSettingsClick)
        binding.toAccountDetail.setOnClickListener(::onRechargeClick)
        binding.vipGoumai.setOnClickListener(::onVipClick)
        binding.mineUserEdit.setOnClickListener(::onUserInfoClick)
        binding.toAutoBuy.setOnClickListener(::onAutoPayClick)
        binding.toFanKui.setOnClickListener(::onHelpClick)
        binding.toKefu.setOnClickListener(::onEmailClick)
        binding.toTouGao.setOnClickListener(::onManuscriptClick)
        binding.toPingLun.setOnClickListener(::onCommentClick)
        binding.fmMsgLayout.setOnClickListener(::onFeedbackClick)
    }

    override fun onResume() {
        super.onResume()
        Log.d("test", "onResume")
        // VIP 区域
        if (ServiceConfigManager.getServiceConfig().pay_ui_switch == 3) {
            binding.vipGoumai.visibility = GONE
            binding.toVipRecord.visibility = GONE
        }
        // The shop entry is shown or hidden from shop_show on every resume.
        if(ServiceConfigManager.getServiceConfig().shop_show){
            binding.jifenshangcheng.visibility = VISIBLE
        }else{
            binding.jifenshangcheng.visibility = GONE
        }
        // Runs on each resume, so the header reflects any login change made while another screen
        // was in front.
        refreshUserState()

        // The unread count controls the message dot through updateMessageBadge.
        presenter.fetchResponseCounter { view, result -> updateMessageBadge(view, result) }
    }



    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun bindBanner(view: MineFragment, result: BaseListInfo<HomeBannerInfo>) {
        // A null or empty item list leaves the banner untouched. Otherwise only the first entry is
        // shown and made clickable.
        result.items?.takeIf { it.isNotEmpty() }?.first()?.let { firstBanner ->
            val banner = firstBanner as HomeBannerInfo
            val imageView = binding.mineBanner
            ImageLoader.loadImage(imageView, banner.thumb)
            binding.mineBanner.setOnClickListener {
                onBannerClick(banner, it)
            }
        }
    }

    private fun onBannerClick(banner: HomeBannerInfo, v: View) {
        banner.jump(v.context)
    }

    private fun updateMessageBadge(view: MineFragment, result: MsgInfo) {
        // Any nonzero count shows the dot, and 0 hides it.
        if (result.num == 0) {
            binding.fmMsgDot.visibility = GONE
        } else {
            binding.fmMsgDot.visibility = VISIBLE
        }
    }

    /**
     * Checks the Firebase session, not the cached profile that UserInfoManager.isLoggedIn reads.
     * Each handler below uses one check or the other.
     */
    private fun isLoggedIn(): Boolean {
        return FirebaseAuth.getInstance().currentUser != null
    }

    private fun navigateToLogin() {
        // Logs an analytics event, then opens login only if the fragment still has an activity.
        MyApplication.getAnalytics().logEvent("登录/注册按钮点击量")
        activity?.let { startActivity(Intent(it, MLoginActivity::class.java)) }
    }

    public fun onFeedbackClick(v: View) {
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }
        MyApplication.getAnalytics().logEvent("消息")
        // Builds the feedback URL from siteUrl, the cached user id and the app's language string.
        // Unlike openWebPage, it adds no token.
        AuthorWebActivity.open(
            activity,
            getString(R.string.Setting),
            WebActivity.siteUrl + "?s=App.Feedback_Gather." +
                    "Submissions&user_id=" + UserInfoManager.getUserInfo().id +
                    "&os_type=android&lang_type=" + MyApplication.getInstance().activityResources.getString(R.string.lang)
        )
    }

    /**
     * The cached profile decides login here; signed-in users go to settings.
     */
    private fun onAvatarClick(v: View) {
        if (!UserInfoManager.isLoggedIn()) {
            navigateToLogin()
        } else {
            activity?.let { startActivity(Intent(it, MSettingActivity::class.java)) }
        }
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP reuses the record screen if it is already on top instead of
     * stacking another copy. No login check is made.
     */
    private fun onTransferRecordClick(v: View) {
        activity?.let {
            val intent = Intent(it, ZhuanzhangRecordActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }


    /**
     * The refund, course, VIP and gold record rows follow one pattern: the cached profile chooses
     * between the record screen and login. They open login directly, so no analytics event is
     * logged.
     */
    private fun onRefundRecordClick(v: View) {
        activity?.let {
            if (UserInfoManager.isLoggedIn()) {
                startActivity(Intent(it, RefundRecordActivity::class.java))
            } else {
                startActivity(Intent(it, MLoginActivity::class.java))
            }
        }
    }

    /**
     * A signed-out tap on the avatar does nothing; login is reached from the name text instead.
     */
    private fun onAvatarSettingsClick(v: View) {
        if (UserInfoManager.isLoggedIn()) {
            activity?.let { startActivity(Intent(it, MSettingActivity::class.java)) }
        }
    }

    /**
     * Uses the Firebase check and starts the comment screen from the host activity.
     */
    public fun onCommentClick(v: View) {
        if (isLoggedIn()) {
            activity?.let {
                it.startActivity(Intent(it, MyCommentActivity::class.java))
            }
        } else {
            navigateToLogin()
        }
    }

    /**
     * The analytics event is logged only after the login check passes.
     */
    private fun onManuscriptClick(v: View) {
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }
        MyApplication.getAnalytics().logEvent("我要投稿")

        val title = getString(R.string.manuscript)
        // The path ends with user_id= so openWebPage can append the id directly.
        openWebPage(title, "?s=App.Manuscript.Join&user_id=")

    }

    /**
     * The shop opens with FLAG_ACTIVITY_SINGLE_TOP and no login check.
     */
    private fun onShopClick(v: View) {
        activity?.let {
            val intent = Intent(it, ShangChengActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
    }

    public fun onEmailClick(v: View) {
        // Fetches the contact address first; sendEmail runs in the callback.
        presenter.fetchMailNotification { view, result -> sendEmail(view, result) }
    }

    public fun sendEmail(view: MineFragment, result: EmailInfo) {
        // If no app handles ACTION_SENDTO, startActivity throws. The exception is caught and shown
        // as a toast.
        try {
            startActivity(
                Intent(Intent.ACTION_SENDTO).setData(Uri.parse("mailto:" + result.email))
            )
        } catch (e: Exception) {
            showToast(getString(R.string.campaigns_none))
        }
    }

    /**
     * Help and auto-pay both need a Firebase session.
     */
    private fun onHelpClick(v: View) {
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }
        activity?.let { startActivity(Intent(it, MHelpAndFeedbackActivity::class.java)) }
    }

    private fun onAutoPayClick(v: View) {
        if (!isLoggedIn()) {
            navigateToLogin()
            return
        }
        activity?.let { startActivity(Intent(it, MAutoPayManagerActivity::class.java)) }
    }

    /**
     * Settings and welfare open with no login check.
     */
    private fun onSettingsClick(v: View) {
        activity?.let { startActivity(Intent(it, MSettingActivity::class.java)) }
    }

    private fun onWelfareClick(v: View) {
        activity?.let { startActivity(Intent(it, MWelfareActivity::class.java)) }
    }

    private fun onCourseRecordClick(v: View) {
        activity?.let {
            if (UserInfoManager.isLoggedIn()) {
                startActivity(Intent(it, KeChengBuyRecordActivity::class.java))
            } else {
                startActivity(Intent(it, MLoginActivity::class.java))
            }
        }
    }

    private fun onVipRecordClick(v: View) {
        activity?.let {
            if (UserInfoManager.isLoggedIn()) {
                startActivity(Intent(it, MVipOpenRecordActivity::class.java))
            } else {
                startActivity(Intent(it, MLoginActivity::class.java))
            }
        }
    }

    private fun onGoldRecordClick(v: View) {
        activity?.let {
            if (UserInfoManager.isLoggedIn()) {
                startActivity(Intent(it, MGoldOpenRecordActivity::class.java))
            } else {
                startActivity(Intent(it, MLoginActivity::class.java))
            }
        }
    }

    /**
     * Reads the last-read state saved under keys that start with the user id; for example, id 42
     * gives "42last_read_book". Missing keys default to true, 0 and 0.
     */
    private fun onRechargeClick(v: View) {
        MyApplication.getAnalytics().logEvent("账户点击量")
        val isOpenBook = KvStore.mmkv().decodeBool(
            "${UserInfoManager.getUserId()}last_read_book",
            true
        )
        val bookId = KvStore.mmkv().decodeInt("${UserInfoManager.getUserId()}last_read_id", 0)
        val episodeId = KvStore.mmkv().decodeInt(
            "${UserInfoManager.getUserId()}last_read_chapter_id",
            0
        )
        // The last argument is 1 when the stored flag is false, and 0 otherwise, including when
        // nothing was stored.
        if (!isOpenBook) {
            MRechargeActivity.start(activity, bookId, episodeId, 1)
        } else {
            MRechargeActivity.start(activity, bookId, episodeId, 0)
        }

    }

    /**
     * Uses the same last-read lookup and 1/0 choice as onRechargeClick, but passes them to the VIP
     * screen.
     */
    private fun onVipClick(v: View) {
        MyApplication.getAnalytics().logEvent("vip点击量")
        val isOpenBook = KvStore.mmkv().decodeBool(
            "${UserInfoManager.getUserId()}last_read_book",
            true
        )
        val bookId = KvStore.mmkv().decodeInt("${UserInfoManager.getUserId()}last_read_id", 0)
        val episodeId = KvStore.mmkv().decodeInt(
            "${UserInfoManager.getUserId()}last_read_chapter_id",
            0
        )
        if (!isOpenBook) {
            MVIPActivity.Launcher.start(
                activity,
                bookId,
                episodeId,
                1
            )
        } else {
            MVIPActivity.Launcher.start(
                activity,
                bookId,
                episodeId,
                0
            )
        }

    }

    /**
     * Opens with no login check. The edit button that triggers it is made visible by updateUserUi
     * and hidden in the signed-out layout.
     */
    private fun onUserInfoClick(v: View) {
        activity?.let {
            startActivity(Intent(it, MUserInfoActivity::class.java))
        }
    }


    /**
     * 打开网页
     */
    fun openWebPage(title: String, url: String) {
        // url must end with a parameter name, because the user id is appended right after it,
        // followed by token, OS and language. For example, "?s=App.Manuscript.Join&user_id=" with
        // id 42 gives siteUrl + "?s=App.Manuscript.Join&user_id=42&token=…".
        val base = WebActivity.siteUrl

        val finalUrl =
            base + url + UserInfoManager.getUserId() +
                    "&token=" + UserInfoManager.getToken2() +
                    "&os_type=android" +
                    "&lang_type=${MyApplication.getInstance().activityResources.getString(R.string.lang)}"

        AuthorWebActivity.open(
            activity,
            title,
            finalUrl
        )
    }


}
