/*
 * Asks for transactions by type and page number, written out through Gson.
 */
package ai.cred.pro.api.retrofit.request.transaction

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TransactionRequest {
    @Expose
    @SerializedName("tranType")
    var tranType: String? = null

    /**
     * The page number starts at 0 and, being non-null, is always sent.
     */
    @Expose
    @SerializedName("pageNmbr")
    var pageNmbr = 0
}
