/*
 * Gson model wrapping one nullable service string for a location.
 */
package ai.cred.pro.api.retrofit.response.findatm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AtmServices {

    @SerializedName("service")
    @Expose
    var service: String? = null
}
