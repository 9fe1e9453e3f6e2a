/*
 * Gson model for one entry of the "transactions" array in RepeatTransactionResponse.
 */
package ai.cred.pro.api.retrofit.response.repeatdefender

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null instead of
 * failing; txnDate and txnEpochDt are parsed independently.
 */
data class RepeatTransactions(

    @SerializedName("roboTranxId")
    val roboTranxId: Int?,

    @SerializedName("roboMerchantId")
    val roboMerchantId: Int?,

    @SerializedName("txnDate")
    val txnDate: String?,

    @SerializedName("txnEpochDt")
    val txnEpochDt: Long?,


    @SerializedName("amount")
    val amount: Double?
)
