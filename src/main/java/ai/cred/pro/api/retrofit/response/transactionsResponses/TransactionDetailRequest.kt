/*
 * Request body holding two ids; the cardTranxId property is sent under the JSON key "roboTranxId".
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDetailRequest(
    @SerializedName("roboTranxId") @Expose var cardTranxId: Long, @SerializedName("roboTrancodeId") @Expose var roboTrancodeId: Long) {

}
