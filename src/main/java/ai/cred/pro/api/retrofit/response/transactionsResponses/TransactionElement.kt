/*
 * Gson model for one row of a transaction list. It holds a display title, an amount, a status, a
 * colour and a logo, along with the ids that identify the transaction. It implements Serializable,
 * so rows can go through Java serialization as a whole.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TransactionElement : Serializable {
    /**
     * txnTime and txnDate are private and have no accessors in this class, so only Gson's
     * reflection writes them and nothing shown here reads them.
     */
    @Expose
    @SerializedName("txnTime")
    private var txnTime: String? = null

    @Expose
    @SerializedName("txnDate")
    private var txnDate: String? = null

    @Expose
    @SerializedName("txnEpochDt")
    var txnEpochDt: Long? = null

    @Expose
    @SerializedName("merchantTitle")
    var merchantTitle: String? = null

    @Expose
    @SerializedName("formattedAmount")
    var formattedAmount: String? = null

    @Expose
    @SerializedName("transactionStatus")
    var transactionStatus: String? = null

    @Expose
    @SerializedName("transactionType")
    var transactionType: String? = null

    /**
     * These use the same JSON keys as the two ids that TransactionDetailRequest sends.
     */
    @Expose
    @SerializedName("roboTranxId")
    var roboTranxId: Long? = null

    @Expose
    @SerializedName("roboTrancodeId")
    var roboTrancodeId: Long? = null

    @Expose
    @SerializedName("hexColor")
    var hexColor:  String? = null

    @Expose
    @SerializedName("merchantLogo")
    var merchantLogo: String? = null
}
