/*
 * Gson wrapper whose only field holds the popup list read from the "get_cust_popups" key.
 */
package ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustPopResponse {

    @SerializedName("get_cust_popups")
    @Expose
    var custPopups: List<CustPopup>? = null
}
