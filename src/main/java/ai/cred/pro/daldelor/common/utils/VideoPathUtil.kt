package ai.cred.pro.daldelor.common.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri

import com.google.android.exoplayer2.upstream.AssetDataSource
import com.google.android.exoplayer2.upstream.DataSpec

import java.io.IOException

/**
 * example: "videoName.mp4".convertToVideoUri(context) -> android.net.Uri
 */
fun String.convertToVideoUri(context: Context): Uri {
    //here our videos are in the assets folder, so we are obtaining them as android.net.Uri using DataSpec
    val dataSpec = DataSpec(Uri.parse("asset:///$this"))
    val assetDataSource = AssetDataSource(context)
    try {
        assetDataSource.open(dataSpec)
    } catch (e: AssetDataSource.AssetDataSourceException) {
        e.printStackTrace()
    }
    val uri = assetDataSource.uri!!
    assetDataSource.close()
    return uri
}

@Throws(IOException::class)
fun String.convertToVideoUriForMediaPlayer(context: Context): AssetFileDescriptor {
    // openFd only works for assets stored uncompressed; a missing or compressed file throws
    // IOException.
    return context.assets.openFd(this)
}


/**
 * example: "videoName".convertToVideoUriForFund(context) -> android.net.Uri
 */
fun String.convertToVideoUriForFund(context: Context): Uri {
    // Takes a raw resource name without extension; the Uri is built even if no such resource
    // exists.
    return Uri.parse("android.resource://${context.packageName}/raw/" + this)
}
