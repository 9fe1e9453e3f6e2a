/*
 * One page of transaction list rows along with paging data: page and element totals, and flags for
 * the first and last page. Keys that are absent leave their fields null.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionResponse {
    @SerializedName("totalPages")
    @Expose
    var totalPages: Int? = null

    @SerializedName("totalElements")
    @Expose
    var totalElements: Int? = null

    @SerializedName("first")
    @Expose
    var first: Boolean? = null

    @SerializedName("last")
    @Expose
    var last: Boolean? = null

    @SerializedName("elements")
    @Expose
    var elements: List<TransactionElement>? = null

}
