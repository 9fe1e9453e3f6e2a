/*
 * Describes one blog post that Gson maps from snake_case JSON keys onto these properties. Every
 * field is nullable and stays null when its key is absent. The four media slots each nest a
 * BlogVideoImage. The remaining fields are plain strings or string lists.
 */
package ai.cred.pro.api.retrofit.response.blog

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The class is open, so other types can extend it and inherit every mapped field.
 */
open class BlogHome {

    /**
     * Each property is filled from the key in its annotation, not from its own name. For example,
     * "blog_media" lands in featuredImage and "homescreen_background_media" in trailerLink.
     */
    @SerializedName("blog_media")
    @Expose
    var featuredImage: BlogVideoImage? = null

    @SerializedName("blog_featured_slider_media")
    @Expose
    var previewImage: BlogVideoImage? = null

    @SerializedName("homescreen_background_media")
    @Expose
    var trailerLink: BlogVideoImage? = null

    @SerializedName("homescreen_list_media")
    @Expose
    var featuredSquare: BlogVideoImage? = null


    @SerializedName("post_link")
    @Expose
    var postLink: String? = null

    @SerializedName("video_type")
    @Expose
    var videoType: String? = null

    @SerializedName("vimeo_link")
    @Expose
    var vimeoLink: String? = null

    @SerializedName("youtube_link")
    var youtubeLink: String? = null

    @SerializedName("content")
    @Expose
    var content: String? = null

    @SerializedName("custom_url")
    @Expose
    var customUrl: String? = null


    @SerializedName("video_link")
    @Expose
    var videoLink: String? = null


    @SerializedName("date")
    @Expose
    var date: String? = null


    @SerializedName("title")
    @Expose
    var title: String? = null


    @SerializedName("custom_author")
    @Expose
    var customAuthor: String? = null

    @SerializedName("author_name")
    @Expose
    var authorName: String? = null


    @SerializedName("excerpt")
    @Expose
    var excerpt: String? = null


    @SerializedName("post_type")
    @Expose
    var postType: String? = null


    /**
     * List fields stay null when the key is missing, and are empty when the JSON array is empty.
     */
    @SerializedName("org_code")
    @Expose
    var orgCode: List<String>? = null


    @SerializedName("app_visibility")
    @Expose
    var appVisibility: List<String>? = null


    @SerializedName("categories_name")
    @Expose
    var categoriesName: List<String>? = null


    @SerializedName("link_behavior")
    @Expose
    var linkBehavior: String? = null


}
