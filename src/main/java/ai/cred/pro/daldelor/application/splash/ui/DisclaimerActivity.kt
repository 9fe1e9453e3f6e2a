/*
 * Runs the post-login screen that offers biometric sign-in and sends the user's choice to the
 * server before going to the home screen. Accepting starts a biometric prompt through
 * biometricHelper, and the result comes back asynchronously through its LiveData, which
 * observeBioMetricData registers after attaching the helper to this lifecycle. A success saves the
 * local flag, awaits a device-security update with true and then navigates. Decline and close send
 * false without waiting and navigate at once. The fingerPrintRunning flag links the click, the
 * LiveData observer and onResume, while email and isGettingStarted are read from the launching
 * intent in init and consumed by navigateToHome.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.splash.DeviceSettingRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityDisclaimerV1Binding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.splash.HelperClass.analyticEvent
import ai.cred.pro.daldelor.application.splash.HelperClass.hideProgressbar
import ai.cred.pro.daldelor.application.splash.HelperClass.initProgressbar
import ai.cred.pro.daldelor.application.splash.HelperClass.showProgressbar
import ai.cred.pro.daldelor.application.welcome.viewmodel.ActivitySplashViewModel
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS

import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginEvent

import java.security.InvalidAlgorithmParameterException
import java.security.ProviderException

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DisclaimerActivity : BiometricTimeoutActivity<ActivityDisclaimerV1Binding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var biometricHelper: BioMetricHelper

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * Copied from the launching intent in init and passed on to the home screen only when the
     * intent is not a deeplink.
     */
    private var isGettingStarted = false
    /**
     * True from the moment the prompt starts until a success or a dialog-producing failure, so
     * onResume knows to restart the prompt.
     */
    private var fingerPrintRunning = false
    private var email: String = ""

    /**
     * Built on first access, so the injected factory must already be set; in practice the first
     * access is from a click or an auth result, after injection.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, this.factory)[ActivitySplashViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_disclaimer_v1
    }

    override fun onTimeout() {

    }

    @SuppressLint("WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The insets controller API exists from API 30; older versions get the same dark
        // status-bar icons through the legacy visibility flag.
        if (SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(
                APPEARANCE_LIGHT_STATUS_BARS,
                APPEARANCE_LIGHT_STATUS_BARS
            );
        } else {
            window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

        window.statusBarColor = getColor(R.color.credai_pro_warm_neutral)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
        init()
        // Key generation is attempted only when biometrics are available; the two key-generation
        // exceptions are caught, so the screen still opens without a key.
        if(biometricHelper.isBioAvailable()) {
            try {
                biometricHelper.generateSecretKey()
            } catch (e: InvalidAlgorithmParameterException) {

            } catch (e: ProviderException) {

            }
        }
    }

    private fun init() {
        intent
        isGettingStarted = intent.getBooleanExtra("is_getting_started", false)
        // getStringExtra returns null when the extra is absent, and toString() then yields the
        // text "null", which navigateToHome saves as the email.
        email = intent.getStringExtra("LoginEmail").toString()
        initClickListeners()
        initProgressbar()
        observeBioMetricData()
    }

    private fun initClickListeners() {

        // The 300 ms debounce stops a double tap from starting two prompts.
        getmViewDataBinding().passwordContinue.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                this@DisclaimerActivity.showFingerPrintAuthenticationAlert()
            }
        })

        getmViewDataBinding().btnDisclaimerDecline.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                // GlobalScope is not tied to this activity, so the request is not cancelled when
                // navigateToHome starts the new task; its result is not awaited or checked.
                GlobalScope.launch{ viewModel.updateDeviceSecuritySettings(false, "DP") }
                Locale2.saveBioIdFetched(false)
                // Only the decline path logs the biometric-disabled analytics event; close does
                // the same work without it.
                analyticEventBioDisable()
                this@DisclaimerActivity
                    .navigateToHome()
            }
        })

        getmViewDataBinding().close.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                GlobalScope.launch{ viewModel.updateDeviceSecuritySettings(false, "DP") }
                Locale2.saveBioIdFetched(false)
                this@DisclaimerActivity
                    .navigateToHome()
            }
        })
    }

    private fun observeBioMetricData() {
        biometricHelper.registerLifecycle(this)

        val biometricLiveData = biometricHelper.biometricLiveData
        biometricLiveData.observe(this,
            {

                // A null emission, or one whose isBioSuccess is null, is ignored, and the prompt
                // state stays as it was.
                it?.apply {
                    val bioSuccess = isBioSuccess
                    if(bioSuccess != null) {
                        if(bioSuccess) {
                            authSuccess()
                        }
                        else {
                            // Error code 2 only hides the progress bar: no dialog is shown and
                            // fingerPrintRunning stays true, so returning to the screen restarts
                            // the prompt.
                            if(errorCode != null && errorCode == 2) {
                                hideProgressbar()
                            }
                            else {
                                // Cleared before the dialog so that onResume does not reopen the
                                // prompt behind it.
                                fingerPrintRunning = false
                                val biodialog = CredProDialog.Builder(this@DisclaimerActivity)
                                    .title(it.messageHead)
                                    .message(it.message)
                                    .build()
                                biodialog?.show()
                                hideProgressbar()
                            }
                        }
                    }
                }

            })

    }

    private fun authSuccess() {
        fingerPrintRunning = false
        // The local flag is saved before the server call, so it is set whatever the call returns.
        Locale2.saveBioIdFetched(true)

        lifecycleScope.launch {
            showProgressbar()
            Locale2.saveBioIdFetched(true)
            // The helper awaits the update and returns a Result; the empty errorCallBack adds no
            // handling, so a failure only hides the progress bar and leaves the user on this
            // screen to try again.
            val result = CredProApiHandler.awaitAndCheckForError({
                viewModel.updateDeviceSecuritySettings(true,
                    "DP")
            },
                this@DisclaimerActivity, errorCallBack = {})
            when (result) {
                is Result.Success -> {
                    navigateToHome()
                }
                else -> { hideProgressbar() }
            }
        }

    }

    fun navigateToHome() {
        Locale2.saveDisclaimerEmailID(email)
        analyticEvent()
        val homeScreenActivity = Intent(this, HomeScreenActivity::class.java)
        // The deeplink case is checked first, so when both extras are set, for example
        // isFromDeeplink true and is_getting_started true, only the nested intent and the deeplink
        // flag are forwarded.
        if (intent.getBooleanExtra("isFromDeeplink", false)) {
            homeScreenActivity.putExtra("intent", intent.extras?.get("intent") as Intent?)
            homeScreenActivity.putExtra("isFromDeeplink", true)
        }
        else if (isGettingStarted) {
            homeScreenActivity.putExtra("is_getting_started", isGettingStarted)
        }
        // Clearing the task removes this screen and everything under it, so the home screen
        // becomes the only activity in the new task.
        homeScreenActivity.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(homeScreenActivity)
    }


    private fun buildDeviceSettingsReq(): DeviceSettingRequest {
        val deviceSettingRequest = DeviceSettingRequest()
        deviceSettingRequest.deviceId = Locale2.deviceId
        deviceSettingRequest.deviceType = "ANDROID"
        deviceSettingRequest.loginProxyId = Locale2.proxy
        val isNotificationsEnabled = NotificationManagerCompat.from(application).areNotificationsEnabled()
        deviceSettingRequest.pushEnabled = isNotificationsEnabled
        return deviceSettingRequest
    }

    private fun showFingerPrintAuthenticationAlert() {
        biometricHelper.startBiometric(true)
        fingerPrintRunning = true

    }

    override fun onResume() {
        super.onResume()
        // Restarts the prompt after the app returns to the foreground if a prompt was started and
        // has not yet succeeded or shown a dialog.
        if(fingerPrintRunning) {
            biometricHelper.startBiometric(true)
        }
    }

    /**
     * The exit animation reverses the slide-up used on entry.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.activity_fade_out, R.anim.activity_slide_down)
    }
    /**
     * Since super is not called, the back button does nothing, and the screen can only be left
     * through the buttons or a successful authentication.
     */
    override fun onBackPressed() {
    }


    private fun analyticEventBioDisable(){
        // The event records a first login with biometrics offered but not used.
        val accountLoginEvent = AccountLoginEvent(isFirst = true,biometricsEnabled = true, biometricsUsed = false
        )
        analyticsManager.logEvent(
            CredProAnalyticsEvent(
                eventType = CredProAnalyticsEvent.CredProEvents.AccountLoginEvent,
                eventData = accountLoginEvent
            )
        )
    }
}
