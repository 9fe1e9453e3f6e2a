/*
 * Closed set of home-screen states. Two carry the item list, with or without animation, and four
 * carry no data.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common

import ai.cred.pro.api.core.usecase.model.HomeScreenList

sealed class HomeUIState {
    data class HomeScreenItemsWithoutAnim(val data: HomeScreenList): HomeUIState()
    data class HomeScreenItemsWithAnim(val data: HomeScreenList): HomeUIState()
    object PrepareFirstVideo: HomeUIState()
    object HideAllViews: HomeUIState()
    object PrepareCrossFade: HomeUIState()
    object NoState: HomeUIState()
}
