package ai.cred.pro.api.retrofit.response.findatm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model holding one nullable service string.
 */
class Services {
    @SerializedName("service")
    @Expose
    var service: String? = null
}
