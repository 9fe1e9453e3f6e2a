/*
 * Holds nullable preferences that Gson writes as JSON; unset fields stay null, which default Gson
 * output leaves out.
 */
package ai.cred.pro.api.retrofit.request.onboarding.instant

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class PostEnrollementUserPrefsModel {
    /**
     * BigDecimal keeps the amount exact, avoiding binary floating-point rounding.
     */
    @SerializedName("instantFundAmount")
    @Expose
    var instantFundAmount: BigDecimal? = null
    @SerializedName("enableNotifications")
    @Expose
    var enableNotifications: Boolean? = null
    @SerializedName("enableAutoReload")
    @Expose
    var enableAutoReload: Boolean? = null
    @SerializedName("deviceType")
    @Expose
    var deviceType: String? = null
}
