/*
 * Base activity for the novel screens that adds title-bar helpers, a reusable loading dialog with
 * an optional timed hide, login checks and default back handling on top of CommentActivity. Title,
 * icon and click setters look views up by fixed ids and do nothing when the layout lacks them. The
 * dialog is created once and then only shown again; timed hides run as children of a main-thread
 * coroutine scope. onCreate and onDestroy add and remove the activity in the application's
 * activity list, and screen adaptation runs as soon as the base context is attached.
 */
package app.theater.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.activity.CommentActivity
import androidx.databinding.ViewDataBinding
import app.binding.adapters.ScreenAdapter
import app.dialog.LoadingDialog
import app.identity.UserInfoManager
import app.repository.BaseApiRepository
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_ui.MLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 小说相关界面基类，提供通用的进度框、登录判断、UI 设置等方法
 */
abstract class NovelBaseActivity<P : BaseApiRepository<*>, VB : ViewDataBinding>(
    layoutResID: Int
) : CommentActivity<P, VB>(layoutResID) {

    /**
     * Null until the first showProgressDialog call, then kept so that later calls show the same
     * dialog instead of building a new one.
     */
    var progressDialog: LoadingDialog? = null
    /**
     * MainScope runs its coroutines on the main dispatcher under a supervisor job;
     * hideProgressDialog cancels its children.
     */
    private val scope = MainScope()

    /** 跳转到登录界面 */
    fun navigateToLogin() {
        getHostActivity()?.let {
            startActivity(Intent(it, MLoginActivity::class.java))
        }
    }

    /** 是否已登录 */
    fun isLoggedIn(): Boolean {
        return UserInfoManager.instance.isLoggedIn()
    }

    /** 安全设置 ImageView 图标 */
    fun setImageById(id: Int, resId: Int) {
        findViewById<ImageView>(id)?.setImageResource(resId)
    }

    /** 设置 TextView 文本及颜色 */
    fun setTextWithColor(id: Int, text: String, colorRes: Int) {
        findViewById<TextView>(id)?.apply {
            this.text = text
            setTextColorRes(this, colorRes)
        }
    }

    /** 设置 TextView 文本颜色 */
    fun setTextColorRes(textView: TextView, colorRes: Int) {
        // A negative colorRes, such as the -1 default of setTitleText and setTopRightText, keeps
        // the TextView's current color.
        if (colorRes > -1) textView.setTextColor(resources.getColor(colorRes))
    }

    // ============ UI 控制方法 ============

    fun setTitleText(text: String, colorRes: Int = -1) {
        setTextWithColor(R.id.item_top_title, text, colorRes)
    }

    fun setPageTitle(text: String) = setTitleText(text)

    fun initTitle(text: String) = setTitleText(text)

    fun setBackIcon(resId: Int) {
        setImageById(R.id.iv_back, resId)
    }

    fun setTopRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.top_right_text)?.setOnClickListener(click)
    }

    fun setRightIcon(resId: Int) {
        setImageById(R.id.iv_right, resId)
    }

    fun setRightClickListener(click: View.OnClickListener) {
        findViewById<View>(R.id.iv_right)?.setOnClickListener(click)
    }

    fun setTopRightText(text: String, colorRes: Int = -1) {
        setTextWithColor(R.id.top_right_text, text, colorRes)
    }

    // ============ 屏幕适配 ============

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs right after the base context is attached, which is before onCreate.
        ScreenAdapter.adapt(this)
    }

    // ============ 进度框控制 ============

    /**
     * 显示进度框（防止重复创建）
     */
    fun showProgressDialog() {
        getHostActivity()?.let { activity ->
            if (activity.isFinishing) return
            when (val current = progressDialog) {
                null -> {
                    // If create returns null, progressDialog stays null and the next call tries to
                    // build the dialog again.
                    val dialog = LoadingDialog.create(this)
                    progressDialog = dialog
                    dialog?.setMessage("")
                }
                else -> current.show()
            }
        }
    }

    /**
     * 显示一段时间后自动隐藏的进度框
     * @param duration 显示时长（毫秒）
     */
    fun showTimedProgressDialog(duration: Long) {
        showProgressDialog()
        scope.launch {
            // delay suspends without blocking the main thread, so the hide runs after duration ms
            // unless an earlier hide has cancelled this coroutine.
            withContext(Dispatchers.Main) { delay(duration) }
            hideProgressDialog()
        }
    }

    /** 隐藏进度框并取消协程 */
    fun hideProgressDialog() {
        progressDialog?.dismiss()
        // Cancelling the scope's children also drops any pending timed hide, so a manual hide is not
        // followed by a second dismiss.
        scope.coroutineContext.cancelChildren()
    }

    // ============ 生命周期 ============

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the removal in onDestroy, so the application's list holds the activity only
        // between those two callbacks.
        MyApplication.getInstance().activities.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        MyApplication.getInstance().activities.remove(this)
    }

    override fun initViews(savedInstanceState: Bundle?, rootView: View?) {
        super.initViews(savedInstanceState, rootView)

        // Activity.registerActivityLifecycleCallbacks exists only from Android 10 (API 29), so
        // older versions skip this registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            registerActivityLifecycleCallbacks(ScreenAdapter.lifecycleCallbacks)
        }

        // 默认返回按钮点击监听
        for (id in intArrayOf(R.id.iv_back, R.id.item_top_back)) findViewById<View>(id)?.setOnClickListener { view ->
            handleBackClick(this, view)
        }
    }

    /**
     * Holds the shared back handler that initViews wires to both back button ids.
     */
    companion object {
        /** 默认返回按钮点击逻辑 */
        @JvmStatic
        private fun handleBackClick(activity: NovelBaseActivity<*, *>, v: View) {
            // The default back action just finishes the activity; a subclass can set its own
            // listener on iv_back or item_top_back after this.
            activity.finish()
        }
    }
}
