/*
 * Gson model for the detail payload of one transaction, filled by reflection from JSON keys that
 * match each @SerializedName. Every field is nullable, so keys missing from the response stay
 * null. Two members add behaviour to the raw data: the note getter never returns null, and
 * getCardNumberStr builds a masked card label from cardNumber.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import android.text.TextUtils
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDetail {
    @Expose
    @SerializedName("formattedAmount")
    var formattedAmount: String? = null

    @Expose
    @SerializedName("retailer")
    var retailer: String? = null

    @Expose
    @SerializedName("completedTxnDttm")
    var completedTxnDttm: String? = null

    @Expose
    @SerializedName("completedTxnEpochDt")
    var completedTxnEpochDt: Long? = null

    @Expose
    @SerializedName("originatedTxnDttm")
    var originatedTxnDttm: String? = null

    @Expose
    @SerializedName("originatedTxnEpochDt")
    var originatedTxnEpochDt: Long? = null

    @Expose
    @SerializedName("transactionStatus")
    var transactionStatus: String? = null

    @Expose
    @SerializedName("transactionType")
    var transactionType: String? = null

    @Expose
    @SerializedName("roboTranxId")
    var roboTranxId: Long? = null

    @Expose
    @SerializedName("cardNumber")
    var cardNumber: String? = null

    @Expose
    @SerializedName("cardType")
    var cardType: String? = null

    /**
     * Gson writes the backing field directly and may store null there when the JSON value is null.
     * The getter turns that null into an empty string, so callers never read null.
     */
    @Expose
    @SerializedName("note")
    var note: String? = ""
        get() = if (field == null) "" else field

    @Expose
    @SerializedName("originalPurchase")
    var originalPurchase: String? = null

    @Expose
    @SerializedName("merchantDetails")
    var merchantDetails: MerchantDetails? = null

    @Expose
    @SerializedName("formattedPurchaseAmt")
    var formattedPurchaseAmt: String? = null

    @Expose
    @SerializedName("formattedCashbackAmt")
    var formattedCashbackAmt: String? = null

    @Expose
    @SerializedName("cashbackStatus")
    var cashbackStatus: String? = null

    @Expose
    @SerializedName("txnStatusDetail")
    var txnStatusDetail: String? = null

    @Expose
    @SerializedName("txnDetail")
    var txnDetail: String? = null

    @Expose
    @SerializedName("cancellable")
    var cancellable: Boolean? = null
    /**
     * Returns null when cardNumber is null or empty. Otherwise it returns a space, an asterisk and
     * the last four characters, so "4111222233334444" becomes " *4444".
     */
    fun getCardNumberStr(): String? {
        var cardStr: String? = null
        if (!TextUtils.isEmpty(cardNumber)) {
            cardStr = " *" + cardNumber!!.substring(cardNumber!!.length - 4)
        }
        return cardStr
    }

    @Expose
    @SerializedName("swipeTxnEpochDt")
    var swipeTxnEpochDt: Long? = null
}
