/*
 * Warms Glide's disk cache with news-slider and blog images in the background as a WorkManager
 * worker. It does anything only when the static blogRepo has been assigned before the work runs.
 * It first fetches the news list, then up to two blog pages. For each item it submits a
 * low-priority Glide load for the featured and preview fallback URLs, with the URL itself as the
 * cache signature. Every exception is swallowed and success is reported, so WorkManager never
 * retries this work.
 */
package ai.cred.pro.daldelor.workmanager

import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.api.retrofit.base.Result.Success
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.glide.CredProGlideModule

import android.content.Context

import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import kotlinx.coroutines.runBlocking

class CredProImgCachingWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * Static so it can be set outside the worker instance; while it is null, executeCatching
         * skips all work.
         */
        @JvmField
        var blogRepo: BlogRepository? = null
    }

    /**
     * Success is returned even when executeCatching threw, so a failed run gets no retry or
     * backoff.
     */
    override fun doWork(): ListenableWorker.Result {
        try {
            executeCatching()
        } catch (ignore: Exception) {
        }
        return ListenableWorker.Result.success()
    }

    private fun executeCatching() {
        if (blogRepo != null) {
            // doWork waits for the requests in this block to finish; image loads are submitted
            // and not awaited.
            runBlocking {
                startSliderCache()
                startBlogCache()
            }
        }
    }

    private suspend fun startBlogCache() {
        // Preloads the images of the first two blog pages
        for (i in 1..2) {
            val result = CredProApiHandler.awaitAndCheckForError({
                // A tenant stored as "CRED_DEFAULT" is sent as "none"; any other stored value is
                // sent unchanged, and orgCode!! throws if the preference is null.
                val orgCode = if (PreferenceController.getStringPreference(applicationContext, "TENANT") == "CRED_DEFAULT")
                    "none"
                else
                    PreferenceController.getStringPreference(applicationContext, "TENANT")
                blogRepo?.getBlogPost(orgCode!!, i)
            }) {}

            // A non-Success result on page 1 ends the loop, so page 2 is only requested after page
            // 1 succeeds.
            if (result is Success) {
                result.value?.let { news ->
                    for (it in news) {
                        it.featuredImage?.photoFallback?.let { url ->
                            val signature = ObjectKey(url)
                            CredProGlideModule.getGlider()
                            ?.load(it.featuredImage?.photoFallback)
                            ?.signature(signature)
                            ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                            ?.priority(Priority.LOW)
                            ?.submit()
                        }
                        // The preview image is cached independently of the featured image, and
                        // either may be absent.
                        it.previewImage?.photoFallback?.let { url ->
                            val signature = ObjectKey(url)
                            CredProGlideModule.getGlider()
                            ?.load(it.previewImage?.photoFallback)
                            ?.signature(signature)
                            ?.priority(Priority.LOW)
                            ?.diskCacheStrategy(DiskCacheStrategy.ALL)
                            ?.submit()
                        }
                    }
                }
            } else {
                break
            }
        }
    }

    private suspend fun startSliderCache() {
        // Same tenant-to-orgCode mapping as the blog pages, but read through the application
        // singleton's context.
        val orgCode = if (PreferenceController.getStringPreference(CredProIOApplication.INSTANCE.applicationContext, "TENANT") == "CRED_DEFAULT")
            "none"
        else
            PreferenceController.getStringPreference(CredProIOApplication.INSTANCE.applicationContext, "TENANT")
        val result = CredProApiHandler.awaitAndCheckForError({
            blogRepo?.getCredProNews(orgCode)
        }) {}
        // This local catch lets a failure while submitting slider images return normally, so
        // startBlogCache still runs afterwards.
        try {
            if (result is Success && result.value != null) {
                for (it in result.value!!) {
                    it.featuredImage?.photoFallback?.let { url ->
                        val signature = ObjectKey(url)
                        CredProGlideModule.getGlider()
                        .load(it.featuredImage?.photoFallback)
                        .signature(signature)
                        .priority(Priority.LOW)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit()
                    }
                    it.previewImage?.photoFallback?.let { url ->
                        val signature = ObjectKey(url)
                        CredProGlideModule.getGlider()
                        .load(it.previewImage?.photoFallback)
                        .signature(signature)
                        .priority(Priority.LOW)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .submit()
                    }
                }
            }
        } catch (ignore: Exception) {
        }
    }
}
