// Stand-in for the Android host: starts the backend stand-in, launches LaunchActivity under Robolectric and prints each screen it reaches.
package host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.identity.AppConstants
import backend.StandInServer
import com.gallafen.theater.MainActivity
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MPhoneActivity
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    /** The host's task: started activities on top, each paused while another covers it. */
    val stack = ArrayList<ActivityController<out Activity>>()
    private val seenDialogs = HashSet<Dialog>()
    private val covered = HashSet<ActivityController<out Activity>>()

    @Test
    fun run() {
        val server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        try {
            println("=== First run")
            firstRun()
            show(top())
            println("=== Later run")
            while (stack.isNotEmpty()) close(stack.last())
            val main = laterRun()
            main.binding.tabLayout.getTabAt(3)!!.view.performClick()
            settle(1000)
            show(main)
        } finally {
            server.stop()
        }
    }

    /** Launch, the login screen after two seconds, phone sign-in (the stand-in's code is 123456), the main screen. */
    fun firstRun(phoneNumber: String = "15550100"): MainActivity {
        launch()
        val login = waitFor(MLoginActivity::class.java)
        login.binding.tvPhoneLogin.performClick()
        val phone = waitFor(MPhoneActivity::class.java)
        phone.binding.etPhone.setText(phoneNumber)
        phone.binding.tvGetCode.performClick()
        settle(500)
        phone.binding.etCode.setText("123456")
        phone.binding.tvSure.performClick()
        return waitFor(MainActivity::class.java).also { settle(2000) }
    }

    /** Launch straight to the main screen, once its first answers are in. */
    fun laterRun(): MainActivity {
        launch()
        return waitFor(MainActivity::class.java).also { settle(2000); show(it) }
    }

    fun launch() = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), LaunchActivity::class.java))

    fun top(): Activity = stack.last().get()

    /** Creates, starts and resumes the activity of the intent above the current one. */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent) {
        // An intent with no component goes where the manifest's intent filters send it, as on a device.
        val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return println("Leaves the app: ${intent.action} ${intent.data ?: ""}")
        stack.lastOrNull()?.takeUnless { it.get().isFinishing }?.let { covered.add(it.pause().stop()) }
        val type = Class.forName(name) as Class<Activity>
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // A device has an ANDROID_ID; Robolectric's has none until the host gives one.
        Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "host-device-1")
        stack.add(Robolectric.buildActivity(type, intent).setup())
        show(top())
    }

    /** Runs the main looper for about ms milliseconds, starting activities and closing finished ones. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { open(it) }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = finished.contains(stack.last())
            finished.forEach { close(it) }
            if (wasTop && stack.isNotEmpty() && covered.remove(stack.last())) stack.last().restart().resume()
        }
        ShadowDialog.getShownDialogs().filter { it.isShowing && seenDialogs.add(it) }.forEach {
            println("Dialog ${it.javaClass.simpleName}: ${texts(it.window!!.decorView)}")
        }
        Thread.sleep(10)
    }

    fun close(c: ActivityController<out Activity>) {
        stack.remove(c)
        (if (covered.remove(c)) c else c.pause().stop()).destroy()
    }

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> waitFor(type: Class<A>): A {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            if (stack.isNotEmpty() && type.isInstance(top())) return top() as A
            step()
        }
        throw AssertionError("${type.simpleName} not reached; on screen: ${stack.lastOrNull()?.get()?.javaClass?.simpleName}")
    }

    /** Steps the host until [done] holds; after [ms] milliseconds it fails, naming the screen on top. */
    fun until(ms: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out on ${stack.lastOrNull()?.get()?.javaClass?.simpleName}")
            step()
        }
    }

    /** Taps the shown view with this text under [root] as a finger does: the nearest view around the text that takes clicks. */
    fun tap(text: String, root: () -> View) {
        var label: View? = null
        until { label = views(root()).firstOrNull { it is TextView && it.text.toString() == text && it.isShown && it.getGlobalVisibleRect(Rect()) }; label != null }
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** The view and every view under it. */
    fun views(root: View): Sequence<View> = sequenceOf(root) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { views(g.getChildAt(it)) } } ?: emptySequence())

    fun show(activity: Activity) = println("Screen ${activity.javaClass.simpleName}: ${texts(activity.window.decorView)}")

    /** The texts of the views shown on screen, in layout order. */
    fun texts(root: View): String {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView) (v.text?.toString()?.takeIf { it.isNotBlank() } ?: (v as? EditText)?.hint?.toString())
                ?.let { out.add(it.trim().replace('\n', ' ')) }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out.joinToString(" | ")
    }
}
