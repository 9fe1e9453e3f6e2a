/*
 * Records a declined biometric prompt by saving false as the check-please biometric flag and
 * unchecking the bios switch in the hot-date layout.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.databinding.FragmentHotDateBinding

private fun CheckPleaseFragment.declineBioAuthDialog(dialog: CredProDialog?) {
    Locale2.saveBioIdFetchedCheckPlease(false)
    (viewDataBinding as FragmentHotDateBinding).bios.isChecked = false
}
