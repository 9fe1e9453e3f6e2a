/*
 * Error callback for cancelAch that only dismisses the shared dialog through Util.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.daldelor.common.viewhelpers.Util

internal object CancelAchDone : () -> Unit{
    override fun invoke(): Unit{
        Util.dismissDialog()
    }

}
