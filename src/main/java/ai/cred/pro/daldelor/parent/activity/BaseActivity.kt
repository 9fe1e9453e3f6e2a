/*
 * Shared base for data-bound activities. During onCreate it sets up update handling, records the
 * screen name and forces light mode. It also inflates the subclass layout through data binding,
 * records the window's visible height, creates a notification channel and runs a root check.
 * Subclasses supply the layout through getLayoutId and read the binding from mViewDataBinding,
 * which exists only after super.onCreate returns. The keyboard helpers compare the current visible
 * frame against the height recorded at creation. The activity is registered on the default
 * EventBus only between onStart and onStop, so ForceUpdate events reach it only while it is
 * started.
 */
package ai.cred.pro.daldelor.parent.activity

import ai.cred.pro.api.ForceUpdate
import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.rootcheck.RootCheck
import ai.cred.pro.daldelor.updater.InAppUpdater
import ai.cred.pro.daldelor.updater.UpdatePopupHelper
import ai.cred.pro.daldelor.workmanager.LogoutAPIWorkManager
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest

import com.daldelor.cred_ai_pro_analytics.client.interfaces.EventState
import com.daldelor.cred_ai_pro_analytics.manager.AnalyticsManager

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
 * This class is the parent of all the activities.
 */
abstract class BaseActivity<T: ViewDataBinding> : DaggerAppCompatActivity(), ComponentCallbacks2 {

    /**
     * Filled by the injection that DaggerAppCompatActivity performs in its onCreate, so it can be
     * used only after super.onCreate.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager<CredProAnalyticsEvent<out EventState>>

    /**
     * Changes only through disableTouch and enableTouch; window flags set any other way do not
     * update it.
     */
    var isWindowBlocked = false

    /**
     * Bottom edge of the visible display frame, captured once during onCreate; it stays 0 until
     * then.
     */
    private var sHeight = 0

    /**
     * This is the ViewDataBinding object that will be used to access the View elements
     */
    lateinit var mViewDataBinding: T

    fun getmViewDataBinding(): T {
        return mViewDataBinding
    }

    /**
     * initUpdateCheck attaches the observer before InAppUpdater.checkUpdate starts the check. A
     * subclass that overrides onCreate can use the binding only after this method returns.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initUpdateCheck()
        notifyCrashlyticsAboutCurrentScreen()
        AppCompatDelegate.setDefaultNightMode(
            AppCompatDelegate.MODE_NIGHT_NO
        )
        InAppUpdater.checkUpdate(this)
        initBaseActivity()
        initSecurityCheck()
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val overrideConfiguration = Configuration(newBase?.resources?.configuration)
        // Replaces the system font scale with a fixed 1.07, so the user's font size setting has no
        // effect here. applyOverrideConfiguration is accepted at this point because resources have
        // not been read yet.
        overrideConfiguration.fontScale = 1.07.toFloat()
        applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * This is the layout resource id that will be used to inflate the view
     */
    abstract fun getLayoutId(): Int

    fun initTheme() {
    }

    /**
     * Empty override, so trim-memory callbacks do nothing here and the superclass handling is not
     * called.
     */
    override fun onTrimMemory(level: Int) {}

    override fun onDestroy() {
        super.onDestroy()
        // Subclasses release their resources through clearMemory, which runs after the framework
        // teardown.
        clearMemory()
    }

    /**
     * Initializes the app update logic.
     */
    private fun initUpdateCheck() {
        // The observer is bound to this activity's lifecycle. Values arrive only while the
        // activity is started, and the observer is removed on destroy.
        InAppUpdater.appUpdateLiveData.observe(this){
            UpdatePopupHelper.handleInAppUpdate(it,this)
        }
    }

    /**
     * Notify Crashlytics with current activity name
     */
    private fun notifyCrashlyticsAboutCurrentScreen() {
        // javaClass is the runtime subclass, so the concrete screen name is recorded. Anonymous or
        // local classes have no canonical name and are skipped.
        javaClass.canonicalName?.let { SafetyCaller.addScreen(it) }
    }

    private fun initSecurityCheck() {
        RootCheck.checkForRootAndToast(this)
    }

    private fun initBaseActivity() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        // Data binding sets the content view before the visible frame is measured.
        performDataBinding()
        initMeasureParameters()
        setNotifications()
    }

    /**
     * Creates the notification channel
     */
    private fun setNotifications() {
        // Creating a channel whose id already exists does not add a duplicate, so repeating this
        // in each activity's onCreate still leaves one channel.
        val notificationChannel = NotificationChannel("MyNotifications", "MyNotifications", NotificationManager.IMPORTANCE_DEFAULT)
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(notificationChannel)
    }

    /**
     * Only this single-argument overload applies the fade. goToLoginPage also passes through here.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(
            R.anim.activity_fade_in,
            R.anim.activity_fade_out
        )
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(
            R.anim.activity_fade_in,
            R.anim.activity_fade_out
        )
    }

    private fun initMeasureParameters() {
        val r = Rect()
        this.window.decorView.getWindowVisibleDisplayFrame(r)
        this.sHeight = r.bottom
    }

    /**
     * Any difference from the recorded bottom counts as an open keyboard. With sHeight 2000 and a
     * visible bottom of 1200 it returns true, and a rotation or window resize changes the bottom
     * in the same way.
     */
    private fun keyOpen(): Boolean {
        val r = Rect()
        this.window.decorView.getWindowVisibleDisplayFrame(r)
        var keyOpen = false
        if (r.bottom != this.sHeight) {
            keyOpen = true
        }
        return keyOpen
    }

    /**
     * To hide Keyboard
     */
    fun hideKeyboard(){
        // toggleSoftInput flips the current state, so the keyOpen check stops it from opening a
        // keyboard that is already hidden; showKeyboard uses the opposite guard.
        if (this.keyOpen()) {
            (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0)
        }
    }

    /**
     * To show the keyboard
     */
    fun showKeyboard() {
        if (!this.keyOpen()) {
            (this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0)
        }
    }

    private fun performDataBinding() {
        this.mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    /**
     * Performs calling cleaning functions to clear up memory
     */
    protected open fun clearMemory() {}

    /**
     * Make a network API call to logout the user from the app.
     */
    fun callLogoutAPI() {
        //Clear DataBank values
        DataBank.clear()

        // DataBank is cleared before the work is enqueued, so local data is reset whenever the
        // network request actually runs. The work starts only once a connection is available.
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val myWorkRequest: WorkRequest =
            OneTimeWorkRequest.Builder(LogoutAPIWorkManager::class.java)
                .setConstraints(constraints)
                .build()

        // The token reaches the worker through a static setter, not through the request's input
        // data, and is set just before the work is enqueued.
        LogoutAPIWorkManager.setToken(Locale2.accessToken)

        val workManager: WorkManager = WorkManager.getInstance(this)
        workManager.enqueue(myWorkRequest)
        HomeScreenActivity.userName = ""
    }

    /**
     * The function gets called when the User logs out from the app
     */
    protected fun goToLoginPage() {
        // Resets the temporary safe-mode click flag and copies the temporary safe-mode value into
        // safe_mode_enabled before leaving.
        PreferenceController.setPreference(this,
            "setting_temp_safe_mode_CLICKED", false)
        PreferenceController.setPreference(this,
            "safe_mode_enabled", PreferenceController.getBooleanPreference(
                this,
                "temp_safe_mode_value"))
        Locale2.isFromHomeScreen = true
        overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
        val loginActivityIntent = Intent(this, LoginActivity::class.java)
        // CLEAR_TASK together with NEW_TASK removes every activity in the task, which leaves
        // LoginActivity as the only one.
        loginActivityIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(loginActivityIntent)
        overridePendingTransition(
            R.anim.activity_fade_in,
            R.anim.activity_fade_out
        )
        finish()
    }

    /**
     * To disable touch of the screen
     */
    fun disableTouch() {
        // The whole window ignores touch input until enableTouch clears the same flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        isWindowBlocked = true
    }

    /**
     * To enable touch of the screen
     */
    fun enableTouch() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        isWindowBlocked = false
    }

    override fun onStart() {
        super.onStart()
        // register throws if the subscriber is already registered, which is why it checks first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because showing the popup touches the UI. The method is open so
     * that subclasses can change the reaction.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) // other params: ThreadMode.BACKGROUND, ThreadMode.POSTING
    open fun onMessageEvent(event: ForceUpdate) {
        UpdatePopupHelper.showForceUpdatePopup(this)
    }
}
