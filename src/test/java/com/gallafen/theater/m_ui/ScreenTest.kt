/*
 * Shared base for screen tests under Robolectric: before each test it starts a StandInServer on a
 * free port (port 0), points AppConstants.baseUrl at it and clears the stored user, and after the
 * test it stops the server. signIn, poll, launch, texts and started are the helpers every subclass
 * builds on. poll is the only waiting primitive, and the other helpers call it.
 */
package com.gallafen.theater.m_ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import app.callback.Callback
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.repository.AccountRepository
import backend.StandInServer
import com.gallafen.theater.UserInfo
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Screens against the backend stand-in, started in-process. */
@RunWith(RobolectricTestRunner::class)
abstract class ScreenTest {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        UserInfoManager.clearUserInfo()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Grants the user coins on the server first, then signs in through the app's own repository,
     * and stores the user that the callback delivers.
     */
    fun signIn(uid: String, coins: Int = 0) {
        server.grant(uid, coins, 0)
        var user: UserInfo? = null
        AccountRepository<Any?>().storeAccessCredentials("device-1", "0", uid, "sign-in-token", Callback { _, u -> user = u }, Callback { _, _ -> })
        UserInfoManager.saveUserInfo(poll { user })
    }

    /** Runs the main looper (50 ms steps) until [answer] gives a non-null, non-false value. */
    fun <R : Any> poll(answer: () -> R?): R {
        // Gives up after 30 seconds of wall time by throwing AssertionError, so a missing answer
        // fails the test rather than hanging it.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A Boolean false counts as no answer; any other non-null value, even 0, ends the wait
            // and is returned.
            answer()?.takeUnless { it == false }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    inline fun <reified A : Activity> launch(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)).setup().get()

    /** The texts of the shown text views under [v], in layout order. */
    fun texts(v: View): List<String> = when {
        // A hidden view hides its whole subtree, so nothing under it is collected.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotBlank() })
        else -> emptyList()
    }

    /** The next activity the app started, as an intent. */
    fun started(): Intent = poll { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
