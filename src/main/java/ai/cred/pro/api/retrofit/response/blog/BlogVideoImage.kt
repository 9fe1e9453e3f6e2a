/*
 * A media pair from JSON: one photo URL string and one video string, each possibly null.
 */
package ai.cred.pro.api.retrofit.response.blog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlogVideoImage {

    /**
     * The JSON key "photo" is read into photoFallback.
     */
    @SerializedName("photo")
    @Expose
    var photoFallback: String? = null

    @SerializedName("video")
    @Expose
    var video: String? = null
}
