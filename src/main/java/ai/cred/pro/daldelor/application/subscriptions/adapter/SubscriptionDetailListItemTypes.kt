/*
 * Defines the two row kinds of the subscription detail list, each with an integer view-type code:
 * ItemDetail is 0 and Header is 1.
 */
package ai.cred.pro.daldelor.application.subscriptions.adapter

sealed class SubscriptionDetailListItemTypes {
    abstract var itemType:Int

    object ItemDetail:SubscriptionDetailListItemTypes(){
        override var itemType: Int = 0
    }

    object Header:SubscriptionDetailListItemTypes(){
        override var itemType: Int = 1
    }
}
