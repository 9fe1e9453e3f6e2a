/*
 * Gson body attaching a note to one card transaction, found by its id.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MerchantNoteRequest {

    @Expose
    @SerializedName("cardTranxId")
    var cardTranxId: Long? = null

    /**
     * Defaults to empty text, so the body always carries a note key.
     */
    @Expose
    @SerializedName("note")
    var note: String = ""
}
