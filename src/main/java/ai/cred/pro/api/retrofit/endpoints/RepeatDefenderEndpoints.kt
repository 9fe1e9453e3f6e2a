/*
 * Paths under "secure/v1/" pairing a summary and a transaction list for subscriptions and for
 * frequent merchants, where FEATURED is the frequent-merchant summary.
 */
package ai.cred.pro.api.retrofit.endpoints

object RepeatDefenderEndpoints {

    const val FEATURED = "secure/v1/getFrequentMerchSummary"

    const val TRANSACTIONS = "secure/v1/getSubscriptionTransactions"
    const val FREQUENT_TRANSACTIONS = "secure/v1/getFrequentMerchTransactions"

    const val SUMMARY = "secure/v1/getSubscriptionSummary"

}
