/*
 * Wires up the login screen's views and drives the login button's animation and login path.
 * initialize registers the object as a lifecycle observer, stores the binding and view model, and
 * then runs initUI, which attaches listeners to the biometric and safe-mode checkboxes, the
 * password show/hide control, the login button and the link views. A login tap validates email and
 * password, plays a start-then-loading Lottie sequence, and either starts the biometric prompt or
 * hands the trimmed credentials to the Cognito helper. addCognitoHelper and addBiometricHelper
 * fill lateinit fields that are read only inside those listeners. reverseAnim returns the button
 * to its idle state after a failure.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.cognito.CognitoHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityLogin2Binding
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.splash.viewmodel.LoginViewModel
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.TextValidator
import ai.cred.pro.daldelor.common.utils.passwordtransformation.CredProPasswordTransformation
import ai.cred.pro.daldelor.common.viewhelpers.UIUtils
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.common.views.CredProEditText
import ai.cred.pro.daldelor.common.views.showhidelottie.ShowHide
import ai.cred.pro.daldelor.common.views.tooltip.ToolTipUtil

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class LoginUIInitializer  : LifecycleObserver {

    var lifecycleOwner : LifecycleOwner? = null

    /**
     * Every view access goes through safe calls on this binding, except in initShowHide and
     * initCheckChangeListeners. Those use !!, so the binding passed to initialize must be
     * non-null.
     */
    var activityLoginBinding : ActivityLogin2Binding? = null

    var viewModel : LoginViewModel? = null

    /**
     * Read only on the password-login branch of the login button, so addCognitoHelper must run
     * before the first password login.
     */
    lateinit var cognitoHelper: CognitoHelper

    /**
     * Used by the checkbox listener to test availability and by the login button to start the
     * prompt; set through addBiometricHelper.
     */
    lateinit var biometricHelper: BioMetricHelper

    fun initialize(
        lifecycle : LifecycleOwner,
        getmViewDataBinding: ActivityLogin2Binding?,
        viewModel : LoginViewModel
    ){
        // Registers this object so its ON_DESTROY handler is called by the owner's lifecycle.
        lifecycle.lifecycle.addObserver(this)

        this.lifecycleOwner = lifecycle

        this.activityLoginBinding = getmViewDataBinding

        this.viewModel = viewModel

        // initUI reads activityLoginBinding, so the fields above have to be assigned before this
        // call.
        initUI()
    }

    private fun initUI() {
        initCheckChangeListeners()

        initOtherClickListeners()

        initShowHide()

        initLottieButtonClickAndAnim()
    }

    /**
     * Plays the currently loaded animation once from its first frame. When it ends, the listener
     * swaps in the loading animation and repeats it 10000 times, so the button keeps spinning
     * until reverseAnim cancels it.
     */
    fun performLottieLooping() {
        activityLoginBinding?.lottieButton?.progress = 0f
        activityLoginBinding?.lottieButton?.speed = 1f
        activityLoginBinding?.lottieButton?.repeatCount = 0
        activityLoginBinding?.lottieButton?.playAnimation()
        activityLoginBinding?.lottieButton?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Removing the listener first keeps this end callback from firing again when the
                // loading animation itself ends.
                activityLoginBinding?.lottieButton?.removeAllAnimatorListeners()

                activityLoginBinding?.lottieButton?.setAnimation(R.raw.login_loading)
                activityLoginBinding?.lottieButton?.repeatCount = 10000
                activityLoginBinding?.lottieButton?.speed = 1f
                activityLoginBinding?.lottieButton?.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {

            }
        })
    }

    private fun initLottieButtonClickAndAnim() {
        activityLoginBinding?.lottieButton?.setOnClickListener(object : DebouncedOnClickListener(300){
            override fun onDebouncedClick(v: View?) {
                activityLoginBinding?.rootLayout?.context?.let {context ->
                    UIUtils.startHepticAlert(10, context)
                }

                hideKeyboard(activityLoginBinding?.emaileditText?.context,activityLoginBinding?.emaileditText)
                hideKeyboard(activityLoginBinding?.emaileditText?.context,activityLoginBinding?.passTextET)

                val biometricAvailable = Locale2.isBioEnabled
                // True only when the user has logged out, biometrics are enabled, the biometric
                // box is checked, the trimmed email equals Locale2.disclaimerEmail and the
                // password field is empty. For example, the stored email typed with a trailing
                // space still matches, but typing any password switches to normal login.
                val bioMetricLogin = Locale2.isLogOut && biometricAvailable && activityLoginBinding?.checkBox?.isChecked == true
                        && activityLoginBinding?.emaileditText?.text?.toString()?.trim()?.let { it == Locale2.disclaimerEmail } == true
                        && activityLoginBinding?.passTextET?.text?.length == 0

                // The loading animation is started only for password login; biometric login goes
                // to the prompt instead.
                if(!bioMetricLogin){
                    performLottieLooping()
                }

                // The email is checked before the password. On failure, the dialog is shown and
                // reverseAnim undoes the animation started just above.
                if(TextUtils.isEmpty(activityLoginBinding?.emaileditText?.text?.toString()?.trim()) || !TextValidator.isValidEmail(activityLoginBinding?.emaileditText?.text?.toString()?.trim())){
                    showErrorMsg("Please enter a valid email address.","")
                    reverseAnim()
                    return
                }

                // A whitespace-only password counts as empty here. For biometric login an empty
                // password is the expected case, so the prompt starts and the method returns
                // before the code below.
                if(TextUtils.isEmpty(activityLoginBinding?.passTextET?.text?.toString()?.trim())){

                    if(bioMetricLogin){
                        biometricHelper.startBiometric(true)
                    }else{
                        showErrorMsg("Please enter your password.","")
                        reverseAnim()
                    }

                    return
                }

                // Do login here
                val email = activityLoginBinding?.emaileditText?.text?.toString() ?: return
                val pass = activityLoginBinding?.passTextET?.text?.toString() ?: return

                // Both checkboxes are locked once a login attempt goes ahead.
                activityLoginBinding?.checkBoxSafemode?.isEnabled = false
                activityLoginBinding?.checkBox?.isEnabled = false

                if(bioMetricLogin){
                    biometricHelper.startBiometric(true)
                }else{
                    (activityLoginBinding?.root?.context as LoginActivity).disableTouch()
                    // Touch is disabled on the activity before the call, and both values are
                    // trimmed, the same way they were validated above.
                    cognitoHelper.callLogin(email.trim(),pass.trim())
                }
            }
        })
    }

    /**
     * Hides the soft keyboard attached to the given field's window. The login button calls it for
     * both fields because either may hold focus.
     */
    private fun hideKeyboard(context: Context?, emaileditText: CredProEditText?) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(emaileditText?.windowToken, 0) //hide the keyboard
    }

    /**
     * Drops any pending loop listener, then loads the start animation at its last frame and plays
     * it backwards once. Removing the listeners first stops performLottieLooping's end callback
     * from switching back to the loading animation.
     */
    fun reverseAnim() {
        activityLoginBinding?.lottieButton?.removeAllAnimatorListeners()
        activityLoginBinding?.lottieButton?.cancelAnimation()
        activityLoginBinding?.lottieButton?.setAnimation(R.raw.login_start)
        activityLoginBinding?.lottieButton?.progress = 1f
        activityLoginBinding?.lottieButton?.speed = -1f
        activityLoginBinding?.lottieButton?.repeatCount = 0
        activityLoginBinding?.lottieButton?.playAnimation()
    }

    /**
     * Shows a dialog on the root layout's context; the login button always passes an empty
     * description.
     */
    fun showErrorMsg(title : String, desc : String) {
        val alertDialogBuilder: CredProDialog.Builder = CredProDialog.Builder(activityLoginBinding?.rootLayout?.context)
            .title(title)
            .message(desc)
        val dialog: CredProDialog? = alertDialogBuilder.build()
        dialog?.show()
    }

    private fun initShowHide() {
        // shown clears the transformation so the password appears as plain text, and hidden
        // restores CredProPasswordTransformation. Both then move the cursor back to the end of the
        // text.
        activityLoginBinding!!.masker.showHideInterface(object : ShowHide{
            override fun shown() {
                activityLoginBinding!!.let { binding ->
                    binding.passTextET.transformationMethod = null
                    binding.passTextET.setSelection(binding.passTextET.text!!.length)
                }
            }

            override fun hidden() {
                activityLoginBinding!!.let { binding ->
                    binding.passTextET.transformationMethod = CredProPasswordTransformation()
                    binding.passTextET.setSelection(binding.passTextET.text!!.length)
                }
            }
        })
    }

    /**
     * Checking the biometric box when biometrics are unavailable unchecks it and offers to open
     * system settings. Unchecking it shows an informational dialog.
     */
    private fun initCheckChangeListeners() {
        // Setting isChecked to false below calls this listener again with isChecked false. That
        // nested call is skipped through ignoreCheckChange.
        var ignoreCheckChange = false
        activityLoginBinding!!.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (ignoreCheckChange) return@setOnCheckedChangeListener
            activityLoginBinding?.rootLayout?.context?.let { context ->
                UIUtils.startHepticAlert(10,context)
            }
            // checkIfFingerprintAvailable reads biometricHelper, so addBiometricHelper has to run
            // before the user can check this box.
            if(isChecked && !checkIfFingerprintAvailable()){
                ignoreCheckChange = true
                buttonView.isChecked = false
                ignoreCheckChange = false

                // The positive button opens the general Android settings screen through
                // startActivityForResult with request code 0.
                CredProDialog.Builder(activityLoginBinding!!.root.context)
                    .title("TouchID is not setup")
                    .message("Acme uses your device's settings for TouchID and it looks like you dont have any setup. Would you like to go to settings and do that now?")
                    .positiveClickListener { _: CredProDialog? ->
                        ActivityCompat.startActivityForResult(
                            activityLoginBinding?.checkBox?.context as LoginActivity,
                            Intent("android.settings.SETTINGS"),0,null)
                    }
                    .build()?.show()
            }else if (!isChecked) {
                // This branch runs only on a real uncheck by the user, because the programmatic
                // uncheck above is skipped through ignoreCheckChange.
                CredProDialog.Builder(activityLoginBinding!!.root.context)
                    .title("TouchID login settings will be saved after you login with password")
                    .message("This settings can be changed from login screen at any time.")
                    .build()?.show()
            }
        }
    }

    private fun initOtherClickListeners() {
        // Persists the safe-mode choice under the "safe_mode_enabled" key on every change,
        // including changes made while login is in progress.
        activityLoginBinding?.checkBoxSafemode?.setOnCheckedChangeListener { compoundButton, isChecked ->
            PreferenceController.setPreference(activityLoginBinding?.root?.context as LoginActivity, "safe_mode_enabled", isChecked)
        }

        // Tapping the safe-mode frame shows its tooltip next to clSafeNode; this listener passes
        // 1000 to the debounce instead of the 300 used for the other buttons.
        activityLoginBinding?.frameSafemode?.setOnClickListener(object : DebouncedOnClickListener(1000){
            override fun onDebouncedClick(v: View) {
                ToolTipUtil.showToolTipSafeMode(activityLoginBinding?.root?.context, activityLoginBinding?.frameSafemode, activityLoginBinding?.clSafeNode)
            }
        })

        // Opens the password-reset flow in a web view through Util.
        activityLoginBinding?.tvForget?.setOnClickListener(object : DebouncedOnClickListener(300){
            override fun onDebouncedClick(v: View) {
                Util.openWebViewActivity(
                    "https://webview.example/rcswv//external/forget-passsword/step-1",
                    activityLoginBinding?.root?.context
                )
            }

        })

        // signup and signupAlreadyLogin start the same WebViewActivity intent with identical
        // "web_link" and "isob" extras. The null check skips the launch when the binding or its
        // root context is missing.
        activityLoginBinding?.signup?.setOnClickListener {
            if(activityLoginBinding?.root?.context != null){
                val intent = Intent(activityLoginBinding?.root?.context,WebViewActivity::class.java)
                intent.putExtra("web_link","https://app.example/")
                intent.putExtra("isob",true)
                activityLoginBinding?.root?.context?.startActivity(intent)
            }
        }

        activityLoginBinding?.signupAlreadyLogin?.setOnClickListener {
            if(activityLoginBinding?.root?.context != null){
                val intent = Intent(activityLoginBinding?.root?.context,WebViewActivity::class.java)
                intent.putExtra("web_link","https://app.example/")
                intent.putExtra("isob",true)
                activityLoginBinding?.root?.context?.startActivity(intent)
            }
        }

        // Same launch as the sign-up links, but with the resume link.
        activityLoginBinding?.continueSetup?.setOnClickListener {
            if(activityLoginBinding?.root?.context != null){
                val intent = Intent(activityLoginBinding?.root?.context,WebViewActivity::class.java)
                intent.putExtra("web_link","https://app.example/phone/resume-fallback")
                intent.putExtra("isob",true)
                activityLoginBinding?.root?.context?.startActivity(intent)
            }
        }
    }

    /**
     * Delegates to the biometric helper, so the lateinit field must already be set.
     */
    private fun checkIfFingerprintAvailable() : Boolean {
        return biometricHelper.isBioAvailable()
    }

    fun addCognitoHelper(cognitoHelper: CognitoHelper) {
        this.cognitoHelper = cognitoHelper
    }

    /**
     * Must be called before the biometric checkbox or the biometric login path is used.
     */
    fun addBiometricHelper(bioMetricHelper: BioMetricHelper) {
        this.biometricHelper = bioMetricHelper
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){

    }
}
