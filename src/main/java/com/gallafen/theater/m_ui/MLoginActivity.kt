/*
 * Signs the user in through Firebase by one of four routes, then registers that Firebase user with
 * the backend. Anonymous, Google and Facebook taps end in onFirebaseSignIn, and the phone route
 * runs in MPhoneActivity; every route meets at storeUser, which fetches a fresh ID token and sends
 * it with the uid, device id and stored sysId through the presenter. Only a successful backend
 * answer saves the user info and leaves the screen. The Google and Facebook helpers live in the
 * companion so MAccountActivity can reuse them for linking.
 */
package com.gallafen.theater.m_ui

import android.content.Intent
import android.view.View
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import app.binding.LoginBinding
import app.device.DeviceIdHelper
import app.identity.AppConstants
import app.identity.ServiceConfigManager
import app.identity.UserInfoManager
import app.repository.AccountRepository
import app.storage.KvStore
import app.theater.ui.NovelBaseActivity
import com.gallafen.theater.MainActivity
import com.gallafen.theater.R
import com.gallafen.theater.WebActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.tasks.Task
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.launch

/**
 * Sign-in: anonymously, with Google, Facebook or a phone through Firebase, then Access.Storage makes the app's user
 * from the Firebase uid and token.
 */
class MLoginActivity : NovelBaseActivity<AccountRepository<MLoginActivity>, LoginBinding>(R.layout.activity_login) {
    /**
     * Must outlive a single tap, since the Facebook result comes back through it.
     */
    private val callbackManager = CallbackManager.Factory.create()

    override fun initView() {
        // Phone and Facebook entries are hidden when the service config blocks them.
        binding.rlPhoneLogin.visibility = if (ServiceConfigManager.isMobileLoginBlocked()) View.GONE else View.VISIBLE
        binding.rlFacebook.visibility = if (ServiceConfigManager.isFacebookLoginBlocked()) View.GONE else View.VISIBLE
    }

    override fun initListener() {
        binding.btnBack.setOnClickListener { leave() }
        binding.rlPhoneLogin.setOnClickListener { MPhoneActivity.startLogin(this) }
        binding.tvPhoneLogin.setOnClickListener { MPhoneActivity.startLogin(this) }
        // An anonymous Firebase user takes the same path as the other routes.
        binding.tvAnonymously.setOnClickListener { FirebaseAuth.getInstance().signInAnonymously().addOnCompleteListener(this, ::onFirebaseSignIn) }
        binding.tvGoogleLogin.setOnClickListener { googleCredential(::signIn) }
        binding.tvFacebookLogin.setOnClickListener { facebookCredential(callbackManager, ::signIn) }
        binding.tvUser.setOnClickListener {
            WebActivity.start(this, getString(R.string.userAgreement), WebActivity.siteUrl + AppConstants.TERRAIN_MAIN_URL + getString(R.string.app_name))
        }
        binding.tvPrivacy.setOnClickListener {
            WebActivity.start(this, getString(R.string.privacy_policy), WebActivity.siteUrl + AppConstants.PROTECTION_PROTOCOL_URL + getString(R.string.app_name))
        }
    }

    private fun signIn(credential: AuthCredential) {
        FirebaseAuth.getInstance().signInWithCredential(credential).addOnCompleteListener(this, ::onFirebaseSignIn)
    }

    private fun onFirebaseSignIn(task: Task<AuthResult>) {
        // Only a successful Firebase sign-in moves on to the backend; errors show as a toast.
        if (task.isSuccessful) storeUser() else showToast(task.exception?.message.orEmpty())
    }

    override fun onResume() {
        super.onResume()
        // Back from MPhoneActivity with a Firebase user: it becomes the app's user.
        storeUser()
    }

    /** The server makes (or finds) the user for the Firebase user's uid and token. */
    private fun storeUser() {
        val user = FirebaseAuth.getInstance().currentUser ?: return
        // Passing true forces a token refresh rather than reusing a cached one; if that fails,
        // nothing is sent and the screen stays.
        user.getIdToken(true).addOnCompleteListener(this) { task ->
            if (!task.isSuccessful) return@addOnCompleteListener
            // sysId falls back to 0 when none is stored; a backend failure is ignored, so the user
            // stays here and may try again.
            presenter.storeAccessCredentials(DeviceIdHelper.getDeviceId(this), KvStore.mmkv().decodeInt("sysId", 0).toString(),
                user.uid, task.result.token.toString(), { _, userInfo ->
                    UserInfoManager.saveUserInfo(userInfo)
                    showToast(getString(R.string.login_suc))
                    // leave also sends a first-run user on to the main screen.
                    leave()
                }, { _, _ -> })
        }
    }

    /** The first run came here from LaunchActivity, so the main screen follows; otherwise the caller's screen is back. */
    private fun leave() {
        // The flag defaults to false, so without it the screen just closes.
        if (intent.getBooleanExtra(AppConstants.IS_LAUNCH_GO_KEY, false)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        /** Sign in with Google (Credential Manager): [done] gets the Firebase credential of the account picked. */
        fun NovelBaseActivity<*, *>.googleCredential(done: (AuthCredential) -> Unit) {
            val option = GetGoogleIdOption.Builder().setServerClientId(getString(R.string.default_web_client_id)).build()
            // getCredential suspends while the account picker is open, so it runs in a coroutine
            // tied to the activity lifecycle.
            lifecycleScope.launch {
                try {
                    val response = CredentialManager.create(this@googleCredential)
                        .getCredential(this@googleCredential, GetCredentialRequest.Builder().addCredentialOption(option).build())
                    // Only the Google ID token is handed to Firebase; the access token slot is
                    // left null.
                    done(GoogleAuthProvider.getCredential(GoogleIdTokenCredential.createFrom(response.credential.data).idToken, null))
                } catch (e: GetCredentialException) {
                    // Only GetCredentialException is caught here, such as a cancelled pick or no
                    // account, and its message is shown.
                    showToast(e.message.orEmpty())
                }
            }
        }

        /** Facebook Login: [done] gets the Firebase credential of the Facebook account. */
        fun NovelBaseActivity<*, *>.facebookCredential(callbackManager: CallbackManager, done: (AuthCredential) -> Unit) {
            // The callback turns a successful Facebook login into a Firebase credential; a cancel
            // is silent.
            LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    done(FacebookAuthProvider.getCredential(result.accessToken.token))
                }
                override fun onCancel() {}
                override fun onError(error: FacebookException) {
                    showToast(error.message.orEmpty())
                }
            })
            // Only the public_profile permission is asked for.
            LoginManager.getInstance().logIn(this, callbackManager, listOf("public_profile"))
        }
    }
}
