/*
 * Contract for screen loading animations that run alpha transitions and sliding headings over
 * given views, plus teardown.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import android.view.View

interface IScreenLoadingAnimation {
    fun onDestroy()

    fun startAlphaTransitions(views: List<View>)
    fun startAlphaSlideHeading(views: List<View>)

    @Deprecated("Remove this function.")
    fun hideAllViews()
}
