/*
 * Runs a biometric check on FundDepositSecurityActivity before it captures a photo. bioMetricStart
 * sets the shared flags and asks BiometricManager whether strong or weak biometrics are usable. If
 * they are, it authenticates through the activity's biometricPrompt; if not, it shows credPopup.
 * createBiometricPrompt supplies the callback: lockout, missing enrollment and user-cancel errors
 * open dialogs that either finish the activity or restart the check. On success the callback
 * resets the flags, calls startCamera and, after a short delay, shows the preview and calls
 * takePhoto.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.dialog.alertdialog.DialogHolder
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.FundDepositSecurityActivity
import android.view.View
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricPrompt.PromptInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Package-level flags, so one pair exists per process, not per activity instance. bioMetricStart
 * sets started true and finished false, and a successful authentication flips both.
 */
var biometricStarted: Boolean = false
var biometricFinished: Boolean = false

/**
 * Confirmation is turned off, so a passive biometric match succeeds at once. Pressing the negative
 * "cancel" button reports ERROR_NEGATIVE_BUTTON, which the callback handles with the retry dialog.
 */
fun FundDepositSecurityActivity.createPromptInfo(): PromptInfo {
    return PromptInfo.Builder()
        .setTitle("cred.ai pro")
        .setDescription("Touch the fingerprint sensor")
        .setAllowedAuthenticators(BIOMETRIC_STRONG or BIOMETRIC_WEAK or BIOMETRIC_STRONG)
        .setConfirmationRequired(false)
        .setNegativeButtonText("cancel")
        .build()
}

/**
 * Dialogs are built on the fundDepositSecurityActivity argument and finish that activity.
 * getString, startCamera, bioMetricStart and the view binding are called on the receiver.
 */
fun FundDepositSecurityActivity.createBiometricPrompt(fundDepositSecurityActivity: FundDepositSecurityActivity): BiometricPrompt {

    val executor = ContextCompat.getMainExecutor(this)
    // The main executor runs every callback on the UI thread, so the methods below touch views and
    // show dialogs directly.
    val callback = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)

            // Only lockout, no-biometrics and the two cancel codes act; every other code leaves
            // the screen as it is, with no prompt and no dialog.
            when (errorCode) {
                BiometricPrompt.ERROR_HW_NOT_PRESENT -> {

                }
                BiometricPrompt.ERROR_CANCELED -> {

                }
                BiometricPrompt.ERROR_HW_UNAVAILABLE -> {
                }
                // Both temporary and permanent lockout give a single OK button that dismisses the
                // dialog and closes the activity.
                BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                    CredProDialog.Builder(fundDepositSecurityActivity)
                        .title(getString(R.string.bio_veri_fail_title))
                        .message(getString(R.string.too_many_attempts))
                        .positiveButtonText(getString(R.string.ok))
                        .positiveClickListener {
                            // Dismisses whatever dialog DialogHolder.dialog refers to before
                            // finishing.
                            DialogHolder.dialog?.dismiss()
                            fundDepositSecurityActivity.finish()
                        }
                        .build()?.show()
                }
                BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                    CredProDialog.Builder(fundDepositSecurityActivity)
                        .title(getString(R.string.biometric_not_setup_title))
                        .message(getString(R.string.biometric_not_setup_desc))
                        .positiveButtonText(getString(R.string.ok))
                        .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
                        .positiveClickListener {
                            DialogHolder.dialog?.dismiss()
                            fundDepositSecurityActivity.finish()
                        }
                        .build()?.show()
                }
                BiometricPrompt.ERROR_NO_SPACE -> {
                }
                BiometricPrompt.ERROR_TIMEOUT -> {
                }
                BiometricPrompt.ERROR_UNABLE_TO_PROCESS -> {

                }
                // The user can try again or cancel. TRY AGAIN calls bioMetricStart, which
                // re-checks availability and authenticates anew. CANCEL DEPOSIT finishes the
                // activity.
                BiometricPrompt.ERROR_USER_CANCELED, BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    CredProDialog.Builder(fundDepositSecurityActivity)
                        .title(getString(R.string.biometric_failed_title))
                        .message(getString(R.string.biometric_failed_desc))
                        .positiveButtonText("TRY AGAIN")
                        .negativeButtonText("CANCEL DEPOSIT")
                        .negativeButtonTextColor(ai.cred.pro.api.R.color.action_button_negative_ios_dialog)
                        .negativeClickListener {
                            DialogHolder.dialog?.dismiss()
                            fundDepositSecurityActivity.finish()
                        }
                        .positiveClickListener {
                            DialogHolder.dialog?.dismiss()
                            bioMetricStart()
                        }
                        .build()?.show()
                }
                BiometricPrompt.ERROR_VENDOR -> {
                }
                else -> {

                }
            }

        }

        // A single non-matching attempt keeps the prompt open, so nothing beyond super is done.
        override fun onAuthenticationFailed() {
            super.onAuthenticationFailed()
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            biometricStarted = false
            biometricFinished = true
            startCamera()
            // lifecycleScope cancels this block if the activity is destroyed during the delay, so
            // takePhoto is then skipped.
            lifecycleScope.launch {
                // Waits 300 ms after startCamera before making previewView opaque, hiding
                // centerIcon and calling takePhoto.
                delay(300)
                getmViewDataBinding().previewView.alpha = 1f
                getmViewDataBinding().imageView.setBackgroundColor(resources.getColor(ai.cred.pro.api.R.color.transparent))
                getmViewDataBinding().centerIcon.visibility = View.GONE
                 takePhoto()

            }

        }
    }

    return BiometricPrompt(this, executor, callback)
}
// configure prompt and start
fun FundDepositSecurityActivity.bioMetricStart() {
    biometricStarted = true
    biometricFinished = false

    val prompt = this.createPromptInfo()

    // Uses the same strong-or-weak set as the prompt info. Results not listed, such as
    // BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED, match no branch, so neither a prompt nor a popup
    // appears.
    when (BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG or BIOMETRIC_WEAK)) {

        BiometricManager.BIOMETRIC_SUCCESS -> biometricPrompt.authenticate(prompt)
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
            credPopup(
                getString(R.string.biometric_not_setup_title),
                getString(R.string.biometric_not_setup_desc)
            )
        }
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
            credPopup(
                getString(R.string.biometric_not_setup_title),
                getString(R.string.biometric_not_setup_desc)
            )
        }
        /*
            The biometric has not been set.
         */
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
            credPopup(
                getString(R.string.biometric_not_setup_title),
                getString(R.string.biometric_not_setup_desc)
            )
        }
    }

}

/**
 * Shows a one-button dialog whose OK finishes the activity; if build() returns null, nothing is
 * shown.
 */
fun FundDepositSecurityActivity.credPopup(title: String, desc: String) {
    CredProDialog.Builder(this)
        .title(title)
        .message(desc)
        .positiveButtonText(getString(R.string.ok))
        .positiveClickListener {
            finish()
        }
        .build()?.show()
}
