package ai.cred.pro.daldelor.glide

import ai.cred.pro.api.repo.BlogRepository
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.workmanager.CredProImgCachingWorker

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.bumptech.glide.Glide
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * The app's Glide module; Glide hands out GlideRequests for it.
 */
@GlideModule
class CredProGlideModule : AppGlideModule() {

    companion object {

        /**
         * Requests bound to the application, not to a screen.
         */
        fun getGlider(): GlideRequests = Glide.with(CredProIOApplication.INSTANCE) as GlideRequests

        /**
         * Queues the preloading of the blog and slider images.
         */
        fun startImageCaching(blogRepo: BlogRepository) {
            CredProImgCachingWorker.blogRepo = blogRepo
            WorkManager.getInstance(CredProIOApplication.INSTANCE)
                .enqueue(OneTimeWorkRequest.Builder(CredProImgCachingWorker::class.java).build())
        }
    }
}
