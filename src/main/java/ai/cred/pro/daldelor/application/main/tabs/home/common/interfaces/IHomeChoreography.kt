/*
 * Contract for home screen view animations: close button entry, container alpha over a view pool,
 * blog text, and teardown through onDestroy.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import android.view.View

interface IHomeChoreography {
    fun startInitialCloseButtonAnimation(amount: View, close: View)
    fun animateContainersAlpha(viewPool: List<View>)
    fun triggerBlogTextAnimation(views: List<View>)
    fun onDestroy()
}
