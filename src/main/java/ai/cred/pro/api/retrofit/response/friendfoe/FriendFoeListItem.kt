/*
 * Gson model for one list item carrying merchant identifiers, a colour, a logo, a title and a
 * flag. It is open, so subclasses inherit these serialized fields.
 */
package ai.cred.pro.api.retrofit.response.friendfoe

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class FriendFoeListItem() {
    @SerializedName("custGgMerchantId")
    @Expose
    var custGgMerchantId: Int? = null

    @SerializedName("hexColor")
    @Expose
    var hexColor: String? = null

    /**
     * The flag is an Int rather than a Boolean, so the JSON must supply a number here.
     */
    @SerializedName("isGg")
    @Expose
    var isGg: Int? = null

    @SerializedName("merchantLogo")
    @Expose
    var merchantLogo: String? = null

    @SerializedName("merchantTitle")
    @Expose
    var merchantTitle: String? = null

    @SerializedName("roboMerchantId")
    @Expose
    var roboMerchantId: Int? = null


}
