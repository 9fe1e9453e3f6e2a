/*
 * Gson model of an ATM location: coordinates and street, each null when the reply omits it.
 */
package ai.cred.pro.api.retrofit.response.findatm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Address {

    @SerializedName("lat")
    @Expose
    var lat: Double? = null

    /**
     * Named long to match the JSON key.
     */
    @SerializedName("long")
    @Expose
    var long: Double? = null

    @SerializedName("street")
    @Expose
    var street: String? = null
}
