package ai.cred.pro.daldelor.workmanager

import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.credapp.AppLauncher
import ai.cred.pro.daldelor.credapp.waitUntil
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.bumptech.glide.Glide
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.InputStream
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class CredProImgCachingWorkerTest {

    @Test
    fun appStartPreloadsTheSliderImagesTheServerLists() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric leaves the process name unset; WorkManager runs work only in the app's own process
        app.applicationInfo.processName = app.packageName
        // a new process: this app's WorkManager, as its start-up provider makes it, not one left by an earlier test
        val configuration = Configuration.Builder().build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        // the image host is not served here: record the addresses Glide is asked to load
        val requested = Collections.synchronizedSet(mutableSetOf<String>())
        Glide.get(app).registry.prepend(String::class.java, InputStream::class.java,
            object : ModelLoaderFactory<String, InputStream> {
                override fun build(factory: MultiModelLoaderFactory) = object : ModelLoader<String, InputStream> {
                    override fun buildLoadData(model: String, width: Int, height: Int, options: Options): ModelLoader.LoadData<InputStream>? = null
                    override fun handles(model: String): Boolean {
                        requested.add(model)
                        return false
                    }
                }

                override fun teardown() {}
            })

        // a first start: no tenant stored yet (the preferences outlive earlier tests here)
        PreferenceController.setPreference(app, "TENANT", "")

        // WelcomeSplashActivity queues the work through CredProGlideModule.startImageCaching
        AppLauncher.launch()
        val expected = listOf("https://assets.example/blog/2.jpg", "https://assets.example/blog/2_wide.jpg")
        waitUntil(10_000, "the images requested: $expected") { requested.containsAll(expected) }

        WorkManagerImpl.setDelegate(null)

        assertTrue(requested.toString(), requested.containsAll(expected))
    }
}
