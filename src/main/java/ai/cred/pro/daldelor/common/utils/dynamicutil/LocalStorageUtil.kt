/*
 * Downloads remote video assets into the app's private videos directory and reports whether a name
 * is cached there. Each asset is fetched in parallel on the IO dispatcher with its stored etag, so
 * the server can answer 304. A 200 body goes through a temporary file, each outcome goes to a
 * DownloadCallback, and the new ETag is stored only after a successful save.
 */
package ai.cred.pro.daldelor.common.utils.dynamicutil

import ai.cred.pro.daldelor.application.main.tabs.home.model.Asset
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.dynamicutil.datastore.DataStoreManager
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class LocalStorageUtil {

    companion object {
        private fun saveResponseBodyToAppStorage(context: Context, inputStream: InputStream, fileName: String): Boolean {
            return try {
                val videoFolder = context.getDir("videos", Context.MODE_PRIVATE) // Save in the "videos" directory within app storage
                val videoFile = File(videoFolder, fileName)
                // The download goes to a temporary file that is then renamed over any existing
                // file of the same name, so a failed copy leaves the old file. Only the output
                // stream is closed here.
                val tempFile = File(videoFolder, "$fileName.tmp")
                FileOutputStream(tempFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
                // The result is whatever renameTo returns. It returns false instead of throwing
                // when the rename fails, and the temporary file then stays behind.
                tempFile.renameTo(videoFile)
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        /**
         * coroutineScope returns only after every launched download has finished. fileNames is
         * read by index, so it must be at least as long as signedUrls, or else that asset is
         * reported as failed.
         */
        suspend fun downloadFileFromSignedUrlAndSave(context: Context, signedUrls: ArrayList<Asset>, fileNames: List<String>, callback: DownloadCallback) {
            coroutineScope {
                signedUrls.forEachIndexed { index, asset ->
                    launch(Dispatchers.IO) {
                        try {
                            val response = apiService.downloadFile(asset.link,asset.etag)
                            val eTag :String?
                            when(response.code()){
                                200->{
                                    val inputStream = response.body()?.byteStream()
                                    if (inputStream != null) {
                                        // use closes the response stream once the copy ends,
                                        // whether it succeeds or throws.
                                        val isSaved = inputStream.use { saveResponseBodyToAppStorage(context, it, fileNames[index]) }
                                        // The callback runs before the etag is stored, and it may
                                        // be called from several IO threads at once.
                                        callback.onDownloadCompleted(isSaved,asset.name)
                                         eTag= response.headers()["ETag"]?:""
                                        if (isSaved) DataStoreManager.updateAssetEtag(context,asset.name, eTag)
                                    } else {
                                        callback.onDownloadCompleted(false,asset.name)
                                    }
                                }
                                304->{
                                    Log.d("FILE ALREADY DOWNLOADED","304")
                                    // A 304 reports success under the fixed name HTTP_NOT_MODIFIED
                                    // instead of the asset name, and it leaves the stored etag
                                    // unchanged.
                                    callback.onDownloadCompleted(true, "HTTP_NOT_MODIFIED")
                                }
                                else->{
                                    callback.onDownloadCompleted(false,asset.name)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            callback.onDownloadCompleted(false,asset.name)
                        }
                    }
                }
            }
        }

        interface DownloadCallback {
            fun onDownloadCompleted(success: Boolean,fileName: String)
        }

        fun getFileNameFromUrl(url: String): String {
            return try {
                val urlSplitString = URL(url).path
                val fileNameFromUrl = urlSplitString.substring(urlSplitString.lastIndexOf('/') + 1)
                fileNameFromUrl.ifEmpty { "unknown_file" }
            } catch (e: Exception) {
                e.printStackTrace()
                "unknown_file"
            }
        }

        fun getFileFromAppStorage(context: Context, fileName: String): File {
            val fileNameFromUrl = if(fileName.contains("/")) getFileNameFromUrl(fileName) else fileName
            val certificateFolder = context.getDir("videos", Context.MODE_PRIVATE)
            return File(certificateFolder, fileNameFromUrl)
        }

        fun isFilePresentInAppStorage(context: Context, fileName: String): Boolean? {
            //check if contains "/", this means its a url and we get extract filenamw
            val fileName = if(fileName.contains("/")) getFileNameFromUrl(fileName) else fileName

            // Without this check, an empty name would resolve to the videos directory itself,
            // which exists. The method never actually returns null.
            if(fileName.isEmpty()) return false
            //verify if file is present locallly
            val file = getFileFromAppStorage(context,fileName)
            return file.exists()

        }
    }
}
