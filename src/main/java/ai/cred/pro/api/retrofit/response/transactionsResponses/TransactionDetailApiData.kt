/*
 * Wraps a TransactionDetail under the JSON key "response", next to whatever fields BaseResponse
 * declares.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import ai.cred.pro.api.retrofit.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionDetailApiData : BaseResponse() {
    @SerializedName("response")
    @Expose
    var transactionDetail: TransactionDetail? = null
}
