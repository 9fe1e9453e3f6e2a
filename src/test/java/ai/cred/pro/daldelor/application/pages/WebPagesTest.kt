package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.OtherWebViewActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorInfoFragment
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.credapp.DeviceKeyStore
import ai.cred.pro.daldelor.credapp.Fingerprint
import ai.cred.pro.daldelor.credapp.waitUntil
import ai.cred.pro.pdfviewer.PdfViewerActivity
import ai.cred.pro.dialog.R as DialogR
import ai.cred.pro.dialog.alertdialog.DialogViewActivity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Web pages in the app (pages on .example hosts are not served: each ends in its web view loading the URL), the
 * credpro:// app links between them, a JS bridge call, and a PDF link opening PdfViewerActivity; the direct-deposit
 * form's blob download; the Flux Capacitor's click-switch page; the account page's blob statement share and its
 * fingerprint sign-in toggle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebPagesTest {

    @Before
    fun newFolders() = forgetFileProviderFolders()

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

        // The inner page's bridge opens an iframe in HTMLWebViewActivity: the title, then the whole link, commas and all.
        val bridge = shadowOf(inner.getmViewDataBinding().mWebView).getJavascriptInterface("AndroidJsInterface") as InnerWebViewActivity.AndroidJsInterface
        bridge.receiveBroadcast("iframe", "Terms,https://webview.example/terms.html?sections=fees,limits")
        waitUntil { true }
        val html = startedFrom(inner, HTMLWebViewActivity::class.java).get()
        assertEquals("https://webview.example/terms.html?sections=fees,limits", shadowOf(html.mViewDataBinding.mWebView).lastLoadedUrl)

        assertTrue(view.linkTo("credpro://direct-deposit"))
        val appLink = startedFrom(web, AppLinkWebViewActivity::class.java).get()
        val appView = appLink.getmViewDataBinding().mWebView
        assertEquals("https://site.example/setup-direct-deposit", shadowOf(appView).lastLoadedUrl)

        // A PDF link is taken by the PDF viewer and not loaded in the page.
        val pdf = "https://site.example/docs/statement.pdf"
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(appView).webViewClient.shouldOverrideUrlLoading(appView, pdf))
        assertEquals("https://site.example/setup-direct-deposit", shadowOf(appView).lastLoadedUrl)
        val viewer = startedFrom(appLink, PdfViewerActivity::class.java).get()
        // The document's host is not served: the viewer says so.
        waitUntil(what = "the viewer's answer") { "Unable to open this document." in texts(viewer.window.decorView) }
    }

    @Test
    fun theDirectDepositFormDownloadsWithoutAStoragePermission() {
        // As on a device, the public Downloads folder lies in the shared storage (which the app's FileProvider serves).
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
        val web = signedInOpen("credit optimization", WebViewActivity::class.java).get()
        assertTrue(web.mViewDataBinding.mWebView.linkTo("credpro://funding/account-routing-number"))
        val inner = startedFrom(web, InnerWebViewActivity::class.java).get()
        val view = inner.getmViewDataBinding().mWebView
        val bridge = shadowOf(view).getJavascriptInterface("AndroidJsInterface") as InnerWebViewActivity.AndroidJsInterface

        // The page hands over its form as a blob. From Android 11 the app writes to Downloads without the
        // storage permission (the manifest asks for it up to Android 9 only), so the blob is read at once.
        val blob = "blob:https://webview.example/4b1e0c2a"
        bridge.receiveBroadcast("downloadDda", blob)
        waitUntil(what = "the blob read") { shadowOf(view).lastLoadedUrl?.startsWith("javascript:") == true }
        assertNull(shadowOf(inner).lastRequestedPermission)
        val script = shadowOf(view).lastLoadedUrl
        assertTrue(script.startsWith("javascript:") && "xhr.open('GET','$blob'" in script && "AndroidJsInterface.getBase64FromBlobData(" in script)

        val form = "%PDF-1.4 direct deposit form".toByteArray()
        bridge.getBase64FromBlobData("data:application/pdf;base64," + Base64.encodeToString(form, Base64.NO_WRAP))
        var share: Intent? = null
        waitUntil(what = "the saved form shared") {
            share = generateSequence { shadowOf(inner).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND }
            share != null
        }
        assertEquals(Intent.ACTION_SEND, share!!.action)
        assertEquals("application/pdf", share!!.type)
        val saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles()!!.single()
        assertArrayEquals(form, saved.readBytes())
        assertTrue(share!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("/" + saved.name))
    }

    @Test
    fun theClickSwitchPageLoadsSignedInAndFollowsItsLinks() {
        // Flux Capacitor's info page (marked not in use, in no navigation graph) in the screen its DI belongs to.
        val flux = signedInOpen("future transactions", FluxCapacitorActivity::class.java).get()
        val host = flux.supportFragmentManager.fragments.filterIsInstance<androidx.navigation.fragment.NavHostFragment>().single()
        val info = FluxCapacitorInfoFragment()
        host.childFragmentManager.beginTransaction().add(host.requireView().id, info).commitNow()
        tap(info.requireView().findViewById(R.id.clickSwitchLink))

        val page = startedFrom(flux, OtherWebViewActivity::class.java)
        val view = page.get().mViewDataBinding.mWebView
        assertEquals("https://webview.example/rcswv//funding/setup-deposit", shadowOf(view).lastLoadedUrl)
        assertEquals(ai.cred.pro.api.locale.Locale2.accessToken, shadowOf(view).lastAdditionalHttpHeaders["token"])
        assertTrue(ai.cred.pro.api.locale.Locale2.accessToken!! in CookieManager.getInstance().getCookie("https://webview.example/rcswv/funding"))

        // The page's bridge: a link loads in place with the same headers; close leaves.
        val bridge = shadowOf(view).getJavascriptInterface("AndroidJsInterface") as OtherWebViewActivity.AndroidJsInterface
        bridge.receiveBroadcast("ddWebViewLink", "https://webview.example/rcswv/funding/employer-search")
        waitUntil(what = "the linked page") { shadowOf(view).lastLoadedUrl.endsWith("/employer-search") }
        assertEquals("ANDROID", shadowOf(view).lastAdditionalHttpHeaders["devicetype"])
        bridge.receiveBroadcast("close", "")
        waitUntil(what = "the page closed") { page.get().isFinishing }
    }

    @Test
    fun linksThePagesCannotLoadAreRefusedWithAWord() {
        val home = ai.cred.pro.daldelor.credapp.signedInHome().get()
        // A link with a space in it, which is no strict URI: a word, and nothing loaded.
        val appLink = Robolectric.buildActivity(AppLinkWebViewActivity::class.java,
            Intent(home, AppLinkWebViewActivity::class.java).putExtra("web_link", "https://site.example/setup direct deposit")).setup().get()
        assertEquals("Invalid URL", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(appLink.getmViewDataBinding().mWebView).lastLoadedUrl)

        // A link that is no web address: the error, whose button takes the spinner away.
        val page = Robolectric.buildActivity(OtherWebViewActivity::class.java,
            Intent(home, OtherWebViewActivity::class.java).putExtra("web_link", "ftp://webview.example/form")).setup().get()
        waitUntil(what = "the spinner") { page.supportFragmentManager.findFragmentByTag("ProgressDialog") != null }
        assertEquals("Error", lastDialog().title)
        assertEquals("Cannot Load this URL", lastDialog().message)
        val dialog = startedFrom(page, DialogViewActivity::class.java).get()
        tap(dialog.findViewById(DialogR.id.textViewPositive))
        waitUntil(what = "the spinner gone") { page.supportFragmentManager.findFragmentByTag("ProgressDialog") == null }
    }

    /** The side menu's account entry: the account page. */
    private fun openAccountPage(): WebViewActivity {
        val home = ai.cred.pro.daldelor.credapp.signedInHome().get()
        tap(home.getmViewDataBinding().bottom.accountInfo)
        val web = startedFrom(home, WebViewActivity::class.java).get()
        assertEquals("https://app.example/rcswv/account/home", shadowOf(web.mViewDataBinding.mWebView).lastLoadedUrl)
        return web
    }

    private val WebView.bridge get() = shadowOf(this).getJavascriptInterface("AndroidJsInterface") as WebViewActivity.AndroidJsInterface

    @Test
    fun aStatementTheAccountPageMakesAsABlobIsSavedAndShared() {
        val web = openAccountPage()
        val view = web.mViewDataBinding.mWebView
        val blob = "blob:https://app.example/9c1d2e"
        shadowOf(view).downloadListener.onDownloadStart(blob, "", "attachment", "application/pdf", 28)
        val script = shadowOf(view).lastLoadedUrl
        assertTrue(script.startsWith("javascript:") && "xhr.open('GET','$blob'" in script && "AndroidJsInterface.getBase64FromBlobDataShare(" in script)

        // The page's script hands the statement's data to the bridge.
        val statement = "%PDF-1.4 account statement".toByteArray()
        view.bridge.getBase64FromBlobDataShare("data:application/pdf;base64," + Base64.encodeToString(statement, Base64.NO_WRAP))
        var chooser: Intent? = null
        waitUntil(what = "the statement shared") {
            chooser = generateSequence { shadowOf(web).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }
            chooser != null
        }
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("application/pdf", send.type)
        val saved = web.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!!.listFiles()!!.single()
        assertArrayEquals(statement, saved.readBytes())
        assertTrue(send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith("/" + saved.name))
    }

    @Test
    fun aCsvTheAccountPageHandsOverIsSavedToDownloadsAndShared() {
        val web = openAccountPage()
        // the device has an app that takes a shared CSV
        val files = ComponentName("com.example.files", "com.example.files.Share")
        shadowOf(web.packageManager).addActivityIfNotPresent(files)
        shadowOf(web.packageManager).addIntentFilterForActivity(files,
            IntentFilter(Intent.ACTION_SEND, "text/csv").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val csv = "date,amount\n2026-12-01,12.50\n".toByteArray()
        web.mViewDataBinding.mWebView.bridge.receiveBroadcast("csvShare", Base64.encodeToString(csv, Base64.NO_WRAP))

        val chooser = generateSequence { shadowOf(web).nextStartedActivity }.first { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("text/csv", send.type)
        val saved = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(saved.toString().startsWith(MediaStore.Downloads.EXTERNAL_CONTENT_URI.toString()))
        assertArrayEquals(csv, web.contentResolver.openInputStream(saved)!!.readBytes())
    }

    @Test
    fun theAccountPageTurnsFingerprintSignInOnAndOffThroughTheServer() {
        DeviceKeyStore.install()
        val web = openAccountPage()
        val view = web.mViewDataBinding.mWebView

        // The user turns it on in the page and confirms with a fingerprint; the page hears ON once the server took it.
        view.bridge.receiveBroadcast("biometricSetting", "ON")
        waitUntil { true }
        Fingerprint.accept(web)
        waitUntil(what = "the page told ON") { shadowOf(view).lastEvaluatedJavascript?.contains("\"value\":\"ON\"") == true }
        // Locale2 stores the flag in a coroutine of its own, so it may land just after the page hears.
        waitUntil(what = "fingerprint sign-in on") { Locale2.isBioEnabled }

        view.bridge.receiveBroadcast("biometricSetting", "OFF")
        waitUntil(what = "the page told OFF") { shadowOf(view).lastEvaluatedJavascript?.contains("\"value\":\"OFF\"") == true }
        waitUntil(what = "fingerprint sign-in off") { !Locale2.isBioEnabled }
    }
}
