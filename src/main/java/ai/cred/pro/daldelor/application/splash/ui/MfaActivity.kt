/*
 * Runs the one-time-code login verification screen. onCreate reads the login extras, and init
 * wires a slide-up custom keyboard whose text is copied into the single otp1 field. When that
 * field reaches six characters, GenericTextWatcher calls otpCompleted, which plays the submit
 * animations and sends the code through cognitoHelper. Results come back on
 * cognitoHelper.cognitoLiveData and errorLiveData. A success stores the tokens, checks the JWT
 * groups and registers the device, and the registration observer then fetches tenant data and
 * opens HomeScreenActivity. The observers set the shared flags animationDone and mfaChallengeFlag
 * and the mismatch strings, and the loading loop reads them on each repeat to decide when to stop
 * and which dialog to show.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.cognito.CognitoHelper
import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.AsyncRepository
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityMfaBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.keyboardUpFlag
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData
import ai.cred.pro.daldelor.application.splash.viewmodel.MfaViewModel
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.spruceutil.disableAllChildViews
import ai.cred.pro.daldelor.common.utils.spruceutil.enableAllChildViews
import ai.cred.pro.daldelor.common.utils.statusbarutil.lightStatusBar
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.CredProEditText
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent
import android.animation.Animator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.util.Log
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.animation.PathInterpolator
import android.view.animation.TranslateAnimation
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.auth0.android.jwt.JWT
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginFailedEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OtpInterface so GenericTextWatcher can call otpCompleted and the keyboard observers
 * can route text through copyOTP.
 */
class MfaActivity : TimeoutActivity<ActivityMfaBinding>(), OtpInterface {
    @Inject
    lateinit var async: AsyncRepository

    @Inject
    lateinit var cognitoHelper: CognitoHelper

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var loginUIInitializer: MfaUIInitializer

    @Inject
    lateinit var errorLiveData: ErrorLiveData

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * Lazy, so the injected factory is read only on first access, which happens inside init()
     * after super.onCreate has run.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, factory)[MfaViewModel::class.java]
    }
    /**
     * Set true whenever a result arrives that should end the loading loop (an error, a failed
     * login, a blocked group). Reset to false when a code is submitted or a login succeeds. Read
     * in the loop's onAnimationRepeat.
     */
    var animationDone = false
    /**
     * Set true on a successful login and cleared again when the loading loop stops.
     */
    var mfaChallengeFlag = false
    /**
     * Together with optNotMatchDesc, holds a "Code Mismatch" error until the loading loop stops,
     * so the dialog appears after the animation instead of over it. Both are emptied after one
     * display.
     */
    var otpNotMatchTitle = ""
    var optNotMatchDesc = ""
    var distance = 0
    @JvmField
    var isFirstTime = true
    @JvmField
    var lastPage: Boolean? = false
    /**
     * username and password come from intent extras and may be null; calling toString() on a null
     * turns it into the text "null" for the resend and find-app-status calls.
     */
    var username: String? = ""
    var password: String? = ""
    var title: String? = ""
    var message: String? = ""
    /**
     * tenant and isGettingStarted are overwritten by every cognito result and used later for
     * preferences and the home intent.
     */
    internal var tenant: String? = ""
    internal var isGettingStarted = false

    override fun getLayoutId(): Int {
        return ai.cred.pro.api.R.layout.activity_mfa
    }

    /**
     * DataBank and SafetyCaller names are cleared before super.onCreate, so state from an earlier
     * session is gone before any view or observer is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        DataBank.clear()
        SafetyCaller.clearNames()
        super.onCreate(savedInstanceState)
        initActivityWindow()
        title = intent.getStringExtra("title")
        message = intent.getStringExtra("message")
        username = intent.getStringExtra("user_name")
        password = intent.getStringExtra("pass_word")
        initVideo()
        getmViewDataBinding().mfaTitle.text = "login verification"
        if (message != null && message!!.contains("*")) {
            // Bold the last six characters of the masked destination
            val str = SpannableStringBuilder(message)
            // Example: for the message "***-***-1234" (length 12), the span covers indices 6 to
            // 12, so "*-1234" is drawn bold.
            str.setSpan(
                StyleSpan(Typeface.BOLD),
                (message?.length ?: 0) - 6,
                message?.length ?: 0,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            getmViewDataBinding().mfaDesc.text = str
        } else {
            getmViewDataBinding().mfaDesc.text = message
        }
        // Resets static triggers on the home and getting-started screens so they don't act on a
        // flag left over from an earlier session.
        HomeScreenActivity.gbcTrigger = false
        GettingStartedActivity.triggerGettingStarted = false
        val rootView = getmViewDataBinding().rootLayout
        // All children stay disabled until init() has wired every listener and observer, and init
        // re-enables them as its last step.
        rootView.disableAllChildViews()
        init()
        initApiObserver()
    }

    private fun initVideo() {
        getmViewDataBinding().mfaVideoView.setLooping(true)
        getmViewDataBinding().mfaVideoView.startVideoPlayback("mfa_bg.mp4")
    }

    /**
     * Registration success picks the tenant for the data fetch and then navigates home.
     * Registration failure shows a dialog whose button closes this screen.
     */
    private fun initApiObserver() {
        viewModel.registerDeviceSuccessApiLiveData.observe(this) { response ->
            if (PreferenceController.getStringPreference(this@MfaActivity, "TENANT") == "CRED_DEFAULT") {
                async.fetchDataAsync("none")
            } else {
                async.fetchDataAsync(
                    PreferenceController.getStringPreference(
                        this@MfaActivity,
                        "TENANT"
                    )
                )
            }

            navToHome()
        }

        viewModel.registerDeviceErrorApiLiveData.observe(this) { message ->
            CredProDialog.Builder(this)
                .title("Unable to login")
                .message(message)
                .positiveButtonText("ok")
                .positiveClickListener {
                    finish()
                }.build()
                ?.show()
        }
    }

    private fun initActivityWindow() {
        val rootView = getmViewDataBinding().rootLayout
        lightStatusBar(rootView, window)
        window.statusBarColor = Color.TRANSPARENT

    }

    /**
     * Order matters: the view model and error observers are set up before the cognito observers,
     * and touch is re-enabled only at the end.
     */
    fun init() {
        initCloseBtn()
        loginUIInitializer.initialize(this, getmViewDataBinding(), viewModel)
        viewModel.initLiveObserver(errorLiveData)
        // Only an exact title of "multi factor auth" selects the submit animations. Any other
        // title, including null, selects the verify ones.
        if (title == "multi factor auth") {
            getmViewDataBinding().submitStartLottie.setAnimation(R.raw.submit_start)
            getmViewDataBinding().submitLoopLottie.setAnimation(R.raw.submit_loading)
        } else {
            getmViewDataBinding().submitStartLottie.setAnimation(R.raw.verify_start)
            getmViewDataBinding().submitLoopLottie.setAnimation(R.raw.verify_loading)
        }
        // Resend repeats the full login with the stored credentials. Its result comes back on
        // cognitoLiveData, where isMFATrigger shows the "code sent" dialog and dismisses the
        // progress dialog opened here.
        getmViewDataBinding().resendCode.setOnClickListener {
            Util.showDialog(this)
            cognitoHelper.callLogin(
                username.toString(),
                password.toString()
            )
        }
        getmViewDataBinding().otp1.addTextChangedListener(GenericTextWatcher(getmViewDataBinding().otp1, this))
        customKeyboardDialogPopup()
        // Keyboard text is copied into otp1, which fires GenericTextWatcher, so typing the sixth
        // digit submits the code. A "clr" signal copies the keyboard's finalString, or an empty
        // string if that is null.
        getmViewDataBinding().keyboardMfa.stringMutableLiveData.observe(this) { copyOTP(it) }
        getmViewDataBinding().keyboardMfa.clrMutableLiveData.observe(this) {
            if (it == "clr") copyOTP(getmViewDataBinding().keyboardMfa.finalString ?: "")
        }
        observeLoginData()
        observeErrorLiveData()
        val rootView = getmViewDataBinding().rootLayout
        rootView.enableAllChildViews()
    }

    fun customKeyboardDialogPopup() {
        val customKeyboardDialog = getmViewDataBinding().keyboardMfa
        customKeyboardDialog.slideUp()
        // keyboardUpFlag is a shared static imported from another screen's helper, so other
        // screens can see this keyboard state.
        keyboardUpFlag = true
        Log.d("Keyboard", "up")
    }

    /**
     * Starts the view one view-height below its place and moves it to zero offset over 700 ms.
     * fillAfter keeps it at the final position.
     */
    private fun View.slideUp() {
        this.visibility = View.VISIBLE
        val animate = TranslateAnimation(
            0f,                 // fromXDelta
            0f,                 // toXDelta
            this.height.toFloat(), // fromYDelta
            0f
        )                // toYDelta
        animate.duration = 700
        animate.fillAfter = true
        animate.interpolator = PathInterpolator(0.19f, 1.0f, 0.22f, 1.0f)
        this.startAnimation(animate)
    }

    private fun initCloseBtn() {
        // The click is debounced by 300 ms, so a double tap doesn't run finish twice. The exit
        // transition is set before finish.
        getmViewDataBinding().close.setOnClickListener(@SuppressLint("WrongConstant")
        object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
                finish()
            }
        })
    }

    /**
     * Error emissions split two ways: "Code Mismatch" is stored and shown later by the loading
     * loop, and any other titled error shows a dialog at once. enableTouch runs on every emission,
     * even one with a null or empty title.
     */
    private fun observeErrorLiveData() {
        errorLiveData.observe(this) {
            if (it != null && !TextUtils.isEmpty(it.errorTitle)) {
                animationDone = true
                if (it.errorTitle == "Code Mismatch") {
                    otpNotMatchTitle = it.errorTitle!!
                    optNotMatchDesc = it.errorMsg.toString()
                } else {
                    CredProDialog.Builder(this)
                        .title(it.errorTitle)
                        .message(it.errorMsg)
                        .build()?.show()
                }
            }
            enableTouch()
        }
    }


    private fun observeLoginData() {
        // The helper is bound to this lifecycle before its LiveData is observed. The observer is
        // registered inside SafetyCaller.call, whose second block shows a connectivity dialog and
        // marks the result as arrived.
        cognitoHelper.initializeLifecycle(this)
        SafetyCaller.call({
            cognitoHelper.cognitoLiveData.observe(this@MfaActivity) {
                Util.dismissDialog()
                // A null isSuccess counts as a failure.
                val isSuccess: Boolean = it.isSuccess == true
                isGettingStarted = it.gettingStarted
                tenant = it.tenant
                // A null or empty tenant, or one containing "null" such as the text "null", is
                // stored as "CRED_DEFAULT". initApiObserver later maps this to "none".
                if (tenant.isNullOrEmpty()
                    || tenant?.contains("null") == true
                ) {
                    PreferenceController.setPreference(
                        this@MfaActivity,
                        "TENANT",
                        "CRED_DEFAULT"
                    )
                } else {
                    PreferenceController.setPreference(
                        this@MfaActivity,
                        "TENANT",
                        tenant
                    )
                }

                // This boolean preference is written on every result: true for one specific
                // tenant, false otherwise. A value left from an earlier login is always
                // overwritten.
                if (tenant == "CHIPOTLE") {
                    PreferenceController.setPreference(
                        this@MfaActivity,
                        "IS_CHIPOTLE",
                        true
                    )
                } else if (tenant != "CHIPOTLE") {
                    PreferenceController.setPreference(
                        this@MfaActivity,
                        "IS_CHIPOTLE",
                        false
                    )
                }

                // isMFATrigger is checked before isSuccess, so a result that carries both shows
                // only the "code sent" dialog.
                if (it.isMFATrigger == true) {
                    CredProDialog.Builder(this@MfaActivity)
                        .title("Verification code sent")
                        .message("A verification code has been sent via sms at ${it.destination}")
                        .build()?.show()
                } else if (isSuccess) {
                    animationDone = false
                    mfaChallengeFlag = true
                    ai.cred.pro.daldelor.common.utils.Log.d("Success", "Returned")
                    enableTouch()
                    // The access and refresh tokens are copied from the session. The device key is
                    // read from the access token's "device_key" claim, and saveDeviceId receives
                    // null when there is no token.
                    Locale2.accessToken = it.cognitoUserSession?.accessToken?.tokenString
                    Locale2.refreshToken = it.cognitoUserSession?.refreshToken?.tokenString
                    Locale2.saveDeviceId(
                        it.cognitoUserSession?.accessToken?.tokenString?.let { it1 ->
                            JWT(
                                it1
                            ).claims?.get("device_key")?.asString()
                        }
                    )
                    Locale2.userId = username
                    if (password != null) {
                        Locale2.saveP(password!!)
                    }
                    // uuiD is set only when the access token exists and has a "username" claim;
                    // otherwise it keeps its earlier value.
                    Locale2.accessToken?.let { it1 ->
                        JWT(it1).claims?.get("username")?.asString()?.let { it2 ->
                            Locale2.uuiD =
                                it2
                        }
                    }
                    var groups: Array<String>? = null
                    // groups stays null when there is no access token or no "cognito:groups"
                    // claim.
                    it.cognitoUserSession?.accessToken?.tokenString?.let {
                        groups =
                            JWT(it).claims?.get("cognito:groups")?.asArray(
                                String::class.java
                            )
                    }

                    // Login is blocked if the groups include "CLOSED_USER" or "CC_ONLY", or if the
                    // groups exist without "CREDAIPRO". When groups is null, every test yields
                    // false and login goes on to device registration.
                    if (groups?.contains("CLOSED_USER") == true
                        || groups?.contains("CC_ONLY") == true
                        || groups?.contains("CREDAIPRO") == false
                    ) {
                        // The first group replaces the single-space placeholder and the rest are
                        // appended with " ,". For example, ["CLOSED_USER", "X"] becomes
                        // "CLOSED_USER ,X".
                        var blockedGroupLog = " "
                        groups?.forEach {
                            if (blockedGroupLog == " ") {
                                blockedGroupLog = it
                            } else blockedGroupLog = blockedGroupLog + " ," + it
                        }
                        showCredDialog(
                            getString(R.string.closedOrCCOnly_alert_title),
                            getString(R.string.closedOrCCOnly_alert_desc)
                        )
                        viewModel.callCognitoErrorLogger(
                            username.toString(),
                            "1.0.14",
                            "Cognito Success, User Group Blocked Login:[$blockedGroupLog]"
                        )
                        // animationDone lets the loading loop stop, since no registration follows
                        // this branch.
                        animationDone = true
                        enableTouch()
                    } else {
                        // The DDA_ONLY preference is written on every allowed login, so it never
                        // keeps a value from a previous user.
                        if (groups?.contains("DDA_ONLY") == true) {
                            PreferenceController.setPreference(
                                this@MfaActivity,
                                "DDA_ONLY",
                                true
                            )
                        } else {
                            PreferenceController.setPreference(
                                this@MfaActivity,
                                "DDA_ONLY",
                                false
                            )
                        }
                        // The flow continues asynchronously: registration success or failure is
                        // handled by the observers in initApiObserver.
                        callRegisterDeviceApi()
                    }
                } else {
                    // A failure that asks for an app-status lookup sends the credentials with
                    // "MFA" or "OTHER" depending on isMFATrigger. Any other failure shows the
                    // server's title and message and stops the loading loop.
                    if (it.triggerFindAppStatus == true) {
                        if (it.isMFATrigger == true) {
                            viewModel.triggerFindAppStatusAPI(
                                username.toString(),
                                password.toString(),
                                "MFA"
                            )
                        } else {
                            viewModel.triggerFindAppStatusAPI(
                                username.toString(),
                                password.toString(),
                                "OTHER"
                            )
                        }
                        logLoginFailedEvent()
                    } else {
                        animationDone = true
                        CredProDialog.Builder(this@MfaActivity)
                            .title(it.messageTitle)
                            .message(it.message)
                            .build()?.show()
                        logLoginFailedEvent()
                    }
                }
            }
        }, {
            animationDone = true
            CredProDialog.Builder(this@MfaActivity)
                .addTitle("We have detected a temporary connectivity issue with your network")
                .addDesc("Please try again.")
                .build()?.show()
        })

    }


    /**
     * Builds the dialog with addTitle/addDesc and has no button handlers, unlike the title/message
     * dialogs elsewhere.
     */
    internal fun showCredDialog(title: String, desc: String) {
        CredProDialog.Builder(this).addTitle(title)
            .addDesc(desc)
            .build()?.show()


    }


    /**
     * isFromHomeScreen is set before the coroutine starts. Inside it, the user id is saved as a
     * first-time email and the device is registered, and only after callRegisterDevice returns is
     * the email stored on the IO dispatcher.
     */
    internal fun callRegisterDeviceApi() {
        Locale2.isFromHomeScreen = true
        lifecycleScope.launch {
            HomeScreenActivity.gbcTrigger = false
            Locale2.userId?.let { it1 -> Locale2.saveEmailAndIsFirst(it1, true) }
            viewModel.callRegisterDevice()
            Locale2.isNewUser = true
            withContext(Dispatchers.IO) {
                viewModel.dataStoreRepo.storeEmail(username.toString())
            }
        }

    }

    private fun navToHome() {
        lifecycleScope.launch {
            // The funding-number write runs on IO in lifecycleScope while the navigation below
            // continues without waiting for it.
            withContext(Dispatchers.IO) {
                Locale2.uiDataStoreRepo?.storeFundingNumber(1)
            }
        }
        val intent = Intent(this, HomeScreenActivity::class.java)
        // For deep-link launches, the forwarded Intent extra and the isFromDeeplink flag are
        // passed on to the home screen.
        if (getIntent().getBooleanExtra("isFromDeeplink", false)) {
            intent.putExtra("intent", getIntent().extras?.get("intent") as Intent?)
            intent.putExtra("isFromDeeplink", true)
        }
        if (isGettingStarted) {
            intent.putExtra("is_getting_started", isGettingStarted)
        }
        startActivity(intent)
        // This screen is finished so back navigation from home doesn't return to verification.
        finish()
    }

    internal fun logLoginFailedEvent() {
        // Touch is re-enabled before the failed-login analytics event is logged.
        enableTouch()
        analyticsManager.logEvent(
            CredProAnalyticsEvent(
                CredProAnalyticsEvent.CredProEvents.AccountLoginFailedEvent,
                AccountLoginFailedEvent()
            )
        )
    }

    /**
     * Plays the start animation, then the looping animation, and sends the code to cognitoHelper
     * while they run.
     */
    override fun otpCompleted() {
        ai.cred.pro.daldelor.common.utils.Log.d("OTP", "COMPLETED")
        animationDone = false
        getmViewDataBinding().submitStopLottie.visibility = View.INVISIBLE
        getmViewDataBinding().submitStartLottie.visibility = View.VISIBLE
        getmViewDataBinding().submitStartLottie.alpha = 1f

        // Listeners are cleared before new ones are added, so repeated submissions don't stack
        // handlers on the same animation view.
        getmViewDataBinding().submitStartLottie.removeAllAnimatorListeners()
        getmViewDataBinding().submitStartLottie.playAnimation()
        getmViewDataBinding().submitStartLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                getmViewDataBinding().submitStartLottie.visibility = View.INVISIBLE
                getmViewDataBinding().submitLoopLottie.visibility = View.VISIBLE
                getmViewDataBinding().submitLoopLottie.playAnimation()
                getmViewDataBinding().submitLoopLottie.removeAllAnimatorListeners()
                getmViewDataBinding().submitLoopLottie.addAnimatorListener(object :
                    Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {

                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    // The loop checks animationDone on each repeat, so it runs until an observer
                    // marks a result. Success leaves animationDone false, and the loop keeps
                    // running while the app navigates away.
                    override fun onAnimationRepeat(p0: Animator) {
                        // Stop the loading loop once the result has arrived
                        if (animationDone) {
                            getmViewDataBinding().submitLoopLottie.cancelAnimation()
                            getmViewDataBinding().submitLoopLottie.visibility = View.INVISIBLE
                            getmViewDataBinding().submitStopLottie.visibility = View.VISIBLE
                            // Clearing otp1 drops its length to 0, so GenericTextWatcher doesn't
                            // resubmit.
                            getmViewDataBinding().otp1.setText("")
                            if (title == "multi factor auth") {
                                getmViewDataBinding().submitStopLottie.setAnimation(R.raw.submit_start)
                            } else {
                                getmViewDataBinding().submitStopLottie.setAnimation(R.raw.verify_start)
                            }
                            if (otpNotMatchTitle.isNotEmpty() && optNotMatchDesc.isNotEmpty()) {
                                CredProDialog.Builder(this@MfaActivity)
                                    .title(otpNotMatchTitle)
                                    .message(optNotMatchDesc)
                                    .build()?.show()
                                otpNotMatchTitle = ""
                                optNotMatchDesc = ""
                            }
                            if (mfaChallengeFlag) {
                                mfaChallengeFlag = false
                            }
                        }
                    }

                })
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        // The code is read before the coroutine starts, so later edits don't change the submitted
        // value.
        val otpText = getmViewDataBinding().otp1.getText().toString()
        lifecycleScope.launch {
            cognitoHelper.submitMFAChallenge(
                otpText
            ) { title, message ->
                errorLiveData.apply {
                    errorMsg = message
                    errorTitle = title
                    postValue(errorLiveData)
                }
            }
        }


    }

    override fun onTimeout() {
    }


    /**
     * Setting the text fires GenericTextWatcher, so a six-character string submits the code right
     * away.
     */
    override fun copyOTP(text: String) {
        getmViewDataBinding().otp1.setText(text.toString())
    }

    fun Activity.getRootView(): View {
        return findViewById<View>(android.R.id.content)!!
    }

    /**
     * Converts dp to pixels using the screen density, for example 50 dp becomes 100 px at density
     * 2.0.
     */
    fun Context.convertDpToPx(dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        )
    }

    /**
     * Treats the keyboard as open when the root view is more than 50 dp taller than the visible
     * frame. For example, a 2000 px root with a 1200 px visible height at density 2.0 gives 800 >
     * 100, so it is open.
     */
    fun Activity.isKeyboardOpen(): Boolean {
        val visibleBounds = Rect()
        this.getRootView().getWindowVisibleDisplayFrame(visibleBounds)
        val heightDiff = getRootView().height - visibleBounds.height()
        val marginOfError = Math.round(this.convertDpToPx(50F))
        return heightDiff > marginOfError
    }

    fun Activity.isKeyboardClosed(): Boolean {
        return !this.isKeyboardOpen()
    }

    class GenericTextWatcher(
        private val currentView: View,
        internal val otpInterface: OtpInterface
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        /**
         * Fires only on exactly six characters, so a seventh character or a shorter value doesn't
         * submit. Only the otp1 view is checked.
         */
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            currentView.alpha = 1f
            when (currentView.id) {
                R.id.otp1 -> if (text.length == 6) {
                    otpInterface.otpCompleted()
                }
            }
        }
    }

    /**
     * Handles backspace on a multi-box code entry and is not used by otp1 here.
     */
    class GenericKeyEvent(
        private val currentView: CredProEditText,
        private val previousView: CredProEditText?
    ) : View.OnKeyListener {

        override fun onKey(p0: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // On delete in an empty box other than otp1, it clears the previous box, dims the
            // current one, moves focus back and returns true to consume the key. Every other key
            // returns false.
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                if (currentView.id != R.id.otp1 && currentView.text.isNullOrEmpty()) {
                    //If current is empty then previous EditText's number will also be deleted
                    previousView!!.setText(null)
                    currentView.alpha = 0.2f
                    previousView.requestFocus()
                    return true
                }

            }
            return false
        }
    }
}
