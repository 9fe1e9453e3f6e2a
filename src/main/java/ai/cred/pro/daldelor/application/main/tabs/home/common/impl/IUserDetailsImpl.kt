/*
 * Receives the user's name and a transaction count and assigns them to properties on
 * HomeScreenActivity and TransactionFragment. Other code can then read these values from those
 * classes.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.impl

import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces.IUserDetail
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.parent.activity.BaseActivity

internal class IUserDetailsImpl:IUserDetail {
    override fun postUserDetails(activity: BaseActivity<*>, name: String) {
        HomeScreenActivity.userName = name
    }

    override fun postFluxDetails(tranxCount: String) {
            TransactionFragment.futureTransactionCount = tranxCount
    }
}
