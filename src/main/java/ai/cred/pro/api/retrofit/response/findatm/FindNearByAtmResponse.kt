/*
 * Gson model for a nearby-location search: the found locations, their count, and the starting
 * address and coordinates. Every field is nullable.
 */
package ai.cred.pro.api.retrofit.response.findatm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FindNearByAtmResponse {

    @SerializedName("location")
    @Expose
    var location: List<Location>? = null

    /**
     * A JSON integer such as 3 is read here as 3.0.
     */
    @SerializedName("locationCount")
    @Expose
    var locationCount: Double? = null

    @SerializedName("startAddress")
    @Expose
    var startAddress: String? = null

    @SerializedName("startLatitude")
    @Expose
    var startLatitude: Double? = null

    @SerializedName("startLongitude")
    @Expose
    var startLongitude: Double? = null

}
