/*
 * Contract for the home screen helper: it extends IScreenSetup with list population without
 * animation, balance, list and show/hide animation triggers, a flow of items to delete, and a
 * teardown call.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

import ai.cred.pro.api.core.usecase.model.HomeScreenItem
import ai.cred.pro.daldelor.application.main.tabs.home.model.SwipeAmountParam
import android.view.View
import kotlinx.coroutines.flow.SharedFlow

interface HomeHelper : IScreenSetup {

    /**
     * Emits HomeScreenItem values meant for deletion; as a SharedFlow it can be collected by
     * several subscribers at once.
     */
    val deleteListener: SharedFlow<HomeScreenItem>
    fun populateWithoutAnim(inAppNotificationApiData: List<HomeScreenItem>)
    fun triggerBalanceUpdateAnimation(mParams: List<SwipeAmountParam>)
    fun triggerInitialBalanceAnimations(mParams: List<SwipeAmountParam>)
    fun triggerBottomListAnimations(screenItemList: List<HomeScreenItem>)
    fun triggerShowHideAnimations(view: View)
    fun onDestroy()

}
