/*
 * Declares GET calls on posts that return bare lists, not Response wrappers, so a non-2xx reply is
 * thrown from the call.
 */
package ai.cred.pro.api.retrofit.api_interface

import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.blog.CredProNewsDataApi

import java.util.ArrayList

import retrofit2.http.GET
import retrofit2.http.Query

interface BlogApiInterface {

    @GET("posts")
    suspend fun credBlogPost(@Query("app_visibility") appVisibility: String, @Query("page") page: Int, @Query("org_code") orgCode: String): ArrayList<CredProNewsDataApi>

    @GET("posts?app_visibility=homescreen_background,homescreen_list,blog_featured_slider")
    suspend fun credNewsApi( @Query("app_visibility") appVisibility: String, @Query("org_code") orgCode: String): ArrayList<BlogHome>
}
