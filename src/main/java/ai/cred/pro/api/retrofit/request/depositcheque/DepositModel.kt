/*
 * Carries a cheque deposit, made up of transaction and device details, an amount, a description
 * and front and back images held as strings. Gson maps each property to the JSON key in its
 * @SerializedName, and a DepositRequest nests one instance under the deposit key.
 */
package ai.cred.pro.api.retrofit.request.depositcheque

import ai.cred.pro.api.retrofit.response.depositcheque.DeviceInfo
import ai.cred.pro.api.retrofit.response.depositcheque.TransactionInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DepositModel {

    @SerializedName("transactionInfo")
    @Expose
    var transactionInfo: TransactionInfo? = null

    @SerializedName("deviceInfo")
    @Expose
    var deviceInfo: DeviceInfo? = null

    @SerializedName("amount")
    @Expose
    var amount: Double? = null

    // Write-only: serialized by Gson, no public getter
    @SerializedName("description")
    @Expose
    private var description: String? = null

    /**
     * Because description is private, this setter is the only way to fill it from outside the
     * class.
     */
    fun setDescription(description: String?) {
        this.description = description
    }

    @SerializedName("frontImage")
    @Expose
    var frontImage: String? = null

    @SerializedName("backImage")
    @Expose
    var backImage: String? = null
}
