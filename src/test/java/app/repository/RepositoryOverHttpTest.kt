/*
 * Runs the app's repository and presenter calls against a StandInServer over real HTTP under
 * Robolectric. Each test starts a fresh server, points AppConstants.baseUrl at it and clears the
 * saved user, so nothing carries over between tests. Answers arrive through callbacks run on the
 * main looper, so await captures the callback's value and poll keeps idling the looper until it
 * appears. Signed-in tests first get a UserInfo from storeAccessCredentials and save it, because
 * the signed-out test shows that account requests without a user end at the login screen.
 */
package app.repository

import android.os.Looper
import android.content.Intent
import app.callback.Callback
import app.callback.SimpleCallback
import app.identity.AppConstants
import app.identity.UserInfoManager
import backend.StandInServer
import com.android.baselib.network.protocol.BaseListInfo
import com.gallafen.theater.UserInfo
import com.gallafen.theater.m_db.entity.AddressInfo
import com.gallafen.theater.m_db.entity.VideoChapter
import com.gallafen.theater.m_entity.JiFenShangPinInfo
import com.gallafen.theater.m_entity.NetworkAddressInfo
import com.gallafen.theater.m_entity.SimpleReturn
import com.gallafen.theater.m_ui.MLoginActivity
import com.gallafen.theater.m_ui.MVideoPlayerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The app's repositories against the backend stand-in, over HTTP. */
@RunWith(RobolectricTestRunner::class)
class RepositoryOverHttpTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        // The server's address is read back from it after start rather than fixed, so baseUrl must
        // be set after this line.
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        // Every test begins signed out; the 401 test relies on this.
        UserInfoManager.clearUserInfo()
    }

    @After
    fun stop() = server.stop()

    /** Idles the main looper until answer() gives a value. */
    private fun <R : Any> poll(answer: () -> R?): R {
        // At most 30 s (30_000 ms from now); a request that never answers fails with "no answer"
        // instead of hanging the run.
        val end = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < end) {
            // Idling runs the tasks queued on the main looper, which is where the callbacks
            // deliver; without it result would stay null.
            shadowOf(Looper.getMainLooper()).idle()
            answer()?.let { return it }
            // A short pause gives work off the main thread time to finish before the next idle.
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /** Sends a request and waits for its answer on the main thread. */
    private fun <R : Any> await(send: ((R) -> Unit) -> Unit): R {
        // Written by the callback when the looper runs it and read by poll; both happen on the
        // test thread.
        var result: R? = null
        send { result = it }
        return poll { result }
    }

    private fun signIn(uid: String) {
        // Only uid decides which server user answers; the other arguments are fixed. The failure
        // callback is ignored, so a failed sign-in shows as the 30 s timeout.
        val user = await<UserInfo> { done ->
            AccountRepository<Any?>().storeAccessCredentials("device-1", "0", uid, "sign-in-token", Callback { _, u -> done(u) }, Callback { _, _ -> })
        }
        // Saving makes later repository calls run as this user.
        UserInfoManager.saveUserInfo(user)
    }

    /**
     * Reads the balance fresh from the server each time it is called.
     */
    private fun coins() = await<UserInfo> { done -> ShopApi<Any?>().fetchAccountData(Callback { _, u -> done(u) }) }.coins.toInt()

    @Test
    fun hotShopListLoadsAPage() {
        // Page 1 with 10 items per page; only that the page has items is checked.
        val page = await<BaseListInfo<JiFenShangPinInfo>> { done -> ShopApi<Any?>().fetchHotShopList(1, 10, Callback { _, p -> done(p) }) }
        assertTrue(page.items.isNotEmpty())
    }

    @Test
    fun buyingAnEpisodeSpendsCoinsAndThenReadsAsBought() {
        signIn("buyer")
        // The coins are granted before the first balance read, so before already includes them.
        server.grant("buyer", 100, 0)
        val before = coins()
        val presenter = VideoPlayerPresenter()
        // The buy must report "success"; the price, 15 coins, is proven by the last line: the
        // balance before minus 15.
        val bought = await<SimpleReturn> { done -> presenter.purchaseChapter(201004, Callback { _: MVideoPlayerActivity?, r -> done(r) }) }
        assertEquals("success", bought.status)
        // Reading the chapter again must give _is_buy 1, so the purchase is stored on the server
        // and not only reported.
        val episode = await<VideoChapter> { done -> presenter.getMovieChapterDetail(201004, SimpleCallback { done(it) }) }
        assertEquals(1, episode._is_buy)
        assertEquals(before - 15, coins())
    }

    @Test
    fun addedAddressShowsInTheList() {
        signIn("shopper")
        val shop = ShopApi<Any?>()
        // Only the street text is checked afterwards; the other arguments just need to be
        // accepted.
        await<AddressInfo> { done -> shop.addAddress("TW", "1 Harbour Rd", "0912345678", "Lin", "", "1", Callback { _, a -> done(a) }) }
        val list = await<BaseListInfo<NetworkAddressInfo>> { done -> shop.fetchAddressList(Callback { _, l -> done(l) }) }
        assertTrue(list.items.any { it.address == "1 Harbour Rd" })
    }

    @Test
    fun signedOutAccountRequestReaches401Handling() {
        // No user is saved, so the request goes out without a token; the callback throws if it is
        // ever answered, and the test waits for the login screen instead.
        ShopApi<Any?>().fetchAddressList(Callback { _, _ -> throw AssertionError("answered without a token") })   // a user's own data
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // nextStartedActivity is null until an activity starts, so poll keeps idling until the 401
        // handling opens one.
        val started = poll<Intent> { app.nextStartedActivity }
        assertEquals(MLoginActivity::class.java.name, started.component?.className)
    }
}
