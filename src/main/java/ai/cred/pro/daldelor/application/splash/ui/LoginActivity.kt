/*
 * Runs the login screen. onCreate clears cached state, resets the timeout, reads a remote-config
 * minimum version into a forced-update preference, builds the UI, then registers observers on
 * biometric, Cognito, view-model and error LiveData. A successful Cognito login decodes the
 * access-token claims, stores tokens and ids in Locale2, and sorts the user by token groups.
 * Allowed users go to device registration. Its success starts a data fetch and the navigation
 * actions, and its failure falls back to the find-app-status call with OTHER. Error codes from
 * errorLiveData lead to the MFA screen, a resume link or a dialog. Deep links come in through
 * onCreate and onNewIntent.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.cognito.CognitoHelper
import ai.cred.pro.api.cognito.CognitoLiveData
import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.locale.asSingleLiveData
import ai.cred.pro.api.repo.AsyncRepository
import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.dynamic_choreography.spruce.SpruceAnimator
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityLogin2Binding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.splash.HelperClass.checkIsLoggedIn
import ai.cred.pro.daldelor.application.splash.HelperClass.callAlert
import ai.cred.pro.daldelor.application.splash.HelperClass.callResumeLink
import ai.cred.pro.daldelor.application.splash.HelperClass.initActivityWindow
import ai.cred.pro.daldelor.application.splash.HelperClass.initLottieAnimation
import ai.cred.pro.daldelor.application.splash.HelperClass.initUIData
import ai.cred.pro.daldelor.application.splash.HelperClass.initUIFeatures
import ai.cred.pro.daldelor.application.splash.HelperClass.restUiIfLoginFail
import ai.cred.pro.daldelor.application.splash.HelperClass.setFinalAlpha
import ai.cred.pro.daldelor.application.splash.HelperClass.showCredDialog
import ai.cred.pro.daldelor.application.splash.HelperClass.initLoginVideo
import ai.cred.pro.daldelor.application.splash.HelperClass.playVideoLoop
import ai.cred.pro.daldelor.application.splash.MediaHelper
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData
import ai.cred.pro.daldelor.application.splash.stateengine.LoginUIEngine
import ai.cred.pro.daldelor.application.splash.viewmodel.LoginViewModel
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.TextValidator
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.spruceutil.disableAllChildViews
import ai.cred.pro.daldelor.common.utils.spruceutil.enableAllChildViews
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxSuperClassAnimations
import ai.cred.pro.daldelor.credapp.AppHelper
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BiometricActivity
import ai.cred.pro.daldelor.updater.UpdatePopupHelper
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.auth0.android.jwt.JWT
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

/**
 * Observers and actions such as CognitoLoginObserver and NavigationDecisionAction are built with
 * this activity as their argument. The non-private methods below are therefore reachable from them
 * as well as from inside this class.
 */
class LoginActivity : BiometricActivity<ActivityLogin2Binding>() {

    @Inject
    lateinit var repo: UIDataStoreRepo

    @Inject
    lateinit var async: AsyncRepository

    @Inject
    lateinit var locale2: Locale2

    @Inject
    lateinit var mediaHelper: MediaHelper

    @Inject
    lateinit var blogRepo: BlogRepository

    @Inject
    lateinit var loginHelper: LoginHelper

    @Inject
    lateinit var loginUIEngine: LoginUIEngine

    @Inject
    lateinit var errorLiveData: ErrorLiveData

    @Inject
    lateinit var timeout: Timeout

    @Inject
    lateinit var bioMetricHelper: BioMetricHelper

    @Inject
    lateinit var loginUIInitializer: LoginUIInitializer

    @Inject
    lateinit var cognitoHelper: CognitoHelper

    @Inject
    lateinit var factory: ViewModelProviderFactory

    /**
     * Overwritten from CognitoLiveData in saveTenantsToPref and may become null there.
     */
    private var tenant: String? = ""
    /**
     * Set in saveTenantsToPref and forwarded as the IS_GETTING_STARTED extra when navigating to
     * the home or disclaimer screen.
     */
    private var isGettingStarted: Boolean = false


    var spruceAnimator: SpruceAnimator? = null
    /**
     * Passed with disposable into initLoginVideo. disposable is cleared in onDestroy, so
     * subscriptions made there end with the activity.
     */
    private val mediaTriggerSubject = PublishSubject.create<Boolean>()
    private val disposable = CompositeDisposable()

    /**
     * Built on first access through the injected factory. The first access must come after
     * injection, or the lateinit factory throws UninitializedPropertyAccessException.
     */
    internal val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this, factory).get(LoginViewModel::class.java)
    }

    /**
     * Both are filled by handleDeepLinkIntent from the incoming intent's data URI.
     */
    private var appLinkPath = ""
    private var appLinkFullUrl = ""

    /**
     * Acts only when the stored email fails dataStoreEmailValidation, the launching intent carries
     * no data URI, and HomeScreenActivity is running. In that case it starts a fresh LoginActivity
     * and finishes this one.
     */
    private val deciderObserver = Observer<String> {
        if (!TextValidator.dataStoreEmailValidation(it)) {
            if (intent.data == null) {
                if (AppHelper.isActivityRunning(HomeScreenActivity::class.java)) {
                    // This local intent shadows the activity's intent property, which the check
                    // above reads.
                    val intent = Intent(this, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login2

    /**
     * The window setup and the DataBank and SafetyCaller clearing run before super.onCreate.
     * Injected members such as timeout and repo are touched only after it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initActivityWindow()
        DataBank.clear()
        SafetyCaller.clearNames()
        super.onCreate(savedInstanceState)
        // The same stale-then-interact(-1L) pair is repeated in onRestart and onResume, so the
        // timeout is reset on each return to this screen.
        timeout.stale()
        timeout.interact(-1L)
        // Dismiss Last Screen Condition
        try {
            // Any exception while subscribing is swallowed. onCreate then continues with
            // deciderObserver unregistered.
            repo.getEmail.asSingleLiveData(this).observe(this, deciderObserver)
        } catch (e: Exception) {

        }
        firebaseRemoteConfigCheck()
        // Resets static flags held by other activities' companions before this login attempt.
        HomeScreenActivity.gbcTrigger = false
        GettingStartedActivity.triggerGettingStarted = false
        // Initialize UI
        initUI()
        // Initialize Observers
        bioMetricDataObserverLiveData()
        cognitoLoginApiObserverLiveData()
        findAppStatusApiErrorObserverLiveData()
        cognitoFailLogObserverLiveData()
        registerDeviceApiObserverLiveData()
        prefillEmailObserverLiveData()

        // The view model receives the injected UI engine and error holder; errorLiveData is the
        // same instance observed in findAppStatusApiErrorObserverLiveData.
        viewModel.initLiveObserver(loginUIEngine, errorLiveData)
        viewModel.initUIEngine(this, locale2, Locale2.isFromHomeScreen)
        biometricChangedLiveDataObserver()

        // loginHelper.signOut runs on each creation, before any deep-link handling.
        loginHelper.signOut()
        //Handle DeepLink
        handleDeepLinkIntent(intent)
    }

    /**
     * Has two branches on Locale2.isFromHomeScreen. When it is false, the intro video is set up
     * and the child views stay disabled. When it is true, the views are enabled at once, UI data
     * and features are set, final alpha applied and the loop video played. decideNavigationTo sets
     * this flag to true, so later logins skip the intro.
     */
    private fun initUI() {
        if (Locale2.isBioEnabled)
            getmViewDataBinding().checkBox.isChecked = true
        // Every child view starts disabled; only the isFromHomeScreen branch here re-enables them.
        getmViewDataBinding().rootLayout.disableAllChildViews()
        initLottieAnimation()
        if (!Locale2.isFromHomeScreen) {
            initLoginVideo(disposable, mediaTriggerSubject, viewModel)
        } else {
            getmViewDataBinding().rootLayout.enableAllChildViews()
            initUIData(true)
            initUIFeatures(viewModel)
            setFinalAlpha()
            playVideoLoop()
        }

        checkIsLoggedIn()

        getmViewDataBinding().masker.sandboxSuperClassAnimations()
        getmViewDataBinding().lottieButton.sandboxAnimations()
    }

    /**
     * Reads the ANDROID_MINIMUM_VERSION parameter as a JSON string and parses its android_prod
     * field as an Int. Example: {"android_prod":"16"} gives 16 > 15, so FORCE_UPDATE_REQUIRED is
     * stored as true; "15" stores false. A missing key, bad JSON or non-numeric value only logs
     * and leaves the preference as it was.
     */
    private fun firebaseRemoteConfigCheck() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        // The empty block keeps the default remote-config settings.
        val configSettings = remoteConfigSettings {

        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.setDefaultsAsync(R.xml.remote_config_default)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) {
                try {
                    /* param (ANDROID_MINIMUM_VERSION) is here */
                    val androidVersionKeySet = remoteConfig.getString(ANDROID_MINIMUM_VERSION)
                    val jsonObject = JSONObject(androidVersionKeySet)
                    if(jsonObject.has("android_prod")){
                        val androidMinimumvVersion = jsonObject.getString("android_prod")
                        val androidMinimumvVersionInt: Int = androidMinimumvVersion.toInt()
                        if (androidMinimumvVersionInt > 15) {
                            // Enable forced update
                            PreferenceController.setPreference(this, "FORCE_UPDATE_REQUIRED", true)
                        } else {
                            // Disable forced update
                            PreferenceController.setPreference(this, "FORCE_UPDATE_REQUIRED", false)
                        }
                    }else{
                        Log.e(getString(R.string.json_error),getString(R.string.minimum_version_key_not_found_in_the_json_data))
                    }
                } catch (e: JSONException) {
                    Log.e(getString(R.string.json_error),
                        getString(R.string.failed_to_parse_the_json_data, e.message))
                } catch (e: NumberFormatException) {
                    Log.e(getString(R.string.json_error), "Failed to parse the minimum version: " + e.message)
                }
            }
    }

    /**
     * Only a true emission acts and clears the biometric checkbox; false is ignored.
     */
    private fun biometricChangedLiveDataObserver() {
        bioMetricHelper.biomtericChangeListnerLiveData.observe(this) {
            if (it)
                getmViewDataBinding().checkBox.isChecked = false
        }
    }

    /**
     * A result with null isBioSuccess is ignored. Success starts looping the button animation and
     * logs in with the trimmed email. errorCode 2 runs the biometric-disabled popup action, and
     * errorCode 0 shows callAlert(true). Any other failure shows callAlert(false) and then runs
     * the reset action.
     */
    private fun bioMetricDataObserverLiveData() {
        bioMetricHelper.biometricLiveData.observe(this) {
            if (it?.isBioSuccess != null) {
                if (it.isBioSuccess == true) {
                    loginUIInitializer.performLottieLooping()
                    // The password comes from locale2, not from the password field, since
                    // biometric login skips typing it.
                    callCognitoLoginApi(
                        getmViewDataBinding().emaileditText.text.toString().trim(),
                        locale2.password)
                } else if (it.errorCode == 2) {
                    lifecycleScope.launch {
                        BioDisabledPopupAction(this@LoginActivity)()
                    }
                } else if (it.errorCode == 0) {
                    callAlert(true, it)

                } else {
                    callAlert(false, it)
                    lifecycleScope.launch {
                        BioIdFetchedResetAction()()
                    }
                }
            }
        }
    }

    /**
     * Locale2.isNewUser is set right after the request is issued, before any success or error
     * result arrives.
     */
    private fun callRegisterDeviceApi() {
        viewModel.callRegisterDevice()
        Locale2.isNewUser = true
    }

    /**
     * Touch is disabled until an error path calls enableTouch: register-device error,
     * errorLiveData, or the forced-update popup.
     */
    private fun callCognitoLoginApi(username: String, password: String) {
        disableTouch()
        cognitoHelper.callLogin(username, password)
    }

    /**
     * Credentials come from cognitoHelper, not from the text fields. In this class authType is MFA
     * from triggerMfaFlow or OTHER after a register-device error.
     */
    fun callFindAppStatusApi(authType: String) {
        viewModel.triggerFindAppStatusAPI(cognitoHelper.userId, cognitoHelper.password,
            authType)

    }

    fun callUpdateDeviceSecuritySettingApi() {
        viewModel.callUpdateDeviceSettingsApi(false)
    }

    /**
     * Each Cognito failure emission is logged through the view model with the raw email text, a
     * fixed string and the emission's toString.
     */
    private fun cognitoFailLogObserverLiveData() {
        cognitoHelper.cognitoFailLoggingLiveData.observe(this) {
            viewModel.callCognitoErrorLogger(
                getmViewDataBinding().emaileditText.text.toString(),
                "1.0.14",
                it.toString(),
            )
        }
    }

    private fun prefillEmailObserverLiveData() {
        // Fills the email field from the data store; the mode value is passed as it stands to
        // asSingleLiveData.
        viewModel.dataStoreRepo.getEmail.asSingleLiveData(this, mode = 1).observe(this) {
            getmViewDataBinding().emaileditText.setText(it)
        }
    }

    /**
     * Covers the three register-device outcomes: success navigates, error falls back to
     * find-app-status, no-action resets the UI with a dialog.
     */
    private fun registerDeviceApiObserverLiveData() {
        viewModel.registerDeviceSuccessApiLiveData.observe(this) {
            // saveTenantsToPref writes the text "CRED_DEFAULT" for an empty tenant, which equals
            // CRED_DEFAULT. Such a tenant is therefore fetched as "none", and any other stored
            // tenant is passed as it stands.
            async.fetchDataAsync(
                if (PreferenceController.getStringPreference(this,
                        "TENANT") == CRED_DEFAULT) "none" else PreferenceController.getStringPreference(
                    this,
                    "TENANT")
            )
            decideNavigationTo()
        }
        viewModel.registerDeviceErrorApiLiveData.observe(this) {
            // Touch is re-enabled before the fallback call. The find-app-status result arrives
            // through errorLiveData or the view model.
            enableTouch()
            callFindAppStatusApi(OTHER)
        }
        viewModel.registerDeviceNoActionApiLiveData.observe(this) {
            restUiIfLoginFail()
            showCredDialog("Unable to login", "Please try again later...")
        }
    }

    /**
     * ROBO_9288 opens MFA with the MULTI_FACTOR_AUTH title, and ROBO_9289 opens it with
     * VERIFY_ACCOUNT; both match ignoring case and need a message. Otherwise an error title of
     * ROBO_9148 runs callResumeLink, and other titles show a dialog. In every case the checkboxes
     * and touch are re-enabled and the button animation reversed.
     */
    private fun findAppStatusApiErrorObserverLiveData() {
        errorLiveData.observe(this) {

            when {
                it.errorMsg != null && it.errorCode.equals(ROBO_9288, true) -> {
                    navigationToMFA(MULTI_FACTOR_AUTH, it.errorMsg)
                }
                it.errorMsg != null && it.errorCode.equals(ROBO_9289, true) -> {
                    navigationToMFA(VERIFY_ACCOUNT, it.errorMsg)
                }
                else -> {
                    if (!TextUtils.isEmpty(it.getErrorTitle())) {
                        // This comparison is case-sensitive, unlike the two errorCode checks
                        // above.
                        if (it.getErrorTitle().equals(ROBO_9148, false)) {
                            callResumeLink(it)
                        } else {
                            // The dialog appears only when both the title and the message are
                            // non-null.
                            it.getErrorTitle()?.let { title -> it.errorMsg?.let { msg ->
                                showCredDialog(title, msg)
                            } }
                        }
                    }
                }
            }
            getmViewDataBinding().checkBox.isEnabled = true
            getmViewDataBinding().checkBoxSafemode.isEnabled = true
            enableTouch()
            loginUIInitializer.reverseAnim()
        }
    }

    /**
     * initializeLifecycle runs before the observer is attached. SafetyCaller.call gets the
     * registration and a second block that resets the UI and shows the temporary-problem dialog.
     */
    private fun cognitoLoginApiObserverLiveData() {

        cognitoHelper.initializeLifecycle(this)

        SafetyCaller.call({
            cognitoHelper.cognitoLiveData.observe(this, Observer(CognitoLoginObserver(this)))
        }, {
            restUiIfLoginFail()
            showCredDialog(getString(R.string.we_have_detected_temp_title),
                getString(R.string.we_have_detected_temp_desc))
        })
    }

    /**
     * launch returns at once, so the find-app-status call with MFA is issued without waiting for
     * triggerMfaFlowCoroutine.
     */
    fun triggerMfaFlow() {
        getmViewDataBinding().lottieButton.cancelAnimation()
        lifecycleScope.launch { triggerMfaFlowCoroutine() }
        callFindAppStatusApi(MFA)
    }

    /**
     * The dialog appears only when both messageTitle and message are present; passwordReset is
     * passed through to it.
     */
    fun resetAndLoginFailed(it: CognitoLiveData) {
        restUiIfLoginFail()
        it.messageTitle?.let { it1 -> it.message?.let { it2 ->
            showCredDialog(it1,
                it2, it.passwordReset)
        } }
    }

    /**
     * The device key and uuiD come from the token's device_key and username claims. The email is
     * stored trimmed but the password untrimmed. A null access token leaves every claim and
     * userType null. isUserBlocked then returns false, so the user takes the allowed path.
     */
    fun handleSuccess(it: CognitoLiveData) {
        val accessToken = it.cognitoUserSession?.accessToken?.tokenString
        val refreshToken = it.cognitoUserSession?.refreshToken?.tokenString
        val decodedToken = accessToken?.let { JWT(it).claims }
        // Store the session tokens
        Locale2.accessToken = accessToken
        Locale2.refreshToken = refreshToken
        Locale2.saveDeviceId(decodedToken?.get("device_key")?.asString())
        Locale2.uuiD = decodedToken?.get("username")?.asString()
        Locale2.userId = getmViewDataBinding().emaileditText.text.toString().trim()
        Locale2.saveP(getmViewDataBinding().passTextET.text.toString())

        // The cognito:groups claim, read as a String array, decides blocked versus allowed.
        val userType = decodedToken?.get("cognito:groups")?.asArray(
            String::class.java)
        if (isUserBlocked(userType)) {
            handleBlockedUser(userType)
        } else {
            handleAllowedUser(userType)
        }

    }

    /**
     * Shows the forced-update popup and restores the same controls the error observer restores, so
     * the user is not left locked out of input.
     */
    fun ifFirebaseForceUpdateRequired() {
        UpdatePopupHelper.showFirebaseForceUpdatePopup(this)

        loginUIInitializer.reverseAnim()
        getmViewDataBinding().checkBox.isEnabled = true
        getmViewDataBinding().checkBoxSafemode.isEnabled = true
        enableTouch()
    }

    /**
     * An empty tenant, a null tenant or one containing the text "null" is stored as
     * "CRED_DEFAULT". Example: "null" or "" becomes CRED_DEFAULT, while "acme" is stored as it is.
     * IS_CHIPOTLE is set by a case-insensitive match against the chipotle string resource.
     */
    fun saveTenantsToPref(it: CognitoLiveData) {
        isGettingStarted = it.gettingStarted
        tenant = it.tenant

        if (tenant?.isNotEmpty() == true && !tenant?.contains("null")!!) {
            PreferenceController.setPreference(this,
                "TENANT",
                tenant)
        } else {
            PreferenceController.setPreference(this, "TENANT", "CRED_DEFAULT")
        }
        if (tenant.equals(getString(R.string.chipotle), true)) {
            PreferenceController.setPreference(this, "IS_CHIPOTLE", true)
        } else {
            PreferenceController.setPreference(this, "IS_CHIPOTLE", false)
        }
    }

    /**
     * A user is blocked when the groups contain CLOSED_USER or CC_ONLY, or when a non-null array
     * lacks CREDAIPRO. ["CREDAIPRO","DDA_ONLY"] is allowed, ["CREDAIPRO","CC_ONLY"] and ["OTHER"]
     * are blocked, and null is allowed. The literals match the companion constants of the same
     * names.
     */
    private fun isUserBlocked(userType: Array<String>?): Boolean {
        return (userType?.contains("CLOSED_USER") ?: false) || (userType?.contains("CC_ONLY") == true) || (userType?.contains(
            "CREDAIPRO") == false)
    }

    private fun handleBlockedUser(userType: Array<String>?) {
        // Groups are joined with " ,"; a null array logs a single space.
        val userTypeString = userType?.joinToString(" ,") ?: " "
        showCredDialog(getString(R.string.closedOrCCOnly_alert_title),
            getString(R.string.closedOrCCOnly_alert_desc))
        viewModel.callCognitoErrorLogger(getmViewDataBinding().emaileditText.text.toString(),
            "1.0.14",
            getString(R.string.cognito_success_user_group_blocked_login, userTypeString))
        restUiIfLoginFail()
    }

    /**
     * The DDA_ONLY preference key takes the constant's own text. The value is false when groups
     * are absent.
     */
    private fun handleAllowedUser(userType: Array<String>?) {
        val isDdaOnly = userType?.contains(DDA_ONLY) ?: false
        PreferenceController.setPreference(this, DDA_ONLY, isDdaOnly)
        callRegisterDeviceApi()
    }

    /**
     * The flag set first makes later initUI calls skip the intro video. Inside the coroutine,
     * withContext suspends, so the email action on IO finishes before the navigation decision runs
     * on Main.
     */
    private fun decideNavigationTo() {
        Locale2.isFromHomeScreen = true
        lifecycleScope.launch {
            HomeScreenActivity.gbcTrigger = false
            Locale2.userId?.let { Locale2.saveEmailAndIsFirst(it, true) }
            withContext(Dispatchers.IO) {
                StoreEmailAction(this@LoginActivity)()
            }
            // Switch back to the main thread to update the UI
            withContext(Dispatchers.Main) {
                NavigationDecisionAction(this@LoginActivity)()
            }
        }
    }

    /**
     * launch returns at once, so the intent is built and the activity finished without waiting for
     * HomeScreenFundingAction. The forwarded deep link takes precedence: the getting-started extra
     * is added only when no deep link is forwarded.
     */
    fun navigationToHomeScreen() {
        lifecycleScope.launch {
            getmViewDataBinding().lottieButton.cancelAnimation()
            withContext(Dispatchers.IO) {
                HomeScreenFundingAction()()
            }
        }
        val intent = Intent(this@LoginActivity, HomeScreenActivity::class.java)
        if (this.intent.getBooleanExtra("isFromDeeplink", false)) {
            intent.putExtra("intent", this.intent.getParcelableExtra<Intent>("intent"))
            intent.putExtra("isFromDeeplink", true)
        } else if (isGettingStarted) {
            intent.putExtra(IS_GETTING_STARTED, isGettingStarted)
        }
        startActivity(intent)
        finish()
    }

    fun navigationToDisclaimerScreen() {
        getmViewDataBinding().lottieButton.cancelAnimation()
        lifecycleScope.launch { StoreFundingNumberAction()() }
        val intent = Intent(this, DisclaimerActivity::class.java)
        if (this.intent.getBooleanExtra("isFromDeeplink", false)) {
            // Reads the same forwarded intent through extras rather than getParcelableExtra.
            // Unlike the home-screen path, the getting-started flag here is added independently of
            // the deep link.
            intent.putExtra("intent", this.intent.extras!!["intent"] as Intent?)
            intent.putExtra("isFromDeeplink", true)
        }
        // The email is passed untrimmed, unlike Locale2.userId in handleSuccess.
        intent.putExtra("LoginEmail", getmViewDataBinding().emaileditText.text.toString())
        if (isGettingStarted) {
            intent.putExtra(IS_GETTING_STARTED, isGettingStarted)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Typed credentials and the error message travel as extras to MfaActivity. This activity is
     * not finished, so it stays behind the MFA screen and only reverses its animation.
     */
    private fun navigationToMFA(title: String, errorMsg: String?) {
        val intent = Intent(this, MfaActivity::class.java)
        intent.putExtra(USER_NAME, getmViewDataBinding().emaileditText.text.toString())
        intent.putExtra(PASS_WORD, getmViewDataBinding().passTextET.text.toString())
        intent.putExtra(TITLE, title)
        intent.putExtra(MESSAGE, errorMsg)
        if (this.intent.getBooleanExtra("isFromDeeplink", false)) {
            intent.putExtra("intent", this.intent.getParcelableExtra<Intent>("intent"))
            intent.putExtra("isFromDeeplink", true)
        }
        startActivity(intent)
        loginUIInitializer.reverseAnim()
    }

    override fun onRestart() {
        super.onRestart()
        timeout.stale()
        timeout.interact(-1L)
    }

    /**
     * Resumes video playback; exceptions from the player are swallowed. The safe-mode checkbox is
     * re-read from preferences on every resume.
     */
    override fun onResume() {
        super.onResume()
        try {
            mediaHelper.playerView.player?.playWhenReady = true
        } catch (ex: Exception) {
            //Player Can be null
        }
        timeout.stale()
        timeout.interact(-1L)
        val isEnable = PreferenceController.getBooleanPreference(this, "safe_mode_enabled")
        getmViewDataBinding().checkBoxSafemode.isChecked = isEnable
    }

    /**
     * Releases the player, resets Locale2.isLogOut and clears the Rx subscriptions made for the
     * intro video.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            mediaHelper.playerView.player?.release()
        } catch (ex: Exception) {
            //Player Can be null
        }
        Locale2.isLogOut = false
        disposable.clear()
    }

    /**
     * setIntent is not called, so this.intent in the navigation methods still returns the intent
     * that started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleDeepLinkIntent(intent)
    }

    /**
     * Handles two sources: a data URI, or a deeplink_url extra. A URI is saved to preferences. If
     * its full text contains "apply" or "go" anywhere, host and query included, it opens
     * WebViewActivity and clears both saved values.
     */
    private fun handleDeepLinkIntent(intent: Intent) {
        if (intent.data != null) {
            // A URI with a null path yields the text "null" here, which is non-empty, so it is
            // still saved.
            appLinkPath = intent.data?.path.toString()
            appLinkFullUrl = intent.data.toString()
            if (appLinkPath.isNotEmpty()) {
                PreferenceController.setPreference(this, "is_deep_link_has_value", true)
                PreferenceController.setPreference(this, "deep_link_segment", appLinkFullUrl)
                if (intent.data.toString().contains("apply") || intent.data.toString()
                        .contains("go")
                ) {
                    val intent2 = Intent(this, WebViewActivity::class.java)
                    intent2.putExtra("web_link", appLinkFullUrl)
                    startActivity(intent2)
                    PreferenceController.setPreference(this, "is_deep_link_has_value", false)
                    PreferenceController.setPreference(this, "deep_link_segment", "")
                }
            }
        } else if (intent.hasExtra("deeplink_url")) {
            // The extra is compared case-sensitively with the DEEPLINK_URL_VERIFY preference. A
            // match stores the extra; otherwise the stored preference is written back.
            val defaultEnv = PreferenceController.getStringPreference(this, "DEEPLINK_URL_VERIFY")
            val incomingLink = intent.getStringExtra("deeplink_url")
            PreferenceController.setPreference(this,
                "Notification_Saved_Deeplink",
                if (incomingLink.equals(defaultEnv, false))
                    intent.getStringExtra("deeplink_url")
                else
                    defaultEnv
            )
            
            // Without a running HomeScreenActivity a new LoginActivity is started; otherwise the
            // home screen is brought forward with CLEAR_TOP. This instance is finished either way.
            if (!AppHelper.isActivityRunning(HomeScreenActivity::class.java)) {
                val intent = Intent(this, LoginActivity::class.java)
                startActivity(intent)
            } else {
                val intent = Intent(this, HomeScreenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
            finish()
        }
    }

    /**
     * Holds the authType values, error codes matched by errorLiveData, MFA titles, extra and
     * preference keys, and the Cognito group names.
     */
    companion object {
        const val MFA = "MFA"
        const val OTHER = "OTHER"
        const val ROBO_9288 = "ROBO_9288"
        const val ROBO_9289 = "ROBO_9289"
        const val ROBO_9148 = "ROBO_9148"
        const val MULTI_FACTOR_AUTH = "multi factor auth"
        const val VERIFY_ACCOUNT = "verify account"
        const val USER_NAME = "user_name"
        const val PASS_WORD = "pass_word"
        const val TITLE = "title"
        const val MESSAGE = "message"
        const val CREDAIPRO = "CREDAIPRO"
        const val CLOSED_USER = "CLOSED_USER"
        const val CC_ONLY = "CC_ONLY"
        const val DDA_ONLY = "DDA_ONLY"
        const val ANDROID_MINIMUM_VERSION = "ANDROID_MINIMUM_VERSION"
        const val CRED_DEFAULT = "CRED_DEFAULT"
        const val IS_GETTING_STARTED = "is_getting_started"

        const val DEFAULT_INTRO_SECOND_VIDEO = "credaipro_login_intro_second.mp4"
    }
}
