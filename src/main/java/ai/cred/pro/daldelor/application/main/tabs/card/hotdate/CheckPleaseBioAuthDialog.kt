/*
 * Handles the biometric sign-in choice on the check-please screen. When the device reports strong
 * or weak biometrics, it saves the flag, ticks the option and sets the lock text. Otherwise it
 * closes the given dialog, shows a not-supported notice and unchecks the bios switch.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.databinding.FragmentHotDateBinding

private fun CheckPleaseFragment.checkBioAuthDialog(dialog: CredProDialog?) {
    if (bioMetricHelper.isStrongAuthAvailable or bioMetricHelper.isWeakAuthAvailable) {
        Locale2.saveBioIdFetchedCheckPlease(true)
        tickBio()
        // The lock text follows the state engine's location availability.
        if (viewModel.stateEngine.isLocAvailable() ){
            unLockText()
        }else{
            lockText()
        }
    } else {
        dialog?.dismiss()
        CredProDialog.Builder(requireContext())
            .addTitle("authentication not supported")
            .addDesc("Please got to your setting and enable biometric authentication.")
            .positiveButtonText("Ok")
            .build()?.show()
        (viewDataBinding as FragmentHotDateBinding).bios.isChecked = false

    }
}
