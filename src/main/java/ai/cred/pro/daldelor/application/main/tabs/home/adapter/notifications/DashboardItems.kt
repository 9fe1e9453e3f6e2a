/*
 * Sealed set of exactly four singleton cases with no data, so a when over DashboardItems can cover
 * every case without an else.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.notifications

sealed class DashboardItems {
    object PC : DashboardItems()
    object VC : DashboardItems()
    object IncTransaction : DashboardItems()
    object OutTransaction : DashboardItems()
}
