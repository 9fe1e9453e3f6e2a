/*
 * Links the tenant setting to the cached background videos. One method plays the locally stored
 * colorchangingbg.mp4 when the tenant and caller allow it and otherwise streams a fallback. The
 * other points four fixed assets at tenant-scoped paths and saves them through DataStoreManager.
 * The presence check relies on LocalStorageUtil looking names up in the private videos directory.
 */
package ai.cred.pro.daldelor.common.utils.dynamicutil

import ai.cred.pro.daldelor.application.main.tabs.home.model.Asset
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.dynamicutil.datastore.DataStoreManager
import ai.cred.pro.daldelor.common.utils.texturevidoplayer.CredProTexturePlayer
import android.content.Context
import java.util.Locale

class AssetUtil {
    companion object {
        fun backgroundVideoPlay(context: Context, playerView: CredProTexturePlayer, fallBackVideo: String,isFromCard:Boolean = false) {
            playerView.setLooping(true)
            val tenant= PreferenceController.getStringPreference(context, "TENANT")
            // The cached file is used only when all three conditions hold. The tenant check
            // compares the raw preference case-sensitively, unlike the lowercased value in
            // assetMapping.
            if (LocalStorageUtil.isFilePresentInAppStorage(context, "colorchangingbg.mp4") == true && tenant != "CRED_DEFAULT" && !isFromCard
            ) {
                val justNameOfFile = LocalStorageUtil.getFileFromAppStorage(context, "colorchangingbg.mp4")
                playerView.startVideoPlaybackFromFile(justNameOfFile?.absolutePath)
            } else {
                playerView.startVideoPlayback(fallBackVideo)
            }
        }

        /**
         * Returns the four assets in list order, each already saved with its rewritten link.
         */
        fun assetMapping(context: Context): ArrayList<Asset>{
            val tenant = PreferenceController.getStringPreference(context, "TENANT").lowercase(Locale.ROOT)
            val mapOfFileNames = listOf(
                Pair("bg_fund_video_2",  "funding2.mp4"),
                Pair("bg_intro_video_1", "customintro.mp4"),
                Pair("bg_intro_video_2", "customloginbg.mp4"),
                Pair("bg_video_loop", "colorchangingbg.mp4")
            )

            val assetList = ArrayList<Asset>()

            mapOfFileNames.forEach { (assetKey, filename) ->
                val asset = DataStoreManager.getAsset(context, assetKey)
                // For example, tenant "Acme" gives "acme/colorchangingbg.mp4", lowercased with the
                // root locale.
                val updatedLink = "$tenant/$filename"

                // An asset that is already stored keeps its other fields, such as its etag, and
                // only its link is replaced. A missing one is created and saved.
                if (asset != null) {
                    asset.link = updatedLink
                    DataStoreManager.saveAsset(context, assetKey, asset)
                    assetList.add(asset)
                } else {
                    val newAsset = Asset(assetKey, updatedLink, "")
                    DataStoreManager.saveAsset(context, assetKey, newAsset)
                    assetList.add(newAsset)
                }
            }

            return assetList
        }
    }
}
