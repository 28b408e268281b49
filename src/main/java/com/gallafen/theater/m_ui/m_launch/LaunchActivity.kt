/*
 * Routes the app at launch using the KvStore flag "is_first", which defaults to true. On a first
 * run it asks the presenter for the service config, waits two seconds, clears the flag and opens
 * MLoginActivity. On later runs it opens MainActivity straight away. Both paths end with finish(),
 * so this screen is not left behind. onResume makes the window immersive, and restoreState
 * finishes the activity when it was only brought to the front.
 */
package com.gallafen.theater.m_ui.m_launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.activity.BaseDialogActivity
import app.callback.SimpleCallback
import com.gallafen.theater.MainActivity
import com.gallafen.theater.MyApplication
import com.gallafen.theater.R
import com.gallafen.theater.m_entity.ServiceConfig
import com.gallafen.theater.m_ui.MLoginActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import app.identity.ServiceConfigManager
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.identity.UserInfoManager
import repository.LaunchRepository
import app.storage.KvStore

class LaunchActivity : BaseDialogActivity<LaunchRepository<LaunchActivity>>() {

    override fun getLayoutId(): Int = R.layout.activity_main2

    override fun initViews(savedInstanceState: Bundle?, layoutView: View?) {
        val isFirst = KvStore.getInstance().getBoolean("is_first", true)
        if (isFirst) {
            MyApplication.getInstance().context = this@LaunchActivity
            // The callback saves whatever config arrives; the config!! assertion throws if the
            // callback delivers null.
            presenter.fetchServiceConfig(SimpleCallback { config: ServiceConfig? ->
                ServiceConfigManager.saveServiceConfig(config!!, this@LaunchActivity)
            })
            // This coroutine does not wait for the config request, so navigation happens after two
            // seconds whether or not the config has been saved.
            MainScope().launch {
                // 首次启动时停留两秒后进入登录页
                withContext(Dispatchers.IO) {
                    // delay suspends without blocking a thread; when withContext returns, the code
                    // below resumes on MainScope's main dispatcher, so startActivity runs on the
                    // UI thread.
                    delay(2000)
                }
                MyApplication.getAnalytics().logEvent("首次启动app登录页面曝光量")
                // Clearing the flag here sends every later launch down the else branch to
                // MainActivity.
                KvStore.getInstance().putBoolean("is_first", false)
                startActivity(
                    Intent(this@LaunchActivity, MLoginActivity::class.java)
                        .putExtra("is_launch_go", true)
                )
                finish()
            }
        } else {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    override fun initData() {

    }

    fun isLoggedIn(): Boolean {
        // Any non-null token from UserInfoManager.getToken2 counts as logged in.
        val token = UserInfoManager.getToken2()
        return token != null
    }

    override fun onResume() {
        super.onResume()
        // These flags lay content out behind the status and navigation bars and hide navigation;
        // with sticky immersive mode, a swipe shows the bars only for a moment. They are set again
        // on every resume.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window.statusBarColor = resources.getColor(R.color.near_trans)
    }


    override fun restoreState(savedInstanceState: Bundle?) {
        val intent = intent
        // The bitwise test is non-zero only when FLAG_ACTIVITY_BROUGHT_TO_FRONT is set, meaning an
        // existing task was brought forward; this instance then finishes and returns at once.
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            return
        }
    }
}
