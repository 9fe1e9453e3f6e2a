/*
 * Gson model for the nested "response" object of LoadFluxCapacitorResponse.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds the preferences and a list of future transactions.
 */
class FluxCapacitorResponse {
    @SerializedName("fluxCapacitorPreferences")
    @Expose
    var fluxCapacitorPreferences: FluxCapacitorPreferences? = null

    /**
     * Each element of this list is one FutureTxnList object.
     */
    @SerializedName("futureTxnList")
    @Expose
    var futureTxnList: List<FutureTxnList>? = null
}
