/*
 * Holds the binding, view model and lifecycle owner for the MFA screen and offers keyboard and
 * error-dialog helpers over them. initialize must run first: it registers this object as a
 * lifecycle observer and stores the owner, binding and view model that the other helpers read. The
 * Cognito and biometric helpers are injected separately through the two add methods.
 */
package ai.cred.pro.daldelor.application.splash.ui

import ai.cred.pro.api.cognito.CognitoHelper
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.databinding.ActivityMfaBinding
import ai.cred.pro.daldelor.application.splash.viewmodel.MfaViewModel
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

class MfaUIInitializer() : LifecycleObserver {
    var viewModel: MfaViewModel? = null
    var activityLoginBinding: ActivityMfaBinding? = null

    var lifecycleOwner: LifecycleOwner? = null

    /**
     * lateinit: reading this before addCognitoHelper runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cognitoHelper: CognitoHelper

    lateinit var biometricHelper: BioMetricHelper

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {

    }

    fun initialize(
        lifecycle: LifecycleOwner,
        getmViewDataBinding: ActivityMfaBinding?,
        viewModel: MfaViewModel
    ) {
        lifecycle.lifecycle.addObserver(this)
        lifecycleOwner = lifecycle
        activityLoginBinding = getmViewDataBinding
        this.viewModel = viewModel
    }

    fun hideKeyboard(context: Context?) {
        // A null context throws NullPointerException here despite the nullable parameter; the
        // window token comes from the stored binding's root.
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activityLoginBinding?.root?.windowToken, 0)
    }

    fun showKeyboard(context: Context?) {
        val imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // shown can hide it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    fun showErrorMsg(title: String, desc: String) {
        // The dialog's context is taken from the binding's root layout, so initialize must have
        // stored a binding first.
        CredProDialog.Builder(activityLoginBinding?.rootLayout?.context).title(title)
            .message(desc)
            .build()?.show()

    }

    /**
     * Throws if addBiometricHelper has not set biometricHelper yet.
     */
    private fun checkIfFingerprintAvailable(): Boolean {
        return biometricHelper.isBioAvailable()
    }

    fun addCognitoHelper(cognitoHelper: CognitoHelper) {
        this.cognitoHelper = cognitoHelper
    }

    fun addBiometricHelper(bioMetricHelper: BioMetricHelper) {
        this.biometricHelper = bioMetricHelper
    }


}
