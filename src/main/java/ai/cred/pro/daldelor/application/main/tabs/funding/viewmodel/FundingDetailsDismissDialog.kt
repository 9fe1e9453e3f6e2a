/*
 * Error callback for getFundingDetails that only dismisses the dialog shown through Util when it
 * is invoked.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.daldelor.common.viewhelpers.Util

class FundingDetailsDismissDialog : () -> Unit {
    override fun invoke() {
        Util.dismissDialog()
    }
}
