/*
 * Extension functions that run LoginActivity's screen: wiring the UI initializer to the Cognito
 * and biometric helpers, staging the entry animation, showing CredProDialog alerts and logging
 * login analytics. initUIData registers the biometric helper, may start biometrics, hides the
 * Lottie button and optionally calls slideUp, which zeroes view alphas through setInitialAlpha
 * before a Spruce animator fades them in. Each dialog helper shows its dialog only when the
 * builder returns non-null.
 */
package ai.cred.pro.daldelor.application.splash.HelperClass

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.Spruce
import ai.cred.pro.dynamic_choreography.spruce.animation.DefaultAnimations
import ai.cred.pro.dynamic_choreography.spruce.sort.LinearSort
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.splash.model.ErrorLiveData
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.application.splash.viewmodel.LoginViewModel
import ai.cred.pro.daldelor.common.biometric.BiometricLiveData
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.spruceutil.enableAllChildViews
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.View

import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginEvent
import com.daldelor.cred_ai_pro_analytics.client.events.AccountLoginFailedEvent

/**
 * Path joined to a base address in callResumeLink to form the web link handed to WebViewActivity.
 */
const val fallback_resume_link = "phone/resume-fallback"

/**
 * Path joined to a base address in showCredDialog when a password reset is offered.
 */
const val forgetPass = "external/forget-passsword/step-1"
/**
 * The initializer receives the activity, binding and view model first, then the activity's two
 * helpers.
 */
fun LoginActivity.initUIFeatures(viewModel: LoginViewModel){
    loginUIInitializer.initialize(this,mViewDataBinding,viewModel)
    loginUIInitializer.addCognitoHelper(cognitoHelper)
    loginUIInitializer.addBiometricHelper(bioMetricHelper)
}
/**
 * Undoes a failed attempt so the user can retry: touch and both checkboxes are re-enabled and the
 * failure is logged.
 */
fun LoginActivity.restUiIfLoginFail(){
    enableTouch()
    loginUIInitializer.reverseAnim()
    mViewDataBinding.checkBox.isEnabled=true
    mViewDataBinding.checkBoxSafemode.isEnabled = true
    logLoginFailedEvent()
}
fun LoginActivity.showPopupToNotifyBioIsGettingDisabled(){
    // Non-cancelable: Disable unchecks the biometric checkbox and replays the button animation,
    // while Cancel restarts the biometric prompt.
    val alertDialog: CredProDialog? = CredProDialog.Builder(this)
            .cancelable(false)
        .positiveButtonText("Disable").negativeButtonText("Cancel").title("Confirm")
            .message(getString(R.string.do_you_want_to_disable_biometrics))
            .positiveClickListener {
                mViewDataBinding.checkBox.isChecked=false
                expandAnimation()
            }.negativeClickListener {
                // User canceled
                bioMetricHelper.startBiometric(true)
            }
            .build()
        if (alertDialog != null) {
            alertDialog.show()
        }
}
/**
 * Cancel and reset to 0 first, so the animation replays from its first frame even if it was
 * mid-run.
 */
fun LoginActivity.expandAnimation() {
    mViewDataBinding.lottieButton.cancelAnimation()
    mViewDataBinding.lottieButton.progress = 0f
    mViewDataBinding.lottieButton.playAnimation()
}
fun LoginActivity.logLoginFailedEvent() {
    enableTouch()
    analyticsManager.logEvent(
        CredProAnalyticsEvent(
            CredProAnalyticsEvent.CredProEvents.AccountLoginFailedEvent,
            AccountLoginFailedEvent()
        )
    )
}

/**
 * The first flag is always false, the second is the helper's isBioAvailable result and the third
 * is bioValue.
 */
fun LoginActivity.logAnalyticEvent(bioValue:Boolean){
    analyticsManager.logEvent(
            CredProAnalyticsEvent(
                    CredProAnalyticsEvent.CredProEvents.AccountLoginEvent,
                    AccountLoginEvent(false, bioMetricHelper.isBioAvailable(), bioValue)
            )
    )
}
/**
 * Parks the button on its last frame with speed -1, so a later play runs the animation in reverse.
 */
fun LoginActivity.initLottieAnimation(){
    mViewDataBinding.lottieButton.pauseAnimation()
    mViewDataBinding.lottieButton.progress = 1f
    mViewDataBinding.lottieButton.speed = -1f
    mViewDataBinding.lottieButton.pauseAnimation()
}
fun LoginActivity.initActivityWindow(){
    window.statusBarColor = Color.TRANSPARENT
}

fun LoginActivity.slideUp() {

    val exemption = arrayListOf<Int>(
        R.id.playerView, R.id.intro_still,
        R.id.progress
    )

    val enableViewGroup = mViewDataBinding.rootLayout

    enableViewGroup.enableAllChildViews()

    // Cancelling any running animator keeps two staggers from acting on the same views when
    // slideUp runs again.
    spruceAnimator?.cancel()

    setInitialAlpha()
    // The playerView, intro_still and progress views are excluded, and the others are staggered
    // top to bottom with an interval of 100.
    spruceAnimator = Spruce.SpruceBuilder(enableViewGroup)
        .excludeViews(exemption, 1)
        .sortWith(LinearSort(100, false, LinearSort.Direction.TOP_TO_BOTTOM))
        .animateWith(
            if (Build.MANUFACTURER.equals(
                    getString(R.string.samsung),
                    ignoreCase = true
                )
            ) {
                // When Build.MANUFACTURER matches the string resource, ignoring case, a
                // device-specific animation with 400 is used instead of the default fade-in with
                // 1000.
                DefaultAnimations.fadeInUpForSamsungSpecific(
                    enableViewGroup, 400
                )
            } else {
                DefaultAnimations.fadeInUp(
                    enableViewGroup, 1000)
            }
        ).start()

}

fun LoginActivity.initUIData(isSlideUpEnabled: Boolean) {

    bioMetricHelper.registerLifecycle(this)

    // Biometrics start at once only if the locale flag enables them and Locale2.isLogOut is false.
    loginUIEngine.isBioEnabled = Locale2.isBioEnabled
    if (!Locale2.isLogOut && loginUIEngine.isBioEnabled == true) {
        bioMetricHelper.startBiometric(true)
    }
    // The button is loaded at frame 0 and hidden until slideUp or setFinalAlpha reveals it.
    mViewDataBinding.lottieButton.setAnimation(R.raw.login_start)
    mViewDataBinding.lottieButton.progress = 0f
    mViewDataBinding.lottieButton.alpha = 0f
    if (isSlideUpEnabled) {
        slideUp()
    }

}

fun LoginActivity.animateLoopVideo() {
    mViewDataBinding.introStill.alpha = 1f


}

fun LoginActivity.setInitialAlpha() {
    animateLoopVideo()
    mViewDataBinding.emaileditText.alpha = 0f
    mViewDataBinding.passTextET.alpha = 0f
    mViewDataBinding.masker.alpha = 0f
    mViewDataBinding.lottieButton.alpha = 0f
    mViewDataBinding.checkBox.alpha = 0f
    mViewDataBinding.clSafeNode.alpha = 0f
    mViewDataBinding.ivCredPro.alpha = 0f
    mViewDataBinding.tvForget.alpha = 0f
    mViewDataBinding.lottieButton.alpha = 0f
    mViewDataBinding.bottomHolder.alpha = 0f
}

/**
 * Counterpart to setInitialAlpha that shows the views at once without animation and also makes the
 * Lottie button visible.
 */
fun LoginActivity.setFinalAlpha() {
    animateLoopVideo()
    mViewDataBinding.emaileditText.alpha = 1f
    mViewDataBinding.passTextET.alpha = 1f
    mViewDataBinding.masker.alpha = 1f
    mViewDataBinding.checkBox.alpha = 1f
    mViewDataBinding.clSafeNode.alpha = 1f
    mViewDataBinding.ivCredPro.alpha = 1f
    mViewDataBinding.tvForget.alpha = 1f
    mViewDataBinding.lottieButton.alpha = 1f
    mViewDataBinding.signup.alpha=1f
    mViewDataBinding.continueSetup.alpha=1f
    mViewDataBinding.lottieButton.visibility  =View.VISIBLE
    mViewDataBinding.bottomHolder.alpha = 1f
}

/**
 * With passwordReset true, confirming opens the password-reset page in a web view; otherwise the
 * positive button runs no extra code.
 */
fun LoginActivity.showCredDialog(title: String, desc: String, passwordReset: Boolean = false) {
    val alertDialog: CredProDialog? = CredProDialog.Builder(this)
        .addTitle(title)
        .addDesc(
            desc
        )
        .positiveClickListener {
            if (passwordReset) {
                Util.openWebViewActivity(
                    "https://secure-webview.example/rcswv/".plus(forgetPass),
                    this
                )
            }
        }
        .build()
    if (alertDialog != null) {
        alertDialog.show()
    }
}

fun LoginActivity.callResumeLink(it: ErrorLiveData) {
    val alertDialog: CredProDialog? = CredProDialog.Builder(this)
        .addTitle(getString(R.string.unable_to_login))
        .addDesc(
            it.errorMsg
        )
        .positiveClickListener {
            // Opens WebViewActivity with the fallback link under web_link and isob set to true,
            // and only when the root view has a context.
            val context = mViewDataBinding.root.context
            if (context != null) {
                val myIntent = Intent(mViewDataBinding.root.context, WebViewActivity::class.java)
                myIntent.putExtra(
                    "web_link",
                    "https://portal.example/".plus(fallback_resume_link)
                )
                myIntent.putExtra("isob", true)
                context.startActivity(
                    myIntent
                )
            }
        }
        .build()
    if (alertDialog != null) {
        alertDialog.show()
    }
}
/**
 * When value is true, confirming the biometric message restarts the biometric prompt.
 */
fun LoginActivity.callAlert(value: Boolean, it: BiometricLiveData) {
    val alertDialog: CredProDialog? = CredProDialog.Builder(this)
        .title(it.messageHead)
        .message(it.message)
        .positiveClickListener {
            if (value)
                bioMetricHelper.startBiometric(true)
        }
        .build()
    if (alertDialog != null) {
        alertDialog.show()
    }

}
fun LoginActivity.checkIsLoggedIn() {
    // When the stored IS_LOGGED_IN flag is set, the sign-up and continue-setup views are hidden
    // but keep their space, and the logged-in variant is shown; otherwise nothing changes.
    if (PreferenceController.getBooleanPreference(this, "IS_LOGGED_IN")) {
        mViewDataBinding.continueSetup.visibility = View.INVISIBLE
        mViewDataBinding.signup.visibility =View.INVISIBLE
        mViewDataBinding.signupAlreadyLogin.visibility=View.VISIBLE
    }
}
