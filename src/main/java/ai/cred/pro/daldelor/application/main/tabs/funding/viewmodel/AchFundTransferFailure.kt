/*
 * Runs as the error callback for the ACH deposit request: it clears TransactionFragment's deposit
 * trigger, stops the fragment's repeating animation, flags the deposit as failed, restores touch
 * on the activity and dismisses the dialog.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass.endRepeatAnim
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.BaseActivity

internal class AchFundTransferFailure(private val fragment: FundingHomeFragment,private val activity: BaseActivity<*>):() -> Unit{
    override fun invoke(): Unit{
        TransactionFragment.fundDepositTrigger = false
        fragment.endRepeatAnim()
        fragment.depositFailure = true
        activity.enableTouch()
        Util.dismissDialog();
    }

}
