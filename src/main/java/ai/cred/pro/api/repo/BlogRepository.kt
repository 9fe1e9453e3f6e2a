/*
 * A thin pass-through to BlogRepoRetriever for news listings and paged blog posts. Both calls
 * default orgCode to an empty string and return whatever the retriever yields, including a null
 * post list.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.repo_retriever.BlogRepoRetriever
import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.blog.CredProNewsDataApi
import java.util.ArrayList

class BlogRepository(val blog: BlogRepoRetriever) {

    suspend fun getCredProNews(orgCode: String = ""): ArrayList<BlogHome> {
        return blog.getCredProNews(orgCode)
    }
    suspend fun getBlogPost(orgCode: String = "", page: Int): ArrayList<CredProNewsDataApi>?{
        return blog.getBlogPost(orgCode, page)
    }
}
