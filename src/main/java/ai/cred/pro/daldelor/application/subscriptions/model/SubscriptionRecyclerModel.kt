/*
 * Holds one row of the main subscription list, with its GGBG case.
 */
package ai.cred.pro.daldelor.application.subscriptions.model

data class SubscriptionRecyclerModel(
    val id: Int, val icon: String, val name: String,
    val isGG: GGBG, val cardType: String
)
