/*
 * Blog paths; NEWS is POSTS plus an app_visibility filter with three comma-separated values in its
 * query string.
 */
package ai.cred.pro.api.retrofit.endpoints

object BlogEndpoints{

    const val NEWS = "posts?app_visibility=homescreen_background,homescreen_list,blog_featured_slider"
    const val POSTS = "posts"

}
