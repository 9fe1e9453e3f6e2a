/*
 * Gson model for the preference settings nested in FluxCapacitorResponse.
 */
package ai.cred.pro.api.retrofit.response.transactionsResponses

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Mixes one Boolean with several Int fields.
 */
class FluxCapacitorPreferences {
    /**
     * The only Boolean here; the JSON value must be true or false.
     */
    @SerializedName("disableFw")
    @Expose
    var disableFw: Boolean? = null

    /**
     * An Int field, so the JSON value must be a number; a JSON true or false here makes Gson fail
     * to parse.
     */
    @SerializedName("fluxCapacitorEnabled")
    @Expose
    var fluxCapacitorEnabled: Int? = null

    @SerializedName("fluxCapacitorPrefId")
    @Expose
    var fluxCapacitorPrefId: Int? = null

    @SerializedName("includeFddPrefId")
    @Expose
    var includeFddPrefId: Int? = null

    @SerializedName("includeFdwPrefId")
    @Expose
    var includeFdwPrefId: Int? = null

    /**
     * Absent keys leave the field null.
     */
    @SerializedName("includeFutureExpenses")
    @Expose
    var includeFutureExpenses: Int? = null

    @SerializedName("includeFutureIncome")
    @Expose
    var includeFutureIncome: Int? = null
}
