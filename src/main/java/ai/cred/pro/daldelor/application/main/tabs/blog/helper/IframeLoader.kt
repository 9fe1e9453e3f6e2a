package ai.cred.pro.daldelor.application.main.tabs.blog.helper

import android.net.Uri

/**
 * HTML page holding a full-width YouTube player for the given video id, for WebView.loadData.
 * Fullscreen is allowed, so the player can ask for the custom view.
 */
fun loadIframeYouTube(videoId: String?): String {
    return iframePage("https://www.youtube.com/embed/${videoId ?: ""}")
}

/**
 * Same page for a Vimeo link: the last path segment of the link is the video id
 * ("https://vimeo.com/123456" plays https://player.vimeo.com/video/123456).
 */
fun loadIframeVimeo(videoLink: String): String {
    val videoId = Uri.parse(videoLink).lastPathSegment ?: ""
    return iframePage("https://player.vimeo.com/video/$videoId")
}

private fun iframePage(src: String): String {
    return "<html><body style=\"margin:0;padding:0;background:#000000;\">" +
            "<iframe width=\"100%\" height=\"100%\" src=\"$src\" frameborder=\"0\" " +
            "allow=\"autoplay; fullscreen; picture-in-picture\" allowfullscreen></iframe>" +
            "</body></html>"
}
