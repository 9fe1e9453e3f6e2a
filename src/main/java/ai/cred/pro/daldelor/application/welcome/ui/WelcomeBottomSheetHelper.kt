/*
 * Wires up the login bottom sheet on the welcome screen, and keeps its state in a singleton
 * object. That state is the biometric helper, the upward spring animation and a flag used while
 * the biometric checkbox is being reverted. initLogin stores the helper first, then sets up the
 * checkbox, the login Lottie button, password masking, the links, and the spring-driven drag of
 * the login card. attachLifecycle registers the object as an observer, so onCleared releases the
 * spring and clears the helper when the owner is destroyed. Because this is an object, its fields
 * are shared by every caller.
 */
package ai.cred.pro.daldelor.application.welcome.ui

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dynamic_choreography.spruce.dynamics.SpringAnimation
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityWelcomeBinding
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.splash.bottomsheet.bringToBottom
import ai.cred.pro.daldelor.application.splash.bottomsheet.createBottomSheetSpringAnimation
import ai.cred.pro.daldelor.application.splash.bottomsheet.fetchDisplayHeight
import ai.cred.pro.daldelor.application.splash.bottomsheet.hideKeyboard
import ai.cred.pro.daldelor.application.splash.bottomsheet.setBottomSheetInnerViewsTouchListeners
import ai.cred.pro.daldelor.application.splash.bottomsheet.setBottomSheetTouchListener
import ai.cred.pro.daldelor.application.splash.bottomsheet.showKeyboard
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.TextValidator
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.utils.passwordtransformation.CredProPasswordTransformation
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.CredProCheckBox
import ai.cred.pro.daldelor.common.views.showhidelottie.ShowHide
import ai.cred.pro.daldelor.parent.activity.DaggerBase

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CompoundButton

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.airbnb.lottie.LottieAnimationView

object WelcomeBottomSheetHelper : LifecycleObserver {
    /**
     * lateinit and only set from a non-null argument to initLogin, so reading it first, in
     * checkIfFingerprintAvailable or onCleared, throws UninitializedPropertyAccessException.
     */
    lateinit var helper: BioMetricHelper
    /**
     * Kept as a field, unlike the down spring, so onCleared can drop it.
     */
    var upSpring: SpringAnimation? = null
    /**
     * True only while the checkbox listener unchecks the box itself, so the nested unchecked
     * callback skips the "saved after login" dialog.
     */
    private var revertingCheck = false

    fun initLogin(
        detailBottomSheet: ActivityWelcomeBinding,
        biometricHelper: BioMetricHelper?,
        welcomeSplashActivity: WelcomeSplashActivity
    ) {
        // A null argument leaves any helper stored by an earlier call in place.
        biometricHelper?.let { helper = it }
        val checkBox = detailBottomSheet.checkBox
        initCheckChange(checkBox, welcomeSplashActivity)
        val lottieLogin = detailBottomSheet.lottieLogin
        initLottieAnimations(detailBottomSheet, lottieLogin, welcomeSplashActivity)
        initPasswordMasking(detailBottomSheet)
        initOtherClickListeners(detailBottomSheet, welcomeSplashActivity)
        initTranslations(detailBottomSheet, welcomeSplashActivity)
    }

    private fun initTranslations(
        root: ActivityWelcomeBinding,
        baseActivity: WelcomeSplashActivity
    ) {
        //Set Inital State
        root.loginCard.bringToBottom(baseActivity as DaggerBase)
        // The two springs differ only in the boolean passed to the same extension, and both are
        // bound to the login card.
        upSpring =
            root.loginCard.createBottomSheetSpringAnimation(true, baseActivity)
        val downSpring =
            root.loginCard.createBottomSheetSpringAnimation(false, baseActivity)
        // The explicit receiver with no argument resolves to the imported View extension, not this
        // object's hideKeyboard(View).
        downSpring.addEndListener { _, _, _, _ ->
            //close keyboard if it was open
            root.emaileditText.hideKeyboard()
            root.passTextET.hideKeyboard()
        }

        // The card and its inner views get the same spring pair and display height, so a drag on
        // either drives the same animations.
        upSpring?.let {
            root.loginCard.setBottomSheetTouchListener(
                it,
                downSpring,
                baseActivity.fetchDisplayHeight()
            )
            root.loginCard.setBottomSheetInnerViewsTouchListeners(
                it,
                downSpring,
                baseActivity.fetchDisplayHeight()
            )
        }
    }

    /**
     * With a null owner nothing is registered, and onCleared is never called automatically.
     */
    fun attachLifecycle(owner: LifecycleOwner?) {
        owner?.lifecycle?.addObserver(this)
    }

    private fun initOtherClickListeners(
        detailBottomSheet: ActivityWelcomeBinding,
        welcomeSplashActivity: WelcomeSplashActivity
    ) {
        detailBottomSheet.forgotPassword.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                Util.openWebViewActivity(
                    "https://securewebview.example/rcswv//external/forget-passsword/step-1",
                    welcomeSplashActivity
                )
            }
        })
        // Sign-up opens WebViewActivity, passing the page to it through the "web_link" extra.
        detailBottomSheet.signup.setOnClickListener { view: View? ->
            val intent = Intent(
                welcomeSplashActivity,
                WebViewActivity::class.java
            )
            intent.putExtra("web_link", "https://app.example/")
            welcomeSplashActivity.startActivity(intent)
        }
        // Tapping either underline row focuses its field and opens the keyboard.
        detailBottomSheet.passLine.setOnClickListener { view: View? -> detailBottomSheet.passTextET.showKeyboard() }
        detailBottomSheet.emailLine.setOnClickListener { view: View? -> detailBottomSheet.emaileditText.showKeyboard() }
    }

    private fun initPasswordMasking(detailBottomSheet: ActivityWelcomeBinding) {
        // shown() removes the mask and hidden() restores CredProPasswordTransformation; both then
        // move the cursor to the end of the current text.
        detailBottomSheet.masker.showHideInterface(object : ShowHide {
            override fun shown() {
                SafetyCaller.call {
                    detailBottomSheet.passTextET.transformationMethod = null
                    detailBottomSheet.passTextET.text?.let {
                        detailBottomSheet.passTextET.setSelection(it.length)
                    }
                }
            }

            override fun hidden() {
                SafetyCaller.call {
                    detailBottomSheet.passTextET.transformationMethod =
                        CredProPasswordTransformation()
                    detailBottomSheet.passTextET.text?.let {
                        detailBottomSheet.passTextET.setSelection(it.length)
                    }
                }
            }
        })
    }

    private fun initLottieAnimations(
        detailBottomSheet: ActivityWelcomeBinding,
        lottieLogin: LottieAnimationView,
        welcomeSplashActivity: WelcomeSplashActivity
    ) {
        // The button starts on login_start, and a valid click later swaps it to login_loading.
        lottieLogin.setAnimation(R.raw.login_start)
        lottieLogin.setOnClickListener(object :
            DebouncedOnClickListener(300) {
            private fun hideSoftKeyBoard() {
                // Qualified with the object name so the call reaches the member
                // hideKeyboard(View). The fields are read from the activity's binding rather than
                // from detailBottomSheet.
                WelcomeBottomSheetHelper.hideKeyboard((welcomeSplashActivity.getmViewDataBinding() as ActivityWelcomeBinding).emaileditText)
                WelcomeBottomSheetHelper.hideKeyboard((welcomeSplashActivity.getmViewDataBinding() as ActivityWelcomeBinding).passTextET)
            }

            override fun onDebouncedClick(v: View) {
                hideSoftKeyBoard()
                UIUtils.startHepticAlert(10L, welcomeSplashActivity)
                // On an invalid email, isValid has already shown its dialog, so nothing else
                // happens: no progress, no API call and no animation.
                if (isValid(detailBottomSheet)) {
                    welcomeSplashActivity.showProgress()
                    // The start animation plays once. Its end listener then removes itself, so the
                    // looping loading animation (repeatCount 1000) does not restart itself each
                    // time it ends.
                    lottieLogin.repeatCount = 0
                    // The login request starts before the animation does; its result is handled by
                    // the activity.
                    welcomeSplashActivity.callLoginAPI()
                    lottieLogin.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            lottieLogin.removeAnimatorListener(this)
                            lottieLogin.setAnimation(R.raw.login_loading)
                            lottieLogin.repeatCount = 1000
                            lottieLogin.playAnimation()
                        }

                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                    lottieLogin.playAnimation()
                }
            }
        })
    }

    /**
     * Acts only on a focused view. It clears the focus and asks the input method to hide with
     * HIDE_NOT_ALWAYS, so an unfocused view leaves the keyboard as it is.
     */
    fun hideKeyboard(mEditText: View) {
        if (mEditText.isFocused) {
            val outRect = Rect()
            mEditText.getGlobalVisibleRect(outRect)
            mEditText.clearFocus()
            val imm: InputMethodManager =
                mEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mEditText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun isValid(detailBottomSheet: ActivityWelcomeBinding): Boolean {
        try {
            if (!TextValidator.isValidEmail(detailBottomSheet.emaileditText.text.toString().trim())) {
                CredProDialog.Builder(detailBottomSheet.emaileditText.context)
                    .addTitle("Login failed")
                    .addDesc("Please enter a valid email address").build()
                    ?.show()

                return false
            }
        } catch (e: NullPointerException) {
            return false
        }
        return true
    }

    private fun initCheckChange(
        checkBox: CredProCheckBox,
        context: WelcomeSplashActivity
    ) {
        // Checking the box with biometrics available does nothing here. Checking it without
        // biometrics reverts it and offers Settings. Unchecking it yourself shows an informational
        // dialog.
        checkBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            if (isChecked && !checkIfFingerprintAvailable()) {
                // Setting isChecked inside the listener calls it again with isChecked false. The
                // flag stops that nested call from showing the second dialog.
                revertingCheck = true
                buttonView.isChecked = false
                revertingCheck = false
                CredProDialog.Builder(context)
                    .addTitle("TouchID is not setup")
                    .positiveButtonText("Yes")
                    .negativeButtonText("No")
                    .addDesc("CredPro uses your device's settings for TouchID and it looks like you dont have any setup. Would you like to go to settings and do that now?")
                    .positiveClickListener {
                        // Opens the general system Settings screen with request code 0, so any
                        // result comes back to the activity's onActivityResult.
                        context.startActivityForResult(
                            Intent(Settings.ACTION_SETTINGS),
                            0
                        )
                    }
                    .build()?.show()
            } else if (!isChecked && !revertingCheck) {
                CredProDialog.Builder(context)
                    .addTitle("TouchID login settings will be saved after you login with password")
                    .addDesc("This settings can be changed from login screen at any time.")
                    .build()?.show()
            }
        }
    }

    /**
     * Needs helper to have been set through initLogin.
     */
    private fun checkIfFingerprintAvailable() = helper.isBioAvailable()

    /**
     * Runs only if attachLifecycle was given a non-null owner. Because the object outlives the
     * screen, this is where the spring reference is released.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onCleared() {
        upSpring = null
        helper.clearAll()
    }

}
