/*
 * Callback with no arguments that closes the current dialog by calling Util.dismissDialog.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.daldelor.common.viewhelpers.Util

internal object RemoveLinkedAccountDismissDialog : Function0<Unit> {
    override fun invoke() {
        Util.dismissDialog()
    }
}
