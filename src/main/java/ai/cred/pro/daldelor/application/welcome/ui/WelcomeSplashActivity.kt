/*
 * Runs the welcome screen. A themed intro video plays while the layout stays hidden, then the
 * layout fades in and its child views animate into place. A stored email sends returning users
 * straight to LoginActivity. Login results arrive through cognitoHelper.cognitoLiveData, where a
 * remote-config force-update flag, tenant preferences and the access token's user groups choose
 * between a blocking dialog, the find-app-status API and loginSuccess. A successful device
 * registration triggers the device-settings call, whose callback ends in finalCallback, while
 * registration and find-app-status errors lead to MFA or an error dialog. Deep links are saved to
 * preferences, and the flags oncreateFlag, errorFlag and isFirstTime decide when the email check
 * and the entrance animation run again.
 */
package ai.cred.pro.daldelor.application.welcome.ui

import ai.cred.pro.api.cognito.CognitoHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.locale.asSingleLiveData
import ai.cred.pro.api.repo.AsyncRepository
import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.retrofit.response.splash.DeviceSettingResponse
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.sort.DefaultSort
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity
import ai.cred.pro.daldelor.application.main.intro.IntroActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.splash.ui.DisclaimerActivity
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.application.splash.ui.MfaActivity
import ai.cred.pro.daldelor.application.welcome.viewmodel.ActivitySplashViewModel
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.convertToVideoUri
import ai.cred.pro.daldelor.common.utils.spruceutil.disableAllChildViews
import ai.cred.pro.daldelor.common.utils.spruceutil.enableAllChildViews
import ai.cred.pro.daldelor.common.utils.statusbarutil.lightStatusBar
import ai.cred.pro.daldelor.common.utils.theme_utils.ThemeHelper
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxSuperClassAnimations
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.glide.CredProGlideModule
import ai.cred.pro.daldelor.parent.activity.BiometricActivity
import ai.cred.pro.daldelor.updater.UpdatePopupHelper
import ai.cred.pro.daldelor.workmanager.CredProImgCachingWorker
import ai.cred.pro.session_manager.v2.timeout.Timeout
import ai.cred.pro.daldelor.android.databinding.ActivityWelcomeBinding
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowManager

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.auth0.android.jwt.JWT
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginEvent
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginFailedEvent

import androidx.core.app.NotificationManagerCompat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import javax.inject.Inject

/**
 * The binding type is ActivityWelcomeBinding, inflated from the layout that getLayoutId returns,
 * and every view reference in this class goes through mViewDataBinding.
 */
class WelcomeSplashActivity :
    BiometricActivity<ActivityWelcomeBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var cognitoHelper: CognitoHelper

    @Inject
    lateinit var bioMetricHelper: BioMetricHelper

    @Inject
    lateinit var repo: UIDataStoreRepo

    @Inject
    lateinit var blogRepo: BlogRepository

    @Inject
    lateinit var timeout: Timeout

    @Inject
    lateinit var locale2: Locale2

    @Inject
    lateinit var async: AsyncRepository

    /**
     * The view model is created on first access through the injected factory, so it must not be
     * read before injection fills factory, or the lateinit throws
     * UninitializedPropertyAccessException.
     */
    val viewModel: ActivitySplashViewModel by lazy {
        ViewModelProvider(
            this,
            factory
        ).get(ActivitySplashViewModel::class.java)
    }

    // CASES
    companion object {
        /**
         * These are passed as the errorType argument to callFindAppStatusApi: MFA when the Cognito
         * result flags an MFA trigger, OTHER after registration errors and after failed logins
         * flagged for find-app-status.
         */
        const val MFA = "MFA"
        const val OTHER = "OTHER"

        /**
         * Stores only the device id from the response's dSResponse; when dSResponse is null, null
         * is passed to Locale2.saveDeviceId.
         */
        internal fun saveDeviceSettingsResponseData(response: DeviceSettingResponse) {
            val ds = response.dSResponse
            Locale2.saveDeviceId(ds?.deviceId)
        }
    }

    /* Video on Welcome Screen in ExoPlayer */
    private var player: SimpleExoPlayer? = null
    /**
     * Initial value for the player's playWhenReady in initializePlayer; onResume and onPause set
     * the player directly rather than changing this field.
     */
    private var playWhenReady = true
    /**
     * Makes initSpruceAnimations run only once per activity instance, although both the end of the
     * video and a player error call it.
     */
    var isFirstTime = true
    /**
     * Last deep-link path and full URL seen by handleDeepLinkIntent; both stay empty when no
     * intent carried data.
     */
    var appLinkPath = ""
    var appLinkFullUrl = ""

    /**
     * True from onCreate until the first onPause, so the onResume right after creation skips
     * re-observing the stored email that onCreate already observed.
     */
    var oncreateFlag = false
    private var tenant: String = ""
    /**
     * Set when a failed login shows a dialog; the next onResume skips the email check once and
     * then clears it.
     */
    private var errorFlag = false
    /**
     * Copied from the Cognito result's gettingStarted and forwarded as the is_getting_started
     * extra to HomeScreenActivity or DisclaimerActivity.
     */
    private var isGettingStarted = false

    /**
     * A stored email means a returning user: it hides this screen, opens LoginActivity and
     * finishes. The source emits "" when no email is stored, and then the welcome screen stays.
     */
    private val deciderObserver = Observer<String> { email ->
        if (TextUtils.isEmpty(email)) return@Observer
        mViewDataBinding.root.alpha = 0f
        startActivity(Intent(this, LoginActivity::class.java))
        mViewDataBinding.root.visibility = View.GONE
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        oncreateFlag = true

        // Window flags are set before super.onCreate; on API 30 and above content draws edge to
        // edge, while older versions use the deprecated fullscreen flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        super.onCreate(savedInstanceState)
        timeout.interact(-1L)
        // Resets a static flag on GettingStartedActivity each time this screen is created.
        GettingStartedActivity.triggerGettingStarted = false

        // The fetch is asynchronous, and initObservers reads whatever FORCE_UPDATE_REQUIRED value
        // is stored when a login result arrives, so a fetch still in flight leaves the earlier
        // value in effect.
        firebaseRemoteConfigCheck()

         try {
             // Any exception while subscribing is swallowed, and the welcome screen stays shown as
             // if no email were stored.
             repo.getEmail.asSingleLiveData(this).observe(this, deciderObserver)
         } catch ( e : Exception) {
             // no-op
         }

        // Child views stay disabled and the root invisible until the video is ready or ends; the
        // player listener fades the root in and initSpruceAnimations re-enables the children.
        val spruceRoot = mViewDataBinding.spruceRoot
        spruceRoot.disableAllChildViews()
        mViewDataBinding.root.alpha = 0f

        initializePlayer()
        // Hands the blog repository to the caching worker's static field before image caching
        // starts.
        CredProImgCachingWorker.blogRepo = blogRepo
        CredProGlideModule.startImageCaching(blogRepo)

        // The checkbox writes safe_mode_enabled on every change; onResume reads it back into the
        // checkbox, which fires this listener again with the same value.
        mViewDataBinding?.cbSafemode?.setOnCheckedChangeListener { buttonView, isChecked ->
            PreferenceController.setPreference(
                mViewDataBinding?.root?.context as WelcomeSplashActivity,
                "safe_mode_enabled",
                isChecked
            )

        }
        initClickListener()
        initBottomSheet()
        initObservers()
        mViewDataBinding.masker.sandboxSuperClassAnimations()
        mViewDataBinding.lottieLogin.sandboxAnimations()
        // Handles links that launched the activity; links sent to a running instance arrive
        // through onNewIntent.
        handleDeepLinkIntent(intent)
        apiObservers()

    }


    /**
     * Fetches and activates Remote Config, then turns the ANDROID_MINIMUM_VERSION JSON into the
     * FORCE_UPDATE_REQUIRED boolean preference.
     */
    fun firebaseRemoteConfigCheck(){


        val remoteConfig = Firebase.remoteConfig

        // MinimumFetchIntervalSettings is applied inside the settings builder; the XML defaults
        // are used whenever nothing has been fetched and activated.
        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                MinimumFetchIntervalSettings(this)
            }
        )

        // set default in-app value
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)

        val configFetchTask = remoteConfig.fetchAndActivate()

        // The listener is tied to this activity and is removed when the activity stops; it reads
        // the value whether or not the fetch succeeded, so it gets the last activated value or the
        // XML default.
        configFetchTask.addOnCompleteListener(this) { task ->

            try {

                // Expected to hold a JSON object with an android_prod key, for example
                // {"android_prod":"16"}; a value that is not JSON throws JSONException, which is
                // caught below.
                val jsonData = remoteConfig.getString("ANDROID_MINIMUM_VERSION")

                // Parse the JSON data using org.json library
                val jsonObject = JSONObject(jsonData)

                // Access the individual values by their keys
                if (jsonObject.has("android_prod")) {

                    val androidProdValue = jsonObject.getString("android_prod")
                    Log.d("MINIMUM_VERSION",androidProdValue.toString())

                    // Worked example: "16" gives 16 > 15, so a forced update is required; "15" or
                    // "3" clears the flag; "abc" throws NumberFormatException and leaves the
                    // stored flag unchanged.
                    if (androidProdValue.toInt() > 15){
                        PreferenceController.setPreference(
                            this,
                            "FORCE_UPDATE_REQUIRED",
                            true
                        )
                    }else{
                        PreferenceController.setPreference(
                            this,
                            "FORCE_UPDATE_REQUIRED",
                            false
                        )
                    }

                } else {
                    // With the key missing, the preference keeps its earlier value, including a
                    // true stored on an earlier run.
                    Log.e("JSON_ERROR", "MINIMUM_VERSION key not found in the JSON data.")
                }
            } catch (e: JSONException) {
                // Handle any JSON parsing errors here
                Log.e("JSON_ERROR", "Failed to parse the JSON data: " + e.message)
            } catch (e: NumberFormatException) {
                Log.e("JSON_ERROR", "Failed to parse the minimum version: " + e.message)
            }


        }

    }




    /**
     * Chains the post-login API results: device registration success leads to the settings call,
     * whose callback finishes login in finalCallback, while failures go through find-app-status.
     */
    private fun apiObservers() {

        viewModel.registerDeviceSuccessApiLiveData.observe(
            this
        ) { response ->

            val tenant = PreferenceController.getStringPreference(
                this,
                "TENANT"
            )
            // CRED_DEFAULT is the fallback tenant written by initObservers and is sent as "none";
            // any other stored tenant is passed through unchanged.
            if (tenant.equals("CRED_DEFAULT")) {
                async.fetchDataAsync("none")
            } else {
                async.fetchDataAsync(
                    PreferenceController.getStringPreference(
                        this,
                        "TENANT"
                    )
                )
            }
            // A null response or null inner response gives a null loginProxyId, which is still
            // sent in the settings request.
            val loginProxyId = response?.response?.loginProxyId
            viewModel.callSettingsApi(this, buildDeviceSettingsReq(loginProxyId))

        }

        viewModel.deviceSettingCallBackLiveData.observe(
            this
        ) { response ->
            finalCallback()
        }
        viewModel.registerDeviceErrorApiLiveData.observe(
            this
        ) {
            // A failed registration asks the server why login could not finish, using the OTHER
            // error type and the typed credentials.
            callFindAppStatus(OTHER)

        }
        cognitoHelper.cognitoFailLoggingLiveData.observe(
            this
        ) {
            // Logs Cognito failures with the typed email and the failure value as text; a null
            // value is logged as "null".
            viewModel.callCognitoErrorLogger(
                mViewDataBinding.emaileditText.text.toString(),
                "1.0.14",
                "$it"
            )
        }
        viewModel.findAppStatusErrorObserver.observe(
            this
        ) {
            // hideProgress runs before any branch, so the login animation resets and touch is
            // re-enabled whatever the message says.
            hideProgress()

            // The server message chooses the next step by substring: the code-entry wording opens
            // MFA titled "multi factor auth", the unusual-activity wording opens MFA titled
            // "verify account", and anything else, including null, shows an Unable to Login
            // dialog.
            if (it != null && it.contains("To continue logging in, please enter the code")) {
                setIntentToMFA("multi factor auth", "" + it)
            } else if (it != null && it.contains("We detected unusual activity and need to verify your account")) {
                setIntentToMFA("verify account", "" + it)
            } else {
                val dialog = CredProDialog.Builder(this)
                    .title("Unable to Login")
                    .message(it)
                    .build()
                dialog?.show()
            }

        }

    }

    /**
     * Passes the typed email and password to MfaActivity as user_name and pass_word, with the
     * title and server message for display; this activity is not finished here.
     */
    private fun setIntentToMFA(title: String, errorMsg: String) {
        val intent = Intent(this, MfaActivity::class.java)
        intent.putExtra("user_name", mViewDataBinding.emaileditText.text.toString())
        intent.putExtra("pass_word", mViewDataBinding.passTextET.text.toString())
        intent.putExtra("title", title)
        intent.putExtra("message", errorMsg)
        startActivity(intent)
    }

    /**
     * Acts only on API 30 and above; when insetsController is null, nothing is hidden.
     */
    private fun hideSystemNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
        }
    }

    /**
     * Links delivered to a running instance take the same path as the launch intent in onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLinkIntent(intent)
    }

    /**
     * Stores any link with a non-empty path as a pending deep link in preferences; https links on
     * the app host whose URL contains apply, onboarding or go open in WebViewActivity at once, and
     * the pending values are cleared.
     */
    private fun handleDeepLinkIntent(intent: Intent) {

        val action = intent.action
        if (intent.data != null) {
            val uri = intent.data
            appLinkPath = uri?.path.toString()
            appLinkFullUrl = intent.data.toString()

            if (appLinkPath.isNotEmpty()) {
                PreferenceController.setPreference(
                    this,
                    "is_deep_link_has_value",
                    true
                )
                PreferenceController.setPreference(
                    this,
                    "deep_link_segment",
                    appLinkFullUrl
                )
                if (isAppWebLink(uri) && (intent.data.toString()
                        .contains("apply") || intent.data.toString()
                        .contains("onboarding") || intent.data.toString()
                        .contains("go"))
                ) {
                    val intent = Intent(this, WebViewActivity::class.java)
                    intent.putExtra("web_link", appLinkFullUrl)
                    startActivity(intent)
                    // Resetting the flag and the segment marks the link as no longer pending once
                    // the web view has it.
                    PreferenceController.setPreference(
                        this,
                        "is_deep_link_has_value",
                        false
                    )
                    PreferenceController.setPreference(this, "deep_link_segment", "")
                }


            }
        }

    }

    private fun isAppWebLink(uri: Uri?): Boolean {
        val host = uri?.host ?: return false
        val appHost = "app.example"
        return uri.scheme.equals("https", ignoreCase = true) &&
            (host.equals(appHost, ignoreCase = true) ||
                host.endsWith(".$appHost", ignoreCase = true))
    }

    /**
     * Handles each Cognito login result in order: the force-update popup comes first; otherwise
     * TENANT and IS_CHIPOTLE are saved, then the code branches on the MFA trigger and on
     * isSuccess, and a null isSuccess does nothing.
     */
    private fun initObservers() {

        // The helper receives this activity's lifecycle before its LiveData is observed.
        cognitoHelper.initializeLifecycle(this)
        cognitoHelper.cognitoLiveData.observe(this, Observer { task ->
            task?.apply {
                // With the flag set, the update popup replaces all login handling for this result
                // and no preferences are written.
                if (PreferenceController.getBooleanPreference(
                        this@WelcomeSplashActivity,
                        "FORCE_UPDATE_REQUIRED"
                    )
                ) {

                    UpdatePopupHelper.showFirebaseForceUpdatePopup(this@WelcomeSplashActivity)
                    hideProgress()

                } else {

                    isGettingStarted = task.gettingStarted
                    // An empty tenant, or one containing the text null, is stored as CRED_DEFAULT,
                    // which apiObservers later sends as "none".
                    if (!tenant.isNullOrEmpty()) {
                        if (!tenant!!.contains("null")) {
                            PreferenceController.setPreference(
                                this@WelcomeSplashActivity, "TENANT",
                                tenant
                            )
                        } else {
                            PreferenceController.setPreference(
                                this@WelcomeSplashActivity, "TENANT",
                                "CRED_DEFAULT"
                            )
                        }
                    } else {
                        PreferenceController.setPreference(
                            this@WelcomeSplashActivity, "TENANT",
                            "CRED_DEFAULT"
                        )
                    }
                    // IS_CHIPOTLE is rewritten on every result, so any other tenant resets it to
                    // false.
                    if (tenant.equals("CHIPOTLE")) {
                        PreferenceController.setPreference(
                            this@WelcomeSplashActivity, "IS_CHIPOTLE",
                            true
                        )
                    } else {
                        PreferenceController.setPreference(
                            this@WelcomeSplashActivity, "IS_CHIPOTLE",
                            false
                        )
                    }

                    // An MFA trigger skips the success check and goes straight to find-app-status
                    // with the MFA type.
                    if (isMFATrigger == true) {
                        viewModel.callFindAppStatusApi(
                            mViewDataBinding.emaileditText.text.toString().trim { it <= ' ' },
                            mViewDataBinding.passTextET.text.toString().trim { it <= ' ' }, MFA
                        )
                    } else {
                        if (isSuccess != null) {
                            if (isSuccess == true) {
                                // The user groups are the "cognito:groups" claim in the access
                                // token. As on the login screen, CLOSED_USER or CC_ONLY, or groups
                                // without CREDAIPRO, are blocked; a missing token or claim proceeds
                                // to loginSuccess.
                                val userGroups = task.cognitoUserSession?.accessToken?.tokenString?.let {
                                    JWT(it).claims
                                }?.get("cognito:groups")?.asArray(String::class.java)
                                // Example: groups ["CREDAIPRO", "CC_ONLY"] join to "CREDAIPRO
                                // ,CC_ONLY" for the log and are blocked, while ["CREDAIPRO"] alone
                                // reaches loginSuccess.
                                val userGroup = userGroups?.joinToString(" ,") ?: ""
                                if ((userGroups?.contains("CLOSED_USER") == true) || (userGroups?.contains("CC_ONLY") == true) || (userGroups?.contains("CREDAIPRO") == false)) {
                                    val errorTitle = getString(R.string.closedOrCCOnly_alert_title)
                                    val errorDesc = getString(R.string.closedOrCCOnly_alert_desc)
                                    showCredProDialog(errorTitle,errorDesc)
                                    viewModel.callCognitoErrorLogger(
                                        mViewDataBinding.emaileditText.text.toString(),
                                        "1.0.14",
                                        "Unable to login :$userGroup"
                                    )
                                } else {
                                    loginSuccess()
                                }
                            } else {
                                // A failed login flagged for find-app-status asks the server for
                                // the reason; otherwise the result's own title and message are
                                // shown, and only when both are non-null.
                                if (this.triggerFindAppStatus != null && this.triggerFindAppStatus == true) {
                                    logLoginFailedEvent()
                                    if (this.isMFATrigger == true)
                                        callFindAppStatus(MFA)
                                    else
                                        callFindAppStatus(OTHER)
                                } else {
                                    // Makes the next onResume skip the stored-email check.
                                    errorFlag = true
                                    logLoginFailedEvent()
                                    messageTitle?.let { title ->
                                        message?.let { errorDesc ->
                                            showCredProDialog(title, errorDesc)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })

    }

    /**
     * Uses addTitle and addDesc, unlike the title and message calls in apiObservers; build may
     * return null, and then nothing is shown.
     */
    private fun showCredProDialog(title: String, desc: String) {
        val dialog = CredProDialog.Builder(this)
            .addTitle(title)
            .addDesc(desc)
            .build()
        dialog?.show()
    }

    /**
     * Both fields are trimmed of leading and trailing characters up to and including space, so "
     * abc " is sent as "abc".
     */
    private fun callFindAppStatus(errorType: String) {
        viewModel.callFindAppStatusApi(
            mViewDataBinding.emaileditText.text.toString().trim { it <= ' ' },
            mViewDataBinding.passTextET.text.toString().trim { it <= ' ' },
            errorType
        )
    }


    /**
     * Wires the login bottom sheet to the binding and the biometric helper, then binds it to this
     * activity's lifecycle.
     */
    private fun initBottomSheet() {
        WelcomeBottomSheetHelper.initLogin(mViewDataBinding, bioMetricHelper, this)
        WelcomeBottomSheetHelper.attachLifecycle(this)
    }


    private fun initClickListener() {

        // Shows the safe-mode tooltip anchored to frameSafemode, with clSafeNode passed alongside;
        // the debounce argument here is 1000, against 300 for the intro and login buttons.
        mViewDataBinding.frameSafemode.setOnClickListener(object : DebouncedOnClickListener(1000) {
            override fun onDebouncedClick(v: View) {
                ToolTipUtil.showToolTipSafeMode(
                    this@WelcomeSplashActivity,
                    mViewDataBinding.frameSafemode, mViewDataBinding.clSafeNode
                )
            }
        }
        )

        // The sign-up, resume and invite-code buttons each open WebViewActivity with a fixed
        // app.example URL and the same sclr and isob extras; only the path differs.
        mViewDataBinding.signUpBtn.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("web_link", "https://app.example/")
            intent.putExtra("sclr", Color.BLACK)
            intent.putExtra("isob",true)
            startActivity(intent)
        }

        mViewDataBinding.resumeApBtn.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("web_link", "https://app.example/phone/resume")
            intent.putExtra("isob",true)
            intent.putExtra("sclr", Color.BLACK)
            startActivity(intent)
        }
        mViewDataBinding.inviteCodeBtn.setOnClickListener {
            val intent = Intent(this, WebViewActivity::class.java)
            intent.putExtra("web_link", "https://app.example/invite-code")
            intent.putExtra("sclr", Color.BLACK)
            intent.putExtra("isob",true)
            startActivity(intent)
        }
        mViewDataBinding.whatIsSirenBtn.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                // Opens IntroActivity with intro_video_close set, sliding it up over this screen.
                val intentW = Intent(this@WelcomeSplashActivity, IntroActivity::class.java)
                val extras = Bundle()
                extras.putBoolean("intro_video_close", true)
                intentW.putExtras(extras)
                this@WelcomeSplashActivity.startActivity(intentW)
                overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
            }
        })

        mViewDataBinding.loginBtn.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View?) {

                // upSpring is nullable, so while it is null a tap starts no animation.
                WelcomeBottomSheetHelper.upSpring?.start()

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    hideSystemNavigationBar()
                }

            }
        })


    }


    /**
     * Builds the player for the current theme's video: a theme named X plays X.mp4. Playback
     * starts at position 0 with position and state reset, and runs once because repeat is off.
     */
    private fun initializePlayer() {

        player = ExoPlayerFactory.newSimpleInstance(this)
        mViewDataBinding.welcomeVideo.setPlayer(player)

        var ThemeVideo = ThemeHelper.getInstance().getCurrentTheme() + ".mp4"

        val uri = ThemeVideo.convertToVideoUri(baseContext)
        val mediaSource = buildMediaSource(uri)

        player?.playWhenReady = playWhenReady
        player?.seekTo(0, 0)
        player?.prepare(mediaSource, true, true)
        player?.repeatMode = Player.REPEAT_MODE_OFF
        mViewDataBinding.welcomeVideo.setShutterBackgroundColor(Color.TRANSPARENT)
        // Ready fades the hidden root in over 200 ms, the end of playback starts the entrance
        // animation, and an error does both so the screen still appears.
        player?.addListener(object : Player.EventListener {

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_READY -> {
                        Log.d("Playing", "NOw")
                        mViewDataBinding.root.animate()?.alpha(1F)?.setDuration(200)?.start()
                    }
                    Player.STATE_ENDED -> {
                        Log.d("Stopping", "NOw")
                        initSpruceAnimations()
                    }
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)

                Log.d("Error", "NOw")
                mViewDataBinding.root.animate()?.alpha(1F)?.setDuration(200)?.start()
                initSpruceAnimations()
            }
        })

    }

    /**
     * Runs once and skips a destroyed activity. It makes the status bar light-styled and
     * transparent, shows welcomeImage and re-enables the children disabled in onCreate before
     * Spruce animates them in. Samsung devices, matched by manufacturer name, get the
     * Samsung-specific fade with 400 instead of fadeInUp with 1000.
     */
    private fun initSpruceAnimations() {


        if (isFirstTime && !isDestroyed) {

            lightStatusBar(mViewDataBinding.constraintLayout8, window)

            window.statusBarColor = Color.TRANSPARENT
            // Cleared before animating, so a later STATE_ENDED or error cannot start the animation
            // again.
            isFirstTime = false

            mViewDataBinding.welcomeImage.setAlpha(1.0f)
            mViewDataBinding.spruceRoot.enableAllChildViews()

            val spruce = Spruce.SpruceBuilder(mViewDataBinding.spruceRoot)
                .sortWith(DefaultSort(100))
                .animateWith(
                    if (Build.MANUFACTURER.equals(
                            getString(R.string.samsung),
                            ignoreCase = true
                        )
                    ) DefaultAnimations.fadeInUpForSamsungSpecific(
                        mViewDataBinding.spruceRoot,
                        400
                    ) else DefaultAnimations.fadeInUp(
                        mViewDataBinding.spruceRoot,
                        1000
                    )
                )
                .start()
        }
    }

    /**
     * Setting player to null turns the player?. calls in onResume and onPause into no-ops
     * afterwards.
     */
    private fun releasePlayer() {
        mViewDataBinding.welcomeImage.setAlpha(1.0f)
        if (player != null) {
            player?.release()
            player = null
        }
    }

    override fun onResume() {
        super.onResume()
        var safeModeEnable =  PreferenceController.getBooleanPreference(this,"safe_mode_enabled")
        mViewDataBinding.cbSafemode.isChecked = safeModeEnable

        // Trace: a fresh start sets oncreateFlag in onCreate, so the first onResume skips the
        // check; after onPause clears it, each later resume re-checks the stored email unless a
        // login error was just shown.
        if (!oncreateFlag) {

            if(!errorFlag) {
                try {
                    repo.getEmail.asSingleLiveData(this).observe(this, deciderObserver)
                } catch (e: Exception) {
                    // no-op
                }
            }

        }
        // The error skip lasts for a single resume.
        if(errorFlag){
            errorFlag = false
        }

        // Resumes playback without rebuilding the player; onPause pauses it the same way.
        player?.run {
            this@WelcomeSplashActivity.player?.playWhenReady = true
        }
    }

    override fun onPause() {
        super.onPause()
        oncreateFlag = false
        player?.run {
            this@WelcomeSplashActivity.player?.playWhenReady = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }

    private fun buildMediaSource(uri: Uri): MediaSource {
        // Reads the URI through DefaultDataSourceFactory with exoplayer-cred as the user agent and
        // wraps it as one progressive media source.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(this, "exoplayer-cred")
        return ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
    }

    /**
     * finishAffinity closes this activity and every activity below it in the task with the same
     * affinity, instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        // finish all the activities
        finishAffinity()
    }

    /**
     * Toggles touch-mode focusability off and back on for the email field; unlike hideProgress, it
     * leaves touch and the animation unchanged.
     */
    fun showProgress() {
        mViewDataBinding.emaileditText.setFocusableInTouchMode(false)
        mViewDataBinding.emaileditText.setFocusableInTouchMode(true)

    }

    /**
     * Also reloads the login_start animation at progress 0 and re-enables the touch that
     * callLoginAPI disabled.
     */
    fun hideProgress() {
        mViewDataBinding.emaileditText.setFocusableInTouchMode(false)
        mViewDataBinding.emaileditText.setFocusableInTouchMode(true)
        mViewDataBinding.lottieLogin.setAnimation(R.raw.login_start)
        mViewDataBinding.lottieLogin.progress = 0f
        enableTouch()
    }

    /**
     * Touch stays disabled until hideProgress runs; loginApiWork runs on the IO dispatcher inside
     * this activity's lifecycle scope, which is cancelled when the activity is destroyed.
     */
    fun callLoginAPI() {
        disableTouch()

        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                loginApiWork()
            }

        }


    }

    /**
     * An email that is empty after trimming skips the work; otherwise loginSuccessWork runs on the
     * IO dispatcher.
     */
    private fun loginSuccess(){

        val emailString = mViewDataBinding.emaileditText.text.toString().trim { it <= ' ' }

        if (!TextUtils.isEmpty(emailString)) {
            try {

                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        loginSuccessWork(emailString)
                    }

                }

            } catch (e: Exception) {
                // no-op
            }
        }
    }

    /**
     * pushEnabled reflects whether notifications are enabled for the app as a whole when the
     * request is built; deviceId is read from Locale2 at the same moment.
     */
    private fun buildDeviceSettingsReq(loginProxyId: String?): DeviceSettingRequest {
        val deviceSettingRequest = DeviceSettingRequest()
        deviceSettingRequest.deviceId = Locale2.deviceId
        deviceSettingRequest.deviceType = "ANDROID"
        deviceSettingRequest.loginProxyId = loginProxyId
        deviceSettingRequest.pushEnabled =
            NotificationManagerCompat.from(
                this.application
            )
                .areNotificationsEnabled()
        return deviceSettingRequest
    }

    private fun finalCallback() {

        // A non-null Locale2.userId is saved as the stored email, with true as the second
        // argument, before finalCallbackWork runs on the main dispatcher.
        Locale2.userId?.let { Locale2.saveEmailAndIsFirst(it, true) }

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                finalCallbackWork()
            }
        }

    }

    /**
     * Clears HomeScreenActivity's static gbcTrigger before starting it, then finishes this
     * activity.
     */
    internal fun navigateToHome() {
        HomeScreenActivity.gbcTrigger = false
        val homeScreenActivityIntent = Intent(
            this,
            HomeScreenActivity::class.java
        )
        homeScreenActivityIntent.putExtra("is_getting_started", isGettingStarted)
        startActivity(homeScreenActivityIntent)
        finish()
    }

    internal fun navigateToDisclaimer() {
        // Also passes the typed email as LoginEmail, then finishes this activity.
        val disclaimerActivityIntent  = Intent(this, DisclaimerActivity::class.java)
        disclaimerActivityIntent.putExtra("is_getting_started", isGettingStarted)
        disclaimerActivityIntent.putExtra("LoginEmail", mViewDataBinding.emaileditText.text.toString())
        startActivity(disclaimerActivityIntent)
        finish()
    }

    internal fun logAnalyticsEvent(){
        // Records a successful login, with biometric availability as the second argument of
        // AccountLoginEvent.
        analyticsManager.logEvent(CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.AccountLoginEvent, AccountLoginEvent(true, bioMetricHelper.isBioAvailable(),false)))
    }

    private fun logLoginFailedEvent(){
        analyticsManager.logEvent(CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.AccountLoginFailedEvent, AccountLoginFailedEvent()))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_welcome
    }
}
