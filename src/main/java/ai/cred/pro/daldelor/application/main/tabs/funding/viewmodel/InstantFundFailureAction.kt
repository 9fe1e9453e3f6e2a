/*
 * Error callback for instantFundTransferNew that resets a failed deposit's UI state. It clears the
 * deposit trigger, stops the repeating animation, marks the deposit as failed, restores touch and
 * dismisses the dialog.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.endRepeatAnim
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.BaseActivity

class InstantFundFailureAction(
    private val fundingHomeFragment: FundingHomeFragment,
    private val baseActivity: BaseActivity<*>
) : () -> Unit {
    override fun invoke() {
        TransactionFragment.fundDepositTrigger = false
        fundingHomeFragment.endRepeatAnim()
        fundingHomeFragment.depositFailure=true
        baseActivity.enableTouch()
        Util.dismissDialog()
    }
}
