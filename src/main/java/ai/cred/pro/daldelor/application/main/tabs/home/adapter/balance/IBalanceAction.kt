/*
 * Contract for showing, hiding and querying the balance's visibility.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.adapter.balance

interface IBalanceAction {
    fun showBalance()
    fun hideBalance()
    fun isBalanceShown(): Boolean
}
