/*
 * Relative "secure/" paths for the home screen: card summary, popups, actions, and the in-app
 * message list, delete and click calls.
 */
package ai.cred.pro.api.retrofit.endpoints

/**
 * Each constant repeats its path in the comment above it, so an edit must change both.
 */
object HomeEndpoints {

    //"secure/getCardSummary"
    const val GET_CARD_SUMMARY = "secure/getCardSummary"

    //"secure/getCustPopups"
    const val GET_CUST_POPUPS = "secure/getCustPopups"

    //"secure/manageActions"
    const val MANAGE_ACTIONS = "secure/manageActions"

    //"secure/getInappMsgs"
    const val IN_APP_MSGS = "secure/getInappMsgs"

    //"secure/deleteInappMsg"
    const val DELETE_IN_APP_MSGS = "secure/deleteInappMsg"

    //"secure/inappMsgClick"
    const val CLICK_INAPP_MSG = "secure/inappMsgClick"
}
