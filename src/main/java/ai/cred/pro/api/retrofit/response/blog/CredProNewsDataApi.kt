package ai.cred.pro.api.retrofit.response.blog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A blog-list post: the home post fields plus its web link.
 */
class CredProNewsDataApi : BlogHome() {

    @SerializedName("link")
    @Expose
    var link: String? = null
}
