/*
 * Gson model for one location in a nearby search, with its address, distance and unit, hours, id,
 * flags and services. Every field is nullable and stays null when missing.
 */
package ai.cred.pro.api.retrofit.response.findatm

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Location{

    @SerializedName("address")
    @Expose
    var address: Address? = null


    /**
     * The number alone carries no unit; read it together with distanceUnit.
     */
    @SerializedName("distance")
    @Expose
    var distance: Double? = null


    @SerializedName("distanceUnit")
    @Expose
    var distanceUnit: String? = null


    @SerializedName("hours")
    @Expose
    var hours: String? = null

    @SerializedName("id")
    @Expose
    var id: String? = null


    @SerializedName("isWsfs")
    @Expose
    var isWsfs: Boolean? = null


    @SerializedName("locationName")
    @Expose
    private var locationName: Boolean? = null


    @SerializedName("services")
    @Expose
    var services: Services? = null

}
