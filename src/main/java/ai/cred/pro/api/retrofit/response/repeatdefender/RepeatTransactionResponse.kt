/*
 * Gson model for a response whose JSON "transactions" array fills repeatTransactions.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

data class RepeatTransactionResponse(

    @SerializedName("transactions")
    val repeatTransactions: List<RepeatTransactions>?
)
