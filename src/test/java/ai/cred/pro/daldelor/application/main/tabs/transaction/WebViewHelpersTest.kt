/*
 * Opens the direct deposit page in WebViewActivity as a signed-in user and checks what the
 * web-view helpers set up around it. The first test reads the Robolectric shadow of the WebView
 * for the last loaded address and its extra headers, and the cookie store for the session cookies.
 * The second calls the page's JavaScript bridge the way a page script would, and feeds a PDF
 * address to the download listener, expecting each to start a new activity.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.pages.signedInOpen
import ai.cred.pro.daldelor.credapp.startedIntent
import ai.cred.pro.pdfviewer.PdfViewerActivity
import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The web-view helpers of this package as WebViewActivity runs them, opened from the home screen's side
 * menu ("direct deposit"): the session in the page's cookies and headers, the page's bridge calls, a PDF download.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewHelpersTest {

    private fun openDirectDeposit() = signedInOpen("direct deposit", WebViewActivity::class.java).get()

    @Test
    fun pageLoadsWithTheSessionInItsHeadersAndCookies() {
        val web = openDirectDeposit()
        val view = shadowOf(web.mViewDataBinding.mWebView)
        assertEquals("https://app-prod.example/getting-started/direct-deposit", view.lastLoadedUrl)
        val headers = view.lastAdditionalHttpHeaders
        // The headers must carry the current tokens from Locale2, so the expected values are read
        // after sign-in rather than written as literals.
        assertEquals(Locale2.accessToken, headers["token"])
        assertEquals(Locale2.refreshToken, headers["rtoken"])
        assertEquals("fromApp", headers["gettingStartedInvokedFrom"])
        // the cookies go to the one domain the helper names
        val cookies = CookieManager.getInstance().getCookie(".service.example").split("; ")
        // getCookie returns one string of name=value pairs joined by a semicolon and a space,
        // which is why it was split before this check.
        assertTrue("token=${Locale2.accessToken}" in cookies)
        assertTrue("gettingStartedInvokedFrom=fromApp" in cookies)
    }

    @Test
    fun bridgeOpensFutureTransactionsAndPdfDownloadsOpenTheViewer() {
        val web = openDirectDeposit()
        val view = web.mViewDataBinding.mWebView
        val bridge = shadowOf(view).getJavascriptInterface("AndroidJsInterface") as WebViewActivity.AndroidJsInterface
        // The bridge receives the event name with an empty payload.
        bridge.receiveBroadcast("fluxCapacitor", "")
        startedIntent(FluxCapacitorActivity::class.java)

        val pdf = "https://site.example/docs/statement.pdf"
        // DownloadListener takes the URL, user agent, content disposition, MIME type and length;
        // only the URL and the PDF MIME type are filled in.
        shadowOf(view).downloadListener.onDownloadStart(pdf, "", "", "application/pdf", 0)
        // The viewer gets the same URL in its pdf_file_url extra.
        assertEquals(pdf, startedIntent(PdfViewerActivity::class.java).getStringExtra("pdf_file_url"))
    }
}
