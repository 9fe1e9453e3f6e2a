/*
 * Registration body with a restaurant's name, city and zip code, a bill amount, coordinates, hacc
 * and a prefMode integer. The amount and the coordinates use BigDecimal, so they keep exact
 * decimal digits where a Double could round them, and Gson writes them as JSON numbers.
 */
package ai.cred.pro.api.retrofit.request.hotdate

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class RegisterHotDateRequest {

    @SerializedName("restName")
    @Expose
    var restName: String? = null

    @SerializedName("restCity")
    @Expose
    var restCity: String? = null

    @SerializedName("restZipCode")
    @Expose
    var restZipCode: String? = null

    @SerializedName("billAmt")
    @Expose
    var billAmt: BigDecimal? = null

    @SerializedName("latitude")
    @Expose
    var latitude: BigDecimal? = null

    @SerializedName("longitude")
    @Expose
    var longitude: BigDecimal? = null

    @SerializedName("hacc")
    @Expose
    var hacc: BigDecimal? = null

    @SerializedName("prefMode")
    @Expose
    var prefMode: Int? = null
}
