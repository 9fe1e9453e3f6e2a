/*
 * Loads paged blog posts and a separate news list for the blog tab, and publishes the results
 * through LiveData that observers watch. Both loads turn the stored TENANT preference into an org
 * code. Both can read from the DataBank cache instead of the repository. They run in
 * viewModelScope, so they stop when the ViewModel is cleared.
 */
package ai.cred.pro.daldelor.application.main.tabs.blog.viewmodel

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.blog.BlogHome
import ai.cred.pro.api.retrofit.response.blog.CredProNewsDataApi
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.android.databinding.FragmentBlogBinding
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.credapp.CredProIOApplication

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import java.util.ArrayList

import kotlinx.coroutines.launch

class BlogTabViewModel(application: Application, val repo: BlogRepository):AndroidViewModel(application) {
    /**
     * Filled only by callCredNewsData; blogApiLiveData holds the paged posts from
     * callLoadBlogData.
     */
    val credNewsApiLiveData: MutableLiveData<ArrayList<BlogHome>> = MutableLiveData()
    val  blogApiLiveData: MutableLiveData<ArrayList<CredProNewsDataApi>> = MutableLiveData()
    /**
     * Set to an empty string when a page load does not succeed, so it signals failure without a
     * message.
     */
    val blogApiErrorLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * The cache is used only when asked and the key exists, e.g. page 2 reads "posts2"; otherwise
     * the repository is called.
     */
    private suspend fun getCredBlogData(orgcode: String, page: Int, isFromCache: Boolean = false):ArrayList<CredProNewsDataApi>{
       return if (isFromCache && DataBank.doesStoreContains("posts$page")) {
           DataBank.fetch("posts$page") as ArrayList<CredProNewsDataApi>
       } else {
           // A null repository response throws NullPointerException inside the awaited block.
           repo.getBlogPost(orgcode, page)!!
       }
    }
    fun callLoadBlogData(
        context: Context?,
        viewDataBinding: FragmentBlogBinding,
        pageNumber: Int,
        isFromCache: Boolean
    ) {
        viewModelScope.launch {
            // The TENANT value "CRED_DEFAULT" becomes the org code "none"; any other value is
            // passed through unchanged.
            val orgcode =
                if (PreferenceController.getStringPreference(context, "TENANT") == "CRED_DEFAULT")
                    "none"
                else PreferenceController.getStringPreference(context, "TENANT")

            // The second lambda hides imageView4 and stops the shimmer on the given binding.
            val newResult = CredProApiHandler.awaitAndCheckForError({
                getCredBlogData(orgcode, pageNumber, isFromCache)
            }) {
                viewDataBinding.imageView4.visibility = View.GONE
                viewDataBinding.shimmerViewContainer.stopShimmer()
            }

            when(newResult) {
                is Result.Success -> { blogApiLiveData?.value = newResult.value }
                else -> { blogApiErrorLiveData.value = ""  }
            }
        }
    }

    /**
     * On a cache hit the value is set at once on the calling thread, with no coroutine. Otherwise
     * it is fetched in viewModelScope.
     */
    fun callCredNewsData(isFromCache: Boolean = false) {
      if (isFromCache && DataBank.doesStoreContains("posts?app_visibility=homescreen_background,homescreen_list,blog_featured_slider"))
          credNewsApiLiveData.value = DataBank.fetch("posts?app_visibility=homescreen_background,homescreen_list,blog_featured_slider") as ArrayList<BlogHome>
      else {
          viewModelScope.launch {
              val orgcode = if (PreferenceController.getStringPreference(
                      CredProIOApplication.INSTANCE.applicationContext,
                      "TENANT"
                  ) == "CRED_DEFAULT"
              )
                  "none"
              else PreferenceController.getStringPreference(
                  CredProIOApplication.INSTANCE.applicationContext,
                  "TENANT"
              )

              // Non-success results are ignored, so observers keep any earlier news list and get
              // no error.
              when(val result =
                  CredProApiHandler.awaitAndCheckForError({ repo.getCredProNews(orgcode) }) {  }) {
                  is Result.Success -> { credNewsApiLiveData.value = result.value }
                  else -> {}
              }
          }
      }

    }
}
