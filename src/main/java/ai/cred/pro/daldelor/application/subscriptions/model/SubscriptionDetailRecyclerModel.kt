/*
 * Holds one row of the subscription detail list: its view type, ids, display strings, GGBG case
 * and an optional epoch time that defaults to null.
 */
package ai.cred.pro.daldelor.application.subscriptions.model

import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionDetailListItemTypes

data class SubscriptionDetailRecyclerModel(
    val type: SubscriptionDetailListItemTypes, val id: Int, val merchantId : Int, val icon: String, val name: String, val amount: String,
    val isGG: GGBG, val cardType: String, val txnDate : String,
    val txnEpochDt : Long? = null
)
