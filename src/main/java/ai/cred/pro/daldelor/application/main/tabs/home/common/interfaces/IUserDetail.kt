/*
 * Contract for posting a user's name with a hosting BaseActivity, and a tranxCount string through
 * postFluxDetails.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import ai.cred.pro.daldelor.parent.activity.BaseActivity

interface IUserDetail {
    fun postUserDetails(activity: BaseActivity<*>, name: String)
    fun postFluxDetails(tranxCount: String)
}
