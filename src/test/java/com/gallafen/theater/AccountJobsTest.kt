/*
 * Drives the app's screens through StartApp's host, which opens activities, taps views, waits with
 * until and tracks the activity stack, against a fresh StandInServer for each test. Setup points
 * the app at the server, fixes the Android id, signs out of FirebaseAuth, clears its users and
 * clears the saved UserInfo; teardown closes every open screen before stopping the server. Each
 * test reaches its screen by the path a user takes, mostly through mine, then settings or
 * accountSecurity, and reads results from the views and from the server. call and callWith use the
 * server's wire protocol directly, to set up data or check state that no screen shows.
 */
package com.gallafen.theater

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dialog2.CoinAnimDialog
import app.dialog2.ContentDialog
import app.identity.AppConstants
import app.identity.UserInfoManager
import app.player.BookCityFragment
import app.repository.AccountRepository
import app.storage.KvStore
import app.ui.adapter.NovelAutoPayAdapter
import backend.StandInServer
import backend.addNovels
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.gallafen.theater.m_entity.TextItem
import com.gallafen.theater.m_ui.*
import com.gallafen.theater.m_ui.m_autopay.MAutoPayManagerActivity
import com.gallafen.theater.m_ui.m_helpfeedback.MHelpAndFeedbackActivity
import com.gallafen.theater.m_ui.m_launch.LaunchActivity
import com.gallafen.theater.m_ui.m_mine.ReadLikeActivity
import com.gallafen.theater.m_ui.m_webview.MPayPalActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.luck.picture.lib.PictureSelector
import host.StartApp
import host.fingerDragUp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import java.time.LocalDate
import java.time.temporal.ChronoUnit

/** Account, settings, payment and record jobs, each from the screen that reaches it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private lateinit var server: StandInServer
    /**
     * JUnit makes a new instance for each test, so every test gets its own host with an empty
     * stack.
     */
    private val host = StartApp()
    /**
     * A getter, so the current application is read on each use instead of being captured once.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        server = StandInServer.start(0)
        AppConstants.baseUrl = server.baseUrl()
        // A fixed Android id, so anything the app derives from it is the same on every run.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "android-1")
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().users.clear()                         // each test starts with no sign-in methods linked
        UserInfoManager.clearUserInfo()
    }

    @After
    fun stop() {
        // Closes from the top down; the loop relies on close taking the screen off the stack.
        while (host.stack.isNotEmpty()) host.close(host.stack.last())
        server.stop()
    }

    /** Phone sign-in through the Firebase stand-in, then the app's own sign-in (Access.Storage). */
    private fun signIn(phone: String, coins: Int = 0): String {
        // The credential's id carries the phone number, and the uid that results follows from it,
        // as the last check in the account-security test shows.
        FirebaseAuth.getInstance().signInWithCredential(PhoneAuthProvider.getCredential("verification:$phone", "123456"))
        val uid = FirebaseAuth.getInstance().currentUser!!.uid
        // Coins are granted before the app signs in, so the first UserInfo it gets already shows
        // them.
        server.grant(uid, coins, 0)
        var user: UserInfo? = null
        // The failure callback is ignored, so a failed sign-in shows as until timing out.
        AccountRepository<Any?>().storeAccessCredentials("device-1", "0", uid, "t", { _, u -> user = u }, { _, _ -> })
        host.until { user != null }
        UserInfoManager.saveUserInfo(user!!)
        return uid
    }

    /**
     * A showing dialog sits over the activity and takes the input, so views are searched in its
     * window first; a dismissed dialog is skipped by the isShowing check.
     */
    private fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: host.top().window.decorView

    private fun click(id: Int) {
        // Screens fill in after network answers, so this waits for a shown view with the id;
        // hidden views with the same id are passed over.
        host.until { host.views(root()).any { it.id == id && it.isShown } }
        host.tap(host.views(root()).first { it.id == id && it.isShown })
    }

    /**
     * The first view with the id is cast to TextView; a view of another kind with that id would
     * throw.
     */
    private fun text(id: Int) = host.views(root()).filter { it.id == id }.map { (it as TextView).text.toString() }.first()

    /** Picks an item of the list dialog on screen. */
    private fun pickItem(i: Int) {
        // Waits for a showing AlertDialog; clickOnItem then selects by position.
        host.until { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(i)
    }

    /** The main screen on its "mine" tab. */
    private fun mine() {
        host.open(Intent(app, MainActivity::class.java))
        val main = host.waitFor(MainActivity::class.java)
        host.waitForStartPopups()
        host.closeDialogs()                                              // the main screen's daily sign-in popup
        host.tap(main.binding.tabLayout.getTabAt(3)!!.view)
        host.until { host.texts(main.window.decorView).contains("ID:") }   // the Me tab shows the user
        host.closeDialogs()
    }

    /** Settings, from the Me tab. */
    private fun settings(): MSettingActivity {
        mine()
        click(R.id.toSheZhi)
        return host.waitFor(MSettingActivity::class.java)
    }

    /** Account security, from settings. */
    private fun accountSecurity(): MAccountActivity {
        settings()
        click(R.id.accountSafeLayout)
        return host.waitFor(MAccountActivity::class.java)
    }

    /** Back, screen by screen, to the main screen (resumed, so it takes taps again). */
    private fun backToMine() {
        // back() waits until each screen has gone, so this loop never spins on a screen that is
        // still closing.
        while (host.top() !is MainActivity) back()
        host.closeDialogs()
    }

    /** The Back key until the screen on top has gone (a dialog over it takes the first). */
    private fun back() {
        // Up to three Back presses, and only while the same screen is still on top: the first may
        // only dismiss a dialog. until fails if the screen never leaves.
        val top = host.top()
        repeat(3) { if (host.top() === top) host.back() }
        host.until { host.top() !== top }
    }

    /** What the image picker hands back (PictureSelector stand-in: file paths in the result). */
    private fun pickImage(a: Activity) {
        // Bytes decoded from base64 and written to a .png temp file, so the upload code has a real
        // file to read.
        val file = File.createTempFile("shot", ".png").apply { writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==")) }
        // getDeclaredMethod finds only methods declared by the screen's own class, so each screen
        // passed here must override onActivityResult; reflection lets the protected method be
        // called.
        val m = a.javaClass.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        m.isAccessible = true
        // 188 is passed as the request code and RESULT_OK as the result, with the file path listed
        // under PictureSelector.EXTRA_RESULT_PATHS.
        m.invoke(a, 188, Activity.RESULT_OK, Intent().putStringArrayListExtra(PictureSelector.EXTRA_RESULT_PATHS, arrayListOf(file.path)))
    }

    /** A request to the stand-in as the user of this sign-in uid, by the wire protocol. */
    private fun call(uid: String, action: String, vararg params: Pair<String, Any>) = callWith(server.signIn(uid), action, *params)

    private fun callWith(token: String, action: String, vararg params: Pair<String, Any>): JsonObject {
        // The payload holds service (the action with the App. prefix that the url path also uses),
        // the token and every param as a string.
        val p = JsonObject().apply { addProperty("service", "App.$action"); addProperty("token", token); params.forEach { addProperty(it.first, it.second.toString()) } }
        val c = URL(server.baseUrl() + "/App." + action).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        // The JSON travels in a header named data, as base64url without padding; the body is left
        // empty, and the output stream is opened and closed before the answer is read.
        c.setRequestProperty("data", Base64.getUrlEncoder().withoutPadding().encodeToString(p.toString().toByteArray()))
        c.outputStream.close()
        // Reading inputStream throws for an HTTP error status, so outcomes are read from the
        // JSON's ret field, as deleteTheAccount does with 403.
        return JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
    }

    /**
     * The shadow WebView only records the url it was given, so the page is fetched here to check
     * its content.
     */
    private fun page(url: String) = URL(url).readText()

    /** PayPal sends the buyer back to the return url; the host hands its result to the screen that opened it. */
    private fun payPalReturns(paypal: MPayPalActivity, paymentId: String) {
        // Calls the screen's url hook directly with the return url and its paymentId, as the
        // WebView would on the redirect.
        paypal.onPageUrl(Uri.parse(server.baseUrl() + "/paypal/return?paymentId=" + paymentId))
    }

    /** Order verification refused: the spinner closes and the refusal shows. */
    private fun refused(payer: app.theater.ui.NovelBaseActivity<*, *>) {
        // progressDialog?.isShowing is null while there is no dialog, and null == false is false,
        // so this waits until a dialog exists and is closed.
        host.until { payer.progressDialog?.isShowing == false }
        assertTrue(ShadowToast.getTextOfLatestToast().toString().contains("payment not received"))
    }

    /**
     * The server's user record holds coins as a string.
     */
    private fun coins(uid: String) = server.userInfo(uid)["coins"].asString.toInt()

    /** An order paid by PayPal: made, paid at PayPal (test hook), confirmed. */
    private fun paidOrder(uid: String, goods: Int): String {
        // The order number comes from data.order_no. The order is marked paid before
        // ConfirmPaypal; without that the confirmation is refused, as buyCoinsOnlyWithAPayment
        // shows.
        val no = call(uid, "Finance.Initiate", "goods_id" to goods, "pay_type" to 3)["data"].asJsonObject["order_no"].asString
        server.markPaid(no)
        // PAY- plus the order number, so every order gets its own PayPal id.
        call(uid, "Finance.ConfirmPaypal", "order_no" to no, "paypal_purchase_id" to "PAY-$no")
        return no
    }

    // ---- A: account ----

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editTheProfile() {
        val uid = signIn("15550101")
        mine()
        // host.texts joins the screen's texts with " | "; a new account shows no VIP, 0 coins and
        // 0 points.
        host.until { host.texts(root()).contains("Edit profile | VIP | VIP not active | Coins | 0 | Points shop | 0 | Orders and records | Top up coins") }
        click(R.id.mineUserEdit)
        val a = host.waitFor(MUserInfoActivity::class.java)
        val me = UserInfoManager.getUserInfo()
        // The nickname and ID must be exactly what sign-in saved in UserInfo.
        assertEquals("Profile | Avatar | Nickname | ${me.user_name} | ID: ${me.id} | Reading preference", host.texts(root()))
        click(R.id.name_layout)
        // The first EditText on screen is the rename field; tv_left then saves it.
        host.views(root()).filterIsInstance<EditText>().first().setText("River Song")
        click(R.id.tv_left)
        host.until { a.binding.userName.text.toString() == "River Song" }       // the new name shows once saved
        assertEquals("River Song", server.userInfo(uid)["user_name"].asString)
        // The picked image is uploaded as the avatar, whose url contains /files/ and must then be
        // served with 200.
        pickImage(a)
        host.until { server.userInfo(uid)["avatar"].asString.contains("/files/") }
        assertEquals(200, (URL(server.userInfo(uid)["avatar"].asString).openConnection() as HttpURLConnection).responseCode)
    }

    @Test
    fun linkGoogleFacebookAndAPhoneInAccountSecurity() {
        signIn("15550102")
        FirebaseAuth.getInstance().currentUser!!.unlink("phone")       // an account made another way
        val a = accountSecurity()
        // Account security must not show settings rows, so landing on the wrong screen fails here.
        assertTrue(host.texts(root()), !host.texts(root()).contains("Clear cache"))
        click(R.id.googleLogin)
        // Each row shows the linked account once FirebaseAuth answers.
        host.until { a.binding.googleAccount.text.toString() == "reader@gmail.example" }
        click(R.id.facebookLogin)
        host.until { a.binding.facebookAccount.text.toString() == "1000001" }
        click(R.id.phoneLogin)
        // enterPhone goes through phone verification, after which the app comes back to account
        // security.
        host.enterPhone("15550109")
        host.waitFor(MAccountActivity::class.java)
        assertTrue(host.texts(root()), host.texts(root()).contains("15550109 | Google login | reader@gmail.example | Facebook login | 1000001"))
        assertEquals("phone-15550102", FirebaseAuth.getInstance().currentUser!!.uid)   // the same user, more ways in
    }

    @Test
    fun aLinkedPhoneSignsInToTheSameUserAndOnlyToIt() {
        // Starts signed out from launch, signs in with Google, then links a phone to that same
        // user.
        host.launch()
        host.tap(host.waitFor(MLoginActivity::class.java).binding.tvGoogleLogin)
        host.until { UserInfoManager.isLoggedIn() }
        val id = UserInfoManager.getUserId()
        // 40 coins on the Google user let the later phone sign-in be checked by its balance.
        server.grant(FirebaseAuth.getInstance().currentUser!!.uid, 40, 0)
        accountSecurity()
        click(R.id.phoneLogin)
        host.enterPhone("15550131")
        host.waitFor(MAccountActivity::class.java)
        // Back to settings, which holds the sign-out row.
        back()
        click(R.id.signOutText)                                          // signed out: the Me tab offers to sign in
        host.until { host.top() is MainActivity && !UserInfoManager.isLoggedIn() }
        click(R.id.loginText)
        host.tap(host.waitFor(MLoginActivity::class.java).binding.tvPhoneLogin)
        host.enterPhone("15550131")
        host.until { UserInfoManager.isLoggedIn() }
        assertEquals(id, UserInfoManager.getUserId())                    // the Google user, with its coins
        mine()
        host.until { host.texts(root()).contains("Coins | 40") }

        FirebaseAuth.getInstance().signOut()                             // another user can't take that Google account
        signIn("15550132")
        val a = accountSecurity()
        click(R.id.googleLogin)
        // FirebaseAuth's own message is shown as a toast, and the Google row stays empty.
        host.until { ShadowToast.getTextOfLatestToast()?.toString() == "This credential is already associated with a different user account." }
        assertEquals("", a.binding.googleAccount.text.toString())
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun settingsClearCacheLanguageSignOut() {
        signIn("15550103")
        val s = settings()
        // The cache size matches any whole number of kb and the version any text, because both
        // vary from run to run.
        assertTrue(host.texts(root()), host.texts(root()).matches(Regex("Settings \\| Profile \\| Account security \\| Clear cache \\| \\d+kb \\| User Agreement \\| Privacy Policy \\| Version \\| .+ \\| Sign out \\| Delete account")))
        click(R.id.userInfoLayout)
        host.waitFor(MUserInfoActivity::class.java)
        back()
        click(R.id.clearCache)
        host.until { s.binding.cacheSizeText.text.toString() == "0kb" }
        click(R.id.signOutText)
        // Sign-out must both clear the user and finish settings.
        host.until { !UserInfoManager.isLoggedIn() && s.isFinishing }
        host.open(Intent(app, MSettingActivity::class.java))
        val out = host.waitFor(MSettingActivity::class.java)
        assertFalse(out.binding.signOutText.isShown)                        // signed out: no sign-out row
        // The language item goes straight to the listener; choosing English restarts the app at
        // LaunchActivity.
        out.textItemClickListener.click(TextItem("English", tag = "lang", value = "en"))
        host.waitFor(LaunchActivity::class.java)
    }

    @Test
    fun deleteTheAccount() {
        // The server token is kept from before deletion so that the deleted account can be tried
        // afterwards.
        val token = server.signIn(signIn("15550104"))
        settings()
        click(R.id.deleteAccountText)
        host.until { text(R.id.confirmButton) == app.getString(R.string.all_btn_ok) }   // the 3 s countdown has ended
        click(R.id.confirmButton)
        host.until { !UserInfoManager.isLoggedIn() }
        // ret 403 in the answer: the old token no longer reaches account data.
        assertEquals(403, callWith(token, "Identity.AccountData")["ret"].asInt)
    }

    @Test
    fun webPagesComeFromTheSite() {
        signIn("15550105")
        settings()
        click(R.id.userAgreementLayout)
        val w = host.waitFor(WebActivity::class.java)
        // page() fetches the recorded url, because the shadow WebView loads nothing.
        assertTrue(page(shadowOf(w.binding.webView).lastLoadedUrl).contains("User Agreement"))
        back()
        click(R.id.privacyPolicyLayout)
        assertTrue(page(shadowOf(host.waitFor(WebActivity::class.java).binding.webView).lastLoadedUrl).contains("Privacy Policy"))
        backToMine()
        click(R.id.toTouGao)
        val manuscript = host.waitFor(AuthorWebActivity::class.java)
        assertTrue(page(shadowOf(manuscript.binding.wbView).lastLoadedUrl).contains("Submit a Manuscript"))
    }

    @Test
    fun sendFeedback() {
        signIn("15550106")
        mine()
        click(R.id.toFanKui)
        val h = host.waitFor(MHelpAndFeedbackActivity::class.java)
        // The form before anything is filled in; the screenshot count starts at (0/3).
        host.until { host.texts(root()) == "Feedback | Feedback type | Choose a type | Describe your problem or suggestion | Screenshots | (0/3) | Email | Submit" }
        host.tap(h.binding.typeButton)
        // Item 1 of the type list is "Payment problem".
        pickItem(1)
        assertEquals("Payment problem", h.binding.typeInput.text.toString())
        h.binding.contentInput.setText("Coins did not arrive")
        h.binding.contactInput.setText("me@mail.example")
        // Each image is picked after a tap on addImage; two picks make the counter read (2/3).
        host.tap(h.binding.addImage)
        pickImage(h)
        host.tap(h.binding.addImage)
        pickImage(h)
        assertEquals("(2/3)", h.binding.countText.text.toString())
        host.tap(h.binding.commitButton)
        // Submitting finishes the screen and shows a thank-you toast.
        host.until { h.isFinishing }
        assertEquals("Thanks for your feedback", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun chooseTheReadingPreference() {
        val uid = signIn("15550107")
        mine()
        click(R.id.mineUserEdit)
        host.waitFor(MUserInfoActivity::class.java)
        click(R.id.genderLayout)
        val r = host.waitFor(ReadLikeActivity::class.java)
        assertEquals("Choose what you like | Novels for men | Novels for women | All books | Save", host.texts(root()))
        click(R.id.cl_np)                                                // male channel
        click(R.id.btn_sel_read_like)
        host.until { r.isFinishing }
        // The choice is stored for each user under the user id + "sel_frequency"; the male channel
        // stores 1.
        assertEquals(1, KvStore.getMmkv().decodeInt(UserInfoManager.getUserId() + "sel_frequency", 0))
        backToMine()
        val main = host.top() as MainActivity
        // Back on the main screen, the book city's pager already shows page 1.
        assertEquals(1, (main.fragments[2] as BookCityFragment).binding.bookcityViewPager.currentItem)
        // Closing every screen and opening main again checks that the choice is read from storage
        // at start and not only kept in memory.
        while (host.stack.isNotEmpty()) host.close(host.stack.last())
        host.open(Intent(app, MainActivity::class.java))                 // the next start opens the book city on the male channel
        val later = host.waitFor(MainActivity::class.java)
        host.tap(later.binding.tabLayout.getTabAt(2)!!.view)
        host.until { (later.fragments[2] as BookCityFragment).binding.bookcityViewPager.currentItem == 1 }
    }

    @Test
    fun messageCountAndSupportMail() {
        val me = signIn("15550108")
        call(me, "WorkReview.AddFeedback", "book_id" to 101, "content" to "Loved it")
        // Another user replies to this user's first feedback item, which gives this user an unread
        // message.
        val mine = call(me, "WorkReview.MyFeedbackList")["data"].asJsonObject["items"].asJsonArray[0].asJsonObject["id"].asInt
        call("someone-else", "WorkReview.AddFeedback", "book_id" to 101, "comment_id" to mine, "content" to "Me too")
        mine()
        // The message dot becomes visible once the count arrives.
        host.until { host.views(root()).any { it.id == R.id.fmMsgDot && it.visibility == View.VISIBLE } }
        click(R.id.fmMsgLayout)
        val w = host.waitFor(AuthorWebActivity::class.java)
        assertTrue(page(shadowOf(w.binding.wbView).lastLoadedUrl).contains("Me too"))
        back()
        // host.leftApp collects the intents that leave the app; this one is tapped directly,
        // without click's wait.
        host.tap(host.views(root()).first { it.id == R.id.toKefu })
        host.until { host.leftApp.any { it.action == Intent.ACTION_SENDTO } }   // the mail app opens
        // The last SENDTO intent must carry a mailto: uri.
        assertTrue(host.leftApp.last { it.action == Intent.ACTION_SENDTO }.data.toString().startsWith("mailto:"))
    }

    // ---- B: coins, VIP, payments ----

    /** No payment, no coins: Google and PayPal orders are refused until the payment service was paid. */
    @Test
    fun buyCoinsOnlyWithAPayment() {
        val uid = signIn("15550110")
        mine()
        click(R.id.toAccountDetail)
        val r = host.waitFor(MRechargeActivity::class.java)
        // Offers may land in either Google list; the sum only needs one of them to be filled.
        host.until { r.googleAdapter.itemCount + r.googleFirstAdapter.itemCount > 0 }
        host.tap(r.binding.payButton)                               // Google: Play has no product here
        // Tapping pay makes a server order whose number is saved for each user under the user id +
        // "google_order_num"; the test waits for it.
        host.until { KvStore.getMmkv().decodeString(UserInfoManager.getUserId() + "google_order_num", "").orEmpty().isNotEmpty() }
        val google = KvStore.getMmkv().decodeString(UserInfoManager.getUserId() + "google_order_num", "")!!
        val product = r.selectedCommodity!!.googsInfo.google_product_id
        val purchase = Purchase("""{"orderId":"GPA.1","packageName":"x","productId":"$product","purchaseState":0,"purchaseToken":"tok-$google","obfuscatedAccountId":"$uid","obfuscatedProfileId":"$google","quantity":1}""", "sig")
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
        MyApplication.getPay().onPurchasesUpdated(ok, listOf(purchase))   // Play says bought; the server knows it was not paid
        host.until { ShadowToast.getTextOfLatestToast()?.toString()?.contains("payment not received") == true }
        assertEquals(0, coins(uid))
        // Once the order is marked paid, the same purchase delivered again is credited.
        server.markPaid(google)
        MyApplication.getPay().onPurchasesUpdated(ok, listOf(purchase))
        host.until { coins(uid) > 0 }
        val afterGoogle = coins(uid)
        host.until { (ShadowDialog.getLatestDialog() as? CoinAnimDialog)?.isShowing == true }     // the coins credited, animated
        // The coin dialog's animation must be running, not only set as the background.
        assertTrue((ShadowDialog.getLatestDialog().findViewById<View>(R.id.anim_image).background as AnimationDrawable).isRunning)
        click(R.id.close)

        // Waits 2100 ms before the next pay tap; the same wait comes before each repeated pay tap
        // below.
        host.settle(2100)
        host.tap(r.binding.paypalPayLayout)
        host.tap(r.binding.payButton)
        val paypal = host.waitFor(MPayPalActivity::class.java)
        // The PayPal page served by the server says that no payment is taken.
        assertTrue(page(shadowOf(paypal.findViewById<android.webkit.WebView>(R.id.paypal_webview)).lastLoadedUrl).contains("No payment is taken"))
        // A return for a payment the server never recorded.
        payPalReturns(paypal, "PAY-1")
        host.waitFor(MRechargeActivity::class.java)
        refused(r)
        // The refused order leaves the balance where the Google purchase put it.
        assertEquals(afterGoogle, coins(uid))
        assertTrue(listOf(r.paypalList, r.zhuanzhangList).all { l -> l.isNotEmpty() && l.size == l.distinctBy { it.googsInfo.id }.size })   // the account refresh shows each offer once
    }

    @Test
    fun buyVipOnlyWithAPayment() {
        val uid = signIn("15550111")
        mine()
        click(R.id.vip_goumai)
        val v = host.waitFor(MVIPActivity::class.java)
        host.until { v.secondCommodityList.itemCount > 0 && v.fifthCommodityList.itemCount > 0 && v.binding.paypalPayLayout.isShown }   // the VIP and SVIP offers, the methods offered
        host.tap(v.binding.paypalPayLayout)
        host.tap(v.binding.payText)
        host.tap(host.waitFor(MPayPalActivity::class.java).findViewById(R.id.layoutBack))   // leaves PayPal: nothing to confirm
        host.waitFor(MVIPActivity::class.java)
        host.settle(2100)
        host.tap(v.binding.payText)
        val paypal = host.waitFor(MPayPalActivity::class.java)
        payPalReturns(paypal, "PAY-2")
        host.waitFor(MVIPActivity::class.java)
        refused(v)
        assertEquals(0, server.userInfo(uid)["is_vip"].asInt)            // not paid: nothing unlocked
        host.settle(2100)
        host.tap(v.binding.payText)
        val again = host.waitFor(MPayPalActivity::class.java)
        // The order number is read from the pay_url query that the VIP screen passed to PayPal,
        // and is marked paid before the return.
        server.markPaid(Uri.parse(again.intent.getStringExtra("pay_url")).getQueryParameter("order_no")!!)
        payPalReturns(again, "PAY-3")
        // This return is honoured: is_vip becomes 1 and the spinner closes.
        host.until { server.userInfo(uid)["is_vip"].asInt == 1 && v.progressDialog?.isShowing == false }
        host.tap(v.binding.recordLayout)                                 // "Purchase history"
        val record = host.waitFor(MVipOpenRecordActivity::class.java)
        // The paid order is the only row in the purchase history.
        host.until { record.adapter.itemCount == 1 }
    }

    @Test
    fun payByBankTransfer() {
        val uid = signIn("15550112")
        mine()
        click(R.id.toAccountDetail)
        val r = host.waitFor(MRechargeActivity::class.java)
        host.until { r.zhuanzhangAdapter.itemCount > 0 && r.binding.transferPayLayout.isShown }   // the methods the service offers
        host.tap(r.binding.transferPayLayout)
        // The amount shown for the offer selected by default.
        assertEquals("$9.99", r.binding.paymentAmountText.text.toString())
        host.tap(r.binding.payButton)
        val z = host.waitFor(ZhuanzhangActivity::class.java)
        // The bank number shown comes from the server's transfer details.
        assertEquals("6222 0000 1234 5678", z.binding.bankNumText.text.toString())
        click(R.id.withdrawButton)                                       // "I have paid"
        val d = host.waitFor(ZhuanzhangDetailActivity::class.java)
        host.until { d.binding.dingdanNum.text.isNotEmpty() }
        assertTrue(host.texts(d.binding.rlZhuanzhang).contains(d.binding.dingdanNum.text))   // the refresh layout holds the details
        pickImage(d)                                                     // the receipt
        // The receipt has uploaded once the remit record's img is no longer "0"; its status then
        // reads "1".
        host.until { call(uid, "Remit.GetRemitList")["data"].asJsonObject["items"].asJsonArray[0].asJsonObject["img"].asString != "0" }
        assertEquals("1", call(uid, "Remit.GetRemitList")["data"].asJsonObject["items"].asJsonArray[0].asJsonObject["status"].asString)
        backToMine()
        click(R.id.toZhuanzhangRecord)
        val list = host.waitFor(ZhuanzhangRecordActivity::class.java)
        host.until { list.binding.orderList.adapter!!.itemCount == 1 }
        assertEquals("Under review", text(R.id.tv_order_status))
        assertEquals(0, coins(uid))                                      // waits for review
        backToMine()
        click(R.id.vip_goumai)                                           // VIP by transfer too
        val v = host.waitFor(MVIPActivity::class.java)
        host.until { v.thirdCommodityList.itemCount > 0 && v.sixthCommodityList.itemCount > 0 && v.binding.transferPayLayout.isShown }
        host.tap(v.binding.transferPayLayout)
        // The default VIP offer's amount; the transfer screen then names it VIP 30 days.
        assertEquals("$6.99", v.binding.paymentAmountText.text.toString())
        host.tap(v.binding.payText)
        assertEquals("VIP 30 days", host.waitFor(ZhuanzhangActivity::class.java).binding.nameText.text.toString())
    }

    @Test
    fun coinVipAndCourseRecords() {
        // The shift is the number of days from today to the same day in that year, so the server's
        // timestamps move by exactly that many days.
        server.shiftDays(ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().withYear(2026)).toInt())   // records fall in the year the screen opens at
        val uid = signIn("15550113")
        // Goods 11 and 33 give the two paid top-ups that the list below must show.
        paidOrder(uid, 11)
        paidOrder(uid, 33)
        mine()
        click(R.id.jinbiGoumai)
        val g = host.waitFor(MGoldOpenRecordActivity::class.java)
        assertEquals(6, g.binding.tabLayout.tabCount)
        host.until { host.views(root()).filterIsInstance<RecyclerView>().any { it.isShown && it.adapter?.itemCount == 2 } }
        host.until { host.texts(root()).contains("PayPal $ 0.99 | 2026-") && host.texts(root()).endsWith(" | 100 coins") }   // each top-up: payment method and price, time, coins
        // Switches tab by its label, looking it up in the current root.
        host.tap("Video unlocks") { root() }
        click(R.id.time_select_layout)                                   // the year opener: "Year 2026"
        val picker = ShadowDialog.getLatestDialog() as com.gallafen.theater.m_util.DatePicker
        assertEquals("Cancel | Select a year | Confirm | Year", host.texts(root()))
        // One row down brings the year before to the middle, which the tab row then shows after
        // Confirm.
        dragOneRowDown(picker.binding.dpvYear)
        click(R.id.tv_confirm)
        // Confirm must close the picker.
        assertFalse(picker.isShowing)
        assertTrue(host.texts(root()).contains("Video unlocks | Course purchases | Task history | Year | 2025"))
        // Each record screen is left with a raw Back, so the Me tab is on top for the next click.
        host.back()
        click(R.id.toVipRecord)
        val v = host.waitFor(MVipOpenRecordActivity::class.java)
        host.until { v.adapter.itemCount == 1 }
        host.back()
        click(R.id.toKeChengRecord)
        host.waitFor(KeChengBuyRecordActivity::class.java)
        host.back()
        click(R.id.toAccountDetail)
        host.waitFor(MRechargeActivity::class.java)
        click(R.id.top_right_text)                                       // "Details"
        host.waitFor(MGoldOpenRecordActivity::class.java)
    }

    /** Drags the wheel down by one row, as a finger does: the row above comes to the middle. */
    private fun dragOneRowDown(wheel: com.gallafen.theater.m_util.PickerView) {
        // The wheel's position on screen; the touch starts at its centre.
        val at = IntArray(2).also { wheel.getLocationOnScreen(it) }
        val x = at[0] + wheel.width / 2f
        val y = at[1] + wheel.height / 2f
        val t = android.os.SystemClock.uptimeMillis()
        // Down at the centre, then move and up one itemHeight lower, all with the same event time,
        // so the wheel moves exactly one row.
        for ((action, dy) in listOf(android.view.MotionEvent.ACTION_DOWN to 0f, android.view.MotionEvent.ACTION_MOVE to wheel.itemHeight(), android.view.MotionEvent.ACTION_UP to wheel.itemHeight()))
            // Injected through the UI automation shadow so the events take the normal touch
            // dispatch, with touchscreen as their source.
            org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(android.view.MotionEvent.obtain(t, t, action, x, y + dy, 0).apply { source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
        // host.step then runs the app's pending work so the wheel settles.
        host.step()
    }

    @Test
    fun autoBuySwitches() {
        val uid = signIn("15550114")
        // Auto-purchase is switched on for book 101 on the server, so the novel list has one row.
        call(uid, "Identity.AutoPurchase", "book_id" to 101, "type" to 1)
        mine()
        click(R.id.toAutoBuy)
        val a = host.waitFor(MAutoPayManagerActivity::class.java)
        assertEquals(a.getString(R.string.auto_play_title), host.texts(a.findViewById(R.id.item_top_title)))
        click(R.id.top_right_text)                                            // the agreement
        host.until { ShadowDialog.getLatestDialog() is ContentDialog && host.texts(root()).contains(a.getString(R.string.agreement_auto_pay)) }
        click(R.id.dialog_content_close)
        host.tap(a.binding.swAllAutoPay)
        // The all switch is stored for each user under the user id + "open_all_auto_pay".
        assertTrue(KvStore.getMmkv().decodeBool(UserInfoManager.getUserId() + "open_all_auto_pay", false))
        val list = { host.views(root()).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.adapter?.itemCount == 1 } }
        host.until { list() != null && host.texts(root()).endsWith("The Salt Road Sword | Bought | 0 | chapters | Auto-pay | Auto-pay for all") }   // book 101 in the novel tab
        // Checking the row's box stores book 101 in the local auto-pay repository.
        host.tap(host.views(list()!!).filterIsInstance<CheckBox>().first())
        host.until { MyApplication.getInstance().autoPayChapterRepository.findId(101) != null }
        // Unchecking it removes the setting on the server, so the purchase info list empties.
        host.tap(host.views(list()!!).filterIsInstance<CheckBox>().first())
        host.until { call(uid, "Identity.PurchaseInfo")["data"].asJsonObject["items"].asJsonArray.size() == 0 }
    }

    @Test
    fun autoPayPagesShowEachNovelOnce() {
        val uid = signIn("15550131")
        // 25 books with auto-purchase on; the first page holds 20, so the other five need page 2.
        server.addNovels("Auto Novel", 25).forEach { call(uid, "Identity.AutoPurchase", "book_id" to it, "type" to 1) }
        mine()
        click(R.id.toAutoBuy)
        host.waitFor(MAutoPayManagerActivity::class.java)
        val list = { host.views(root()).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter is NovelAutoPayAdapter } }
        host.until { list().adapter!!.itemCount == 20 }
        // The drag is repeated inside until, because one drag may not load the next page.
        host.until { fingerDragUp(list()); list().adapter!!.itemCount >= 25 }          // pulled up to page 2
        // The names sorted by their number must equal exactly 1 to 25, so none is missing and none
        // appears twice.
        host.until { (list().adapter as NovelAutoPayAdapter).items.map { it.name }.sortedBy { it.substringAfterLast(' ').toInt() } == (1..25).map { "Auto Novel $it" } }
    }

    @Test
    fun applyForARefund() {
        val uid = signIn("15550115")
        val order = paidOrder(uid, 11)
        mine()
        click(R.id.toRefund)
        host.waitFor(RefundRecordActivity::class.java)
        click(R.id.item_top_right)                                       // "去退款"
        val a = host.waitFor(RefundActivity::class.java)
        // The reasons have loaded once there are three; the second one is chosen.
        host.until { a.binding.radioGroup.childCount == 3 }
        (a.binding.radioGroup.getChildAt(1) as RadioButton).isChecked = true
        host.until { (RefundActivity::class.java.getDeclaredField("orders").apply { isAccessible = true }.get(a) as List<*>).isNotEmpty() }   // the orders to choose from are in
        host.tap(a.binding.btnOrder)
        // Item 0 is the one paid order.
        pickItem(0)
        assertEquals(order, a.binding.etOrder.text.toString())
        a.binding.etFankuiContext.setText("Bought by mistake")
        host.tap(a.binding.btnAddImg)
        pickImage(a)
        // One picked image counts as (1/3).
        assertEquals("(1/3)", a.binding.tvNum.text.toString())
        host.tap(a.binding.btnFankuicommit)
        val list = host.waitFor(RefundRecordActivity::class.java)
        host.until { list.binding.recordList.adapter!!.itemCount == 1 }
        val refund = call(uid, "Refund.RefundList")["data"].asJsonObject["items"].asJsonArray[0].asJsonObject
        // add_time is in seconds, so it is multiplied by 1000 and formatted in the default time
        // zone.
        host.until { host.texts(root()).endsWith("Coins not received | 審核中 | $order | " + java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(refund["add_time"].asLong * 1000)) }   // the row: reason, status, order, time
        assertEquals("Coins not received", refund["type"].asString)
        // The picked image was uploaded and its url stored on the refund.
        assertTrue(refund["images"].asString.contains("/files/"))
        host.tap(list.binding.recordList.findViewHolderForAdapterPosition(0)!!.itemView)
        val d = host.waitFor(RefundDetailActivity::class.java)
        host.until { d.binding.orderNum.text.toString() == order }
        assertEquals("審核中", d.binding.refundType.text.toString())
        // A second refund is made over the wire, for another paid order, while the detail is open.
        call(uid, "Refund.SubmitRefund", "order_no" to paidOrder(uid, 33), "type" to 1, "opinion" to "Charged twice")
        d.finish()
        // Finishing the detail brings back the list, which must then have a second row.
        host.until { host.top() === list && list.binding.recordList.findViewHolderForAdapterPosition(1) != null }
        host.tap(list.binding.recordList.findViewHolderForAdapterPosition(1)!!.itemView)   // the older refund, now second
        val older = host.waitFor(RefundDetailActivity::class.java)
        // The row at position 1 must open the first order, so the list shows the newest refund
        // first.
        host.until { older.binding.orderNum.text.toString() == order }
    }
}
