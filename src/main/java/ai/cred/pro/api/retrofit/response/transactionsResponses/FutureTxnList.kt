/*
 * Gson model for one element of the futureTxnList array in FluxCapacitorResponse.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All values are nullable, and text fields are kept exactly as received with no parsing here.
 */
class FutureTxnList {
    /**
     * Already formatted as text, so no numeric amount is available from this object.
     */
    @SerializedName("formattedAmount")
    @Expose
    var formattedAmount: String? = null

    /**
     * Kept as a raw string; any colour parsing happens elsewhere.
     */
    @SerializedName("hexColor")
    @Expose
    var hexColor: String? = null

    @SerializedName("merchantLogo")
    @Expose
    var merchantLogo: String? = null

    @SerializedName("merchantTitle")
    @Expose
    var merchantTitle: String? = null

    @SerializedName("roboTrancodeId")
    @Expose
    var roboTrancodeId: Int? = null

    /**
     * Uses the same JSON key as RepeatTransactions.roboTranxId.
     */
    @SerializedName("roboTranxId")
    @Expose
    var roboTranxId: Int? = null

    @SerializedName("transactionStatus")
    @Expose
    var transactionStatus: String? = null

    @SerializedName("transactionType")
    @Expose
    var transactionType: String? = null

    @SerializedName("txnDate")
    @Expose
    var txnDate: String? = null

    /**
     * Long rather than Int, so values above 2147483647 parse; a fractional JSON number fails.
     */
    @SerializedName("txnEpochDt")
    @Expose
    var txnEpochDt: Long? = null

    @SerializedName("txnTime")
    @Expose
    var txnTime: String? = null
}
