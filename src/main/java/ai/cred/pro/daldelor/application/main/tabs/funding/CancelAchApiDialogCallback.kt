/*
 * Receives a possibly null dialog and takes no action with it.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding

import ai.cred.pro.dialog.alertdialog.CredProDialog

internal object CancelAchApiDialogCallback : (CredProDialog?) -> Unit {
    override fun invoke(it: CredProDialog?) {
    }
}
