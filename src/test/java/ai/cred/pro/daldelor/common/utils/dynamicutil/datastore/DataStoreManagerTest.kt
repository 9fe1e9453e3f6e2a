/*
 * Saves an Asset under its file name, changes only its etag with updateAssetEtag, then reads it
 * back with getAsset. The name and URL are expected to stay the same while the etag goes from e1
 * to e2.
 */
package ai.cred.pro.daldelor.common.utils.dynamicutil.datastore

import ai.cred.pro.daldelor.application.main.tabs.home.model.Asset
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStoreManagerTest {

    @Test
    fun savedAssetIsReadBackWithItsNewEtag() {
        val context = RuntimeEnvironment.getApplication()
        // The key passed is the same string as the Asset's name, and the later update and read use
        // that key.
        DataStoreManager.saveAsset(context, "funding2.mp4", Asset("funding2.mp4", "https://assets.example/funding2.mp4", "e1"))

        DataStoreManager.updateAssetEtag(context, "funding2.mp4", "e2")

        assertEquals(
            Asset("funding2.mp4", "https://assets.example/funding2.mp4", "e2"),
            DataStoreManager.getAsset(context, "funding2.mp4")
        )
    }
}
