/*
 * Fetches blog and news posts and stores each result in DataBank under a key derived from the
 * request before returning it. The base URL comes from the credpro.api.url system property when it
 * is set, else from a fixed host, with /api/newsapp/ appended.
 */
package ai.cred.pro.api.retrofit.repo_retriever

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.retrofit.Util
import ai.cred.pro.api.retrofit.api_interface.BlogApiInterface
import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.blog.CredProNewsDataApi

import java.util.Locale

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BlogRepoRetriever {

    private val service: BlogApiInterface = Retrofit.Builder()
        .baseUrl("${System.getProperty("credpro.api.url") ?: " https://content.blogsite.example"}/api/newsapp/")
        .client(Util.provideRetroGeneralClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(BlogApiInterface::class.java)


    suspend fun getBlogPost(
        orgCode: String = "",
        page: Int
    ): java.util.ArrayList<CredProNewsDataApi> {
        // orgCode is lowercased with Locale.ROOT, so the default empty string is sent as it is.
        val response = service.credBlogPost("blog_list", page, orgCode.lowercase(Locale.ROOT))
        // Page 2 is stored under "posts2".
        DataBank.store("posts$page", response)
        return response
    }

    suspend fun getCredProNews(orgCode: String = ""): java.util.ArrayList<BlogHome> {
        val response = service.credNewsApi(
            "homescreen_background,homescreen_list,blog_featured_slider",
            orgCode.lowercase(Locale.ROOT)
        )
        // The key mirrors the query string of the visibility filter sent above.
        DataBank.store(
            "posts?app_visibility=homescreen_background,homescreen_list," +
                    "blog_featured_slider", response
        )
        return response
    }

}
