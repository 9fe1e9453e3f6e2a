/*
 * Animation for balance rows to play on their next bind; Idle is the adapter's value before any
 * update.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance

sealed class HomeBalanceAnimState {
    object InitialAnimation : HomeBalanceAnimState()
    object ShowAnimation : HomeBalanceAnimState()
    object HideAnimation : HomeBalanceAnimState()
    object NoAnimation : HomeBalanceAnimState()
    object Idle : HomeBalanceAnimState()
}
