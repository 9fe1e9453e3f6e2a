/*
 * Extends BaseResponse with a list of items read from the JSON key "response".
 */
package ai.cred.pro.api.retrofit.response.friendfoe

import ai.cred.pro.api.retrofit.base.BaseResponse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FriendFoeApiResponse : BaseResponse() {
    /**
     * The property name differs from its JSON key "response"; it is null when the key is absent.
     */
    @SerializedName("response")
    @Expose
    var friendFoeApiResponse: List<FriendFoeListItem>? = null
}
