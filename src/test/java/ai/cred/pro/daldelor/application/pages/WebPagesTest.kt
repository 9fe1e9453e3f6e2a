package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.pdfviewer.PdfViewerActivity
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Web pages in the app (pages on .example hosts are not served: each ends in its web view loading the URL), the
 * credpro:// app links between them, a JS bridge call, and a PDF link opening PdfViewerActivity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPagesTest {

    /** The page asks to go to [url] (a link tapped in it). */
    private fun WebView.linkTo(url: String): Boolean {
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        return shadowOf(this).webViewClient.shouldOverrideUrlLoading(this, request)
    }

    @Test
    fun pagesLoadTheirLinksAndAppLinksOpenTheOtherScreens() {
        val web = signedInOpen("credit optimization", WebViewActivity::class.java).get()
        val view = web.mViewDataBinding.mWebView
        assertEquals("https://app-prod.example/credit-score", shadowOf(view).lastLoadedUrl)

        // credpro:// links open the app's own screens.
        assertTrue(view.linkTo("credpro://funding/account-routing-number"))
        val inner = startedFrom(web, InnerWebViewActivity::class.java).get()
        assertEquals("https://webview.example/rcswv/funding/account-routing-number", shadowOf(inner.getmViewDataBinding().mWebView).lastLoadedUrl)

        // The inner page's bridge opens an iframe in HTMLWebViewActivity.
        val bridge = shadowOf(inner.getmViewDataBinding().mWebView).getJavascriptInterface("AndroidJsInterface") as InnerWebViewActivity.AndroidJsInterface
        bridge.receiveBroadcast("iframe", "Terms,https://webview.example/terms.html")
        waitUntil { true }
        val html = startedFrom(inner, HTMLWebViewActivity::class.java).get()
        assertEquals("https://webview.example/terms.html", shadowOf(html.mViewDataBinding.mWebView).lastLoadedUrl)

        assertTrue(view.linkTo("credpro://direct-deposit"))
        val appLink = startedFrom(web, AppLinkWebViewActivity::class.java).get()
        val appView = appLink.getmViewDataBinding().mWebView
        assertEquals("https://site.example/setup-direct-deposit", shadowOf(appView).lastLoadedUrl)

        // S15: a PDF link is taken by the PDF viewer and not loaded in the page.
        val pdf = "https://site.example/docs/statement.pdf"
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(appView).webViewClient.shouldOverrideUrlLoading(appView, pdf))
        assertEquals("https://site.example/setup-direct-deposit", shadowOf(appView).lastLoadedUrl)
        val viewer = startedFrom(appLink, PdfViewerActivity::class.java).get()
        // The document's host is not served: the viewer says so.
        waitUntil(what = "the viewer's answer") { "Unable to open this document." in texts(viewer.window.decorView) }
    }
}
