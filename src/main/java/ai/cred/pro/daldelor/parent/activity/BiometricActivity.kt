/*
 * Provides the base for data-bound activities, running one fixed setup order in onCreate. That
 * order is: watch for in-app update results, record the screen name, force light mode, start the
 * update check, inflate the layout, capture the visible window height, create the notification
 * channel, run the root check and go full screen. The height captured at creation is the baseline
 * the keyboard helpers later compare against, so it must be taken after the layout is set. The
 * class also offers a logout that clears local data and hands the server call to WorkManager, plus
 * switches that block and unblock touch input.
 */
package ai.cred.pro.daldelor.parent.activity

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.UiUtils
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.rootcheck.RootCheck
import ai.cred.pro.daldelor.updater.InAppUpdater
import ai.cred.pro.daldelor.updater.UpdatePopupHelper
import ai.cred.pro.daldelor.workmanager.LogoutAPIWorkManager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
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

/**
 * T is the binding class generated for the layout that the subclass returns from getLayoutId.
 */
abstract class BiometricActivity<T : ViewDataBinding> : DaggerBase() {
    lateinit var mViewDataBinding: T
    /**
     * Bottom edge of the visible window frame, recorded once at creation; keyOpen treats any later
     * difference from it as an open keyboard.
     */
    private var sHeight = 0
    private var isWindowBlocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUpdateCheck()
        notifyCrashlyticsAboutCurrentScreen()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        InAppUpdater.checkUpdate(this@BiometricActivity)
        initBaseActivity()
        initSecurityCheck()
        UiUtils.setUiFullScreen(window, this)
    }

    private fun initUpdateCheck() {
        // The observer is registered before InAppUpdater.checkUpdate runs in onCreate, and each
        // emitted result is passed to the popup helper.
        InAppUpdater.appUpdateLiveData.observe(this){
            UpdatePopupHelper.handleInAppUpdate(it!!,this)
        }
    }

    private fun notifyCrashlyticsAboutCurrentScreen() {
        javaClass.canonicalName?.let { SafetyCaller.addScreen(it) }
    }

    private fun initSecurityCheck(){
        RootCheck.checkForRootAndToast(this)
    }

    private fun initBaseActivity() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        performDataBinding()
        initMeasureParameters()
        setNotifications()
    }

    /**
     * Creating a channel whose id already exists does not add a second one, so running this on
     * every activity creation leaves one "MyNotifications" channel.
     */
    private fun setNotifications() {
        val mChannel = NotificationChannel(
            "MyNotifications",
            "MyNotifications",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(mChannel)
    }

    /**
     * Every activity started through this method, and every finish, uses the same fade pair.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_out)
    }

    /**
     * Must run after performDataBinding so the content view is in place before the frame is
     * measured.
     */
    private fun initMeasureParameters() {
        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        sHeight = rectangle.bottom
    }

    /**
     * For example, with a baseline bottom of 2200 and a keyboard that shrinks the visible frame to
     * bottom 1400, 1400 != 2200 gives true. Any height change counts, whatever its cause.
     */
    private fun keyOpen(): Boolean {
        val rectangle = Rect()
        val window = window
        window.decorView.getWindowVisibleDisplayFrame(rectangle)
        val currentHeight = rectangle.bottom
        return if (currentHeight != sHeight) { //key opened
            true
        } else false
    }

    /**
     * toggleSoftInput flips the keyboard state, so it is only called when keyOpen says the
     * keyboard is showing. showKeyboard below uses the opposite check.
     */
    fun hideKeyboard() {
        val open = keyOpen()
        if (open) {
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    fun showKeyboard() {
        val open = keyOpen()
        if (!open) {
            val inputMethodManager: InputMethodManager =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
        }
    }

    private fun performDataBinding() {
        // Sets the content view and assigns the lateinit binding; reading mViewDataBinding or
        // getmViewDataBinding before this throws.
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
    }

    fun getmViewDataBinding(): T = mViewDataBinding

    abstract fun getLayoutId(): Int

    /**
     * Local data is cleared first. The server logout then runs as a one-time WorkManager job that
     * waits for a connected network, so it can still run after the screen is gone or while
     * offline.
     */
    fun callLogoutAPI() {
        DataBank.clear()
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequest.Builder(LogoutAPIWorkManager::class.java)
            .setConstraints(constraints)
            .build()
        // The token is handed to the worker class before the request is enqueued.
        LogoutAPIWorkManager.setToken(Locale2.accessToken)
        val workManager = WorkManager.getInstance( /* context= */this)
        workManager.enqueue(request)
        HomeScreenActivity.userName = ""
    }

    open fun clearMemory() {}

    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore all touches until enableTouch clears it.
     * isWindowBlocked records which state is current.
     */
    fun disableTouch() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        isWindowBlocked = true
    }

    fun enableTouch() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        isWindowBlocked = false
    }
}
