/*
 * Decodes a Base64 string into CSV bytes, saves them as a new file in the shared Downloads
 * collection through MediaStore, then shows a toast and opens a share chooser for the file's URI.
 * createAndShareCsv starts a chain that passes the bytes through createCsvFile and
 * saveFileToDownloads to saveFileToDownloadsScoped, which writes them and calls shareCsvFile.
 * saveFileToDownloadsLegacy instead writes a plain File and shares a FileProvider URI.
 */
package ai.cred.pro.daldelor.application.main.webview.WebviewHelper

import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.time.Instant

/**
 * Evaluated once, when this file's top-level properties are initialized, so every save in the
 * process uses the same epoch-millisecond name.
 */
private val CSV_FILE_NAME = "data" + Instant.now().toEpochMilli() + ".csv"

private val MIME_TYPE = "text/csv"

fun WebViewActivity.createAndShareCsv(context: Context?, base64String: String?) {
    try {
        // Malformed Base64 throws IllegalArgumentException, which is only logged, so nothing is
        // saved; a null context fails at the !! below and is not caught.
        val byteArray = Base64.decode(base64String, Base64.DEFAULT)
        createCsvFile(context!!, byteArray)
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
    }
}

fun WebViewActivity.createCsvFile(context: Context, csvData: ByteArray) {
    saveFileToDownloads(context, csvData)
}

fun WebViewActivity.saveFileToDownloads(context: Context?, byteArray: ByteArray) {
    saveFileToDownloadsScoped(context, byteArray)
}

fun WebViewActivity.saveFileToDownloadsScoped(context: Context?, byteArray: ByteArray) {
    val contentResolver = this.contentResolver

    val contentValues = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, CSV_FILE_NAME)
        put(MediaStore.MediaColumns.MIME_TYPE, MIME_TYPE)
        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
    }

    // insert returns null when no row can be created; then nothing is written and nothing is
    // shared.
    val uri: Uri? = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
    try {
        val outputStream: OutputStream? = if (uri != null) contentResolver.openOutputStream(uri) else null
        outputStream?.use { it.write(byteArray) }
    } catch (e: IOException) {
        e.printStackTrace()
        return
    }
    if (uri != null) {
        shareCsvFile(context!!, uri)
    }
}

fun WebViewActivity.saveFileToDownloadsLegacy(context: Context?, byteArray: ByteArray) {
    val downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
    val file = File(downloadsDir, CSV_FILE_NAME)
    try {
        FileOutputStream(file).use { it.write(byteArray) }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    // getUriForFile throws unless this authority names a declared FileProvider whose configured
    // paths cover the file.
    val csvUri = FileProvider.getUriForFile(
        this,
        "ai.cred.pro.daldelor.android.provider",
        file
    )
    shareCsvFile(context!!, csvUri)
}
fun WebViewActivity.shareCsvFile(context: Context, csvUri: Uri) {
    Toast.makeText(context, "File Downloaded", Toast.LENGTH_SHORT).show()
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = MIME_TYPE
        putExtra(Intent.EXTRA_STREAM, csvUri)
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    // Besides the intent flag, read access is granted directly to the package that resolveActivity
    // picks.
    context.grantUriPermission(
        intent.resolveActivity(context.packageManager).packageName,
        csvUri,
        Intent.FLAG_GRANT_READ_URI_PERMISSION
    )
    // Share the file with other apps
    context.startActivity(Intent.createChooser(intent, "Share CSV File"))
}
