// Stand-in for the Android host: starts the backend stand-in, launches LaunchActivity under Robolectric and prints each screen it reaches.
package host

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.InputDevice
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.accessibility.AccessibilityEvent
import android.widget.EditText
import android.widget.TextView
import app.dialog2.GiftDialog
import app.dialog2.SignInDialog
import app.identity.AppConstants
import app.identity.UserInfoManager
import backend.StandInServer
import com.gallafen.theater.MainActivity
import com.gallafen.theater.R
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
import org.robolectric.shadows.ShadowUiAutomation
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    /** The host's task: started activities on top, each paused while another covers it. */
    val stack = ArrayList<ActivityController<out Activity>>()
    private val seenDialogs = HashSet<Dialog>()
    private val hidden = HashSet<Dialog>()
    private val covered = HashSet<ActivityController<out Activity>>()
    /** The intents that left the app (none of its activities takes them), as a device hands them to another app. */
    val leftApp = ArrayList<Intent>()
    /** An activity started for a result: the one that asked and the request, to hand the result back to. */
    private val asked = HashMap<ActivityController<out Activity>, Pair<ActivityController<out Activity>, Intent>>()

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
            tap(main.binding.tabLayout.getTabAt(3)!!.view)
            until { texts(main.window.decorView).contains("ID:") }      // the Me tab with the user's name, id and coins
            show(main)
        } finally {
            server.stop()
        }
    }

    /** Launch, the login screen after two seconds, phone sign-in (the stand-in's code is 123456), the main screen. */
    fun firstRun(phoneNumber: String = "15550100"): MainActivity {
        launch()
        val login = waitFor(MLoginActivity::class.java)
        tap(login.binding.tvPhoneLogin)
        enterPhone(phoneNumber)
        return waitFor(MainActivity::class.java).also { waitForStartPopups() }
    }

    /** Enters the phone number and the stand-in's SMS code on the phone screen, to sign in or to link the phone. */
    fun enterPhone(number: String) {
        val phone = waitFor(MPhoneActivity::class.java)
        phone.binding.etPhone.setText(number)
        tap(phone.binding.tvGetCode)
        until { phone.binding.tvGetCode.text.toString() != phone.getString(R.string.get_verification_code) }   // the code is sent: the resend countdown shows
        phone.binding.etCode.setText("123456")
        tap(phone.binding.tvSure)
    }

    /** Launch straight to the main screen, once its first tab shows its dramas. */
    fun laterRun(): MainActivity {
        launch()
        return waitFor(MainActivity::class.java).also { until { texts(it.window.decorView).contains("Trending |") }; show(it) }
    }

    /**
     * Waits for the popups the main screen shows on its first start of the day: the banner and, for a signed-in user,
     * the check-in (each shown once in a run, so a later start waits for none).
     */
    fun waitForStartPopups() = until {
        ShadowDialog.getShownDialogs().any { it.javaClass == Dialog::class.java } &&
            (!UserInfoManager.isLoggedIn() || ShadowDialog.getShownDialogs().any { it is SignInDialog })
    }

    /** Waits for the first-gift popup the Shelf tab shows a signed-in user on its first showing (once in a run). */
    fun waitForShelfGift() {
        if (UserInfoManager.isLoggedIn()) until { ShadowDialog.getShownDialogs().any { it is GiftDialog } }
    }

    fun launch() = open(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClass(RuntimeEnvironment.getApplication(), LaunchActivity::class.java))

    fun top(): Activity = stack.last().get()

    /**
     * Creates, starts and resumes the activity of the intent above the current one; one started for a result
     * ([requestCode] 0 or more) hands its result back to the one below when it finishes.
     */
    @Suppress("UNCHECKED_CAST")
    fun open(intent: Intent, requestCode: Int = -1) {
        // An intent with no component goes where the manifest's intent filters send it, as on a device.
        val name = intent.component?.className ?: RuntimeEnvironment.getApplication().packageManager.resolveActivity(intent, 0)?.activityInfo?.name
            ?: return println("Leaves the app: ${intent.action} ${intent.data ?: ""}").also { leftApp.add(intent) }
        // As on a device: CLEAR_TOP closes the activities above the one of this type, and it takes the intent itself
        // if it is single-top; SINGLE_TOP hands the intent to the top one of this type. A finishing one does not count.
        val running = stack.filterNot { it.get().isFinishing }
        // Only the CLEAR_TOP and SINGLE_TOP intent flags are applied here. A manifest launchMode
        // such as singleTop or singleTask, and flags such as NEW_TASK with CLEAR_TASK, change
        // nothing, so any other start stacks a new instance, whereas Android applies them.
        val same = running.lastOrNull { it.get().javaClass.name == name }
            ?.takeIf { intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || it == running.last() && intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 }
        if (same != null) {
            running.drop(running.indexOf(same) + 1).forEach { it.get().finish() }
            if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                same.newIntent(intent)
                return
            }
            same.get().finish()
        }
        val caller = stack.lastOrNull()
        // Every activity below is paused and stopped when another starts, even when the new one is
        // translucent or dialog-themed, whereas Android leaves the activity under a translucent
        // one paused but not stopped.
        caller?.takeUnless { it.get().isFinishing }?.let { covered.add(it.pause().stop()) }
        val type = Class.forName(name) as Class<Activity>
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // A device has an ANDROID_ID; Robolectric's has none until the host gives one.
        Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: Settings.Secure.putString(resolver, Settings.Secure.ANDROID_ID, "host-device-1")
        stack.add(Robolectric.buildActivity(type, intent).setup())
        if (requestCode >= 0 && caller != null) asked[stack.last()] = caller to intent
        hideCoveredDialogs()                                       // the new screen's window comes up over them at once
        show(top())
    }

    /** Runs the main looper for about ms milliseconds, starting activities and closing finished ones. */
    fun settle(ms: Long) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) step()
    }

    fun step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        drawn()
        // Starts are taken from Robolectric's record after the looper has run, so the app's
        // startActivity call never fails here. An intent that no activity of the app resolves is
        // only printed and kept in leftApp, whereas Android hands it to another app or throws
        // ActivityNotFoundException when nothing takes it.
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let {
            open(it, stack.lastOrNull()?.let { c -> shadowOf(c.get()).nextStartedActivityForResult?.requestCode } ?: -1)
        }
        val finished = stack.filter { it.get().isFinishing }
        if (finished.isNotEmpty()) {
            val wasTop = finished.contains(stack.last())
            finished.forEach { close(it) }
            val back = stack.lastOrNull()?.takeIf { wasTop && covered.remove(it) }?.restart()
            // The result goes back to the activity that asked for it, before it resumes.
            for (f in finished) asked.remove(f)?.takeIf { it.first in stack }?.let { (caller, request) ->
                shadowOf(caller.get()).receiveResult(request, shadowOf(f.get()).resultCode, shadowOf(f.get()).resultIntent)
            }
            back?.resume()
        }
        hideCoveredDialogs()
        ShadowDialog.getShownDialogs().filter { it.isShowing && it !in hidden && seenDialogs.add(it) }.forEach {
            println("Dialog ${it.javaClass.simpleName}: ${texts(it.window!!.decorView)}")
        }
        Thread.sleep(10)
    }

    /** As on a device, the dialogs of a covered activity are hidden and take no touch or key until it is back in front. */
    private fun hideCoveredDialogs() {
        for (d in ShadowDialog.getShownDialogs().filter { it.isShowing }) {
            val hide = covered.any { owns(it, d) }
            if (hide == d in hidden) continue
            if (hide) hidden.add(d) else hidden.remove(d)
            d.window!!.decorView.visibility = if (hide) View.INVISIBLE else View.VISIBLE
            val flags = WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            if (hide) d.window!!.addFlags(flags) else d.window!!.clearFlags(flags)
        }
    }

    fun close(c: ActivityController<out Activity>) {
        stack.remove(c)
        (if (covered.remove(c)) c else c.pause().stop()).destroy()
        // A device closes the windows a destroyed activity leaves open.
        ShadowDialog.getShownDialogs().filter { it.isShowing && owns(c, it) }.forEach { it.dismiss() }
    }

    /** Whether the dialog belongs to the activity. */
    private fun owns(c: ActivityController<out Activity>, d: Dialog) = generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.contains(c.get())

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

    /** Taps the shown view with this text under [root] as a finger does, once it shows. */
    fun tap(text: String, root: () -> View) {
        var label: View? = null
        until { label = views(root()).firstOrNull { it is TextView && it.text.toString() == text && it.isShown && it.getGlobalVisibleRect(Rect()) }; label != null }
        tap(label!!)
    }

    /** Taps [view] as a finger does (see [fingerTap]), then lets the app act on it. */
    fun tap(view: View) {
        fingerTap(view)
        step()
    }

    /** Presses the device's Back key: the window on top takes it (a dialog closes, a screen goes back). */
    fun back() {
        for (action in intArrayOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) ShadowUiAutomation.injectInputEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        step()
    }

    /** Closes the dialogs shown over the screen as a user does: Back, or the dialog's close button where Back does not close it. */
    fun closeDialogs() {
        repeat(5) {
            val open = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing } ?: return
            back()
            if (open.isShowing) views(open.window!!.decorView).firstOrNull { it.isShown && "close" in idName(it) }?.let { tap(it) }
        }
        throw AssertionError("a dialog stays open after Back: ${ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.javaClass.simpleName }}")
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

/**
 * Taps [view] as a finger does: scrolled into the window where a scrolling view holds it, at the middle of its shown part, with a touch that goes to the window on top and
 * to the view that takes it there. Fails when the view is not shown, has no size, lies outside the window, or the
 * touch does not click it or the row around it (a view or window over it took the touch).
 */
fun fingerTap(view: View) {
    val name = idName(view).ifEmpty { view.javaClass.simpleName }
    val shown = Rect()
    if (!view.isShown) throw AssertionError("$name is not shown")
    if (view.width == 0 || view.height == 0) throw AssertionError("$name has no size (${view.width}x${view.height})")
    // Where a scrolling view holds it, the finger first scrolls it into the window.
    if (!view.getGlobalVisibleRect(shown) || shown.width() < view.width || shown.height() < view.height) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
    }
    if (!view.getGlobalVisibleRect(shown)) throw AssertionError("$name lies outside the window")
    val window = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
    val x = window[0] + shown.exactCenterX()
    val y = window[1] + shown.exactCenterY()
    // The view and the views around it note a click; a row clicked around a label counts as the label's.
    val around = generateSequence(view) { it.parent as? View }.toList()
    val delegates = around.map { it.accessibilityDelegate }
    var clicked = false
    val noting = delegates.map { old ->
        object : View.AccessibilityDelegate() {
            override fun sendAccessibilityEvent(host: View, eventType: Int) {
                if (eventType == AccessibilityEvent.TYPE_VIEW_CLICKED) clicked = true
                old?.sendAccessibilityEvent(host, eventType) ?: super.sendAccessibilityEvent(host, eventType)
            }
        }
    }
    around.forEachIndexed { i, v -> v.accessibilityDelegate = noting[i] }
    try {
        val down = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            event.source = InputDevice.SOURCE_TOUCHSCREEN
            ShadowUiAutomation.injectInputEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()
    } finally {
        around.forEachIndexed { i, v -> if (v.accessibilityDelegate === noting[i]) v.accessibilityDelegate = delegates[i] }
    }
    if (!clicked) throw AssertionError("$name: the touch at (${x.toInt()}, ${y.toInt()}) did not click it; a view or window over it took the touch; windows: " +
        WindowManagerGlobal.getInstance().windowViews.joinToString { "${(it.layoutParams as WindowManager.LayoutParams).title}" + (if (it.isShown) " shown" else " hidden") } +
        "; dialogs: " + ShadowDialog.getShownDialogs().filter { it.isShowing }.joinToString { "${it.javaClass.simpleName} of ${generateSequence(it.context) { c -> (c as? ContextWrapper)?.baseContext }.firstOrNull { c -> c is Activity }?.javaClass?.simpleName}" })
}

/** Drags a finger up over [view] (a list) by half its shown height, in small moves 16 ms apart, then lifts it. */
fun fingerDragUp(view: View) = fingerDrag(view) { shown, _ -> shown.top + shown.height() * 0.75f to shown.top + shown.height() * 0.25f }

/** Drags a finger down over [view] (a list) from near its top to the bottom of the window, as a pull-down refresh, in small moves 16 ms apart, then lifts it. */
fun fingerDragDown(view: View) = fingerDrag(view) { shown, window -> shown.top + shown.height() * 0.05f to window - 1f }

/** Drags a finger over [view] in ten moves 16 ms apart, between the heights [ends] gives for its shown part and the window's height. */
private fun fingerDrag(view: View, ends: (Rect, Float) -> Pair<Float, Float>) {
    val shown = Rect()
    if (!view.isShown || !view.getGlobalVisibleRect(shown)) throw AssertionError("${idName(view)} is not shown")
    val window = IntArray(2).also { view.rootView.getLocationOnScreen(it) }
    val x = window[0] + shown.exactCenterX()
    val (from, to) = ends(shown, view.rootView.height.toFloat())
    val down = SystemClock.uptimeMillis()
    for (i in 0..10) {
        val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 10 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
        val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, window[1] + from + (to - from) * i / 10, 0)
        event.source = InputDevice.SOURCE_TOUCHSCREEN
        ShadowUiAutomation.injectInputEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/** Lets the screen be drawn as the user sees it: the layouts the app has asked for are done (at most 100 ms of frames). */
private fun drawn() {
    val end = SystemClock.uptimeMillis() + 100
    while (WindowManagerGlobal.getInstance().windowViews.any { it.isLayoutRequested } && SystemClock.uptimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
}

/** The name of the view's id ("" when it has none). */
fun idName(view: View): String = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault("")
