/*
 * Two-state flag telling whether the balance amount is displayed.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance

sealed class HomeBalanceState {
    object Hidden: HomeBalanceState()
    object Shown: HomeBalanceState()
}
