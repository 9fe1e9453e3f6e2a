/*
 * Shows a web link passed in the launching intent inside a full-screen WebView and closes again on
 * request, on timeout or when a link is handed off. onCreate must configure the WebView first,
 * then fill the session header map, then load the link, because both the cookie setup and the load
 * read that map. The WebViewClient hands phone, mail, SMS, one app link, PDF and direct-deposit
 * links to other screens instead of loading them. The activity can end from either close button,
 * from back with no page history, from a JavaScript "close" message, or from a timeout that logs
 * out and opens a login or welcome screen.
 */
package ai.cred.pro.daldelor.application.main.webview

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.pdfviewer.PdfViewerActivity
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityAppLinkWebViewBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.OpenAppLinks
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.application.welcome.ui.WelcomeSplashActivity
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.core.content.ContextCompat

import java.net.URI
import java.net.URISyntaxException
import java.util.HashMap

import javax.inject.Inject

class AppLinkWebViewActivity : TimeoutActivity<ActivityAppLinkWebViewBinding>() {

    /**
     * Set from the "is_url_deeplink" extra in initDeepLink, and false when the extra is absent.
     */
    private var isDeepLink = false

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * Session values keyed by header name. initDataFromLocale replaces this map, and initDeepLink
     * and initCookieManagement read it, so it must be filled before initDeepLink runs.
     */
    private var headers: MutableMap<String, String> = HashMap()

    /**
     * Logs out through the inherited logout call, then leaves for the entry screen.
     */
    override fun onTimeout() {
        callLogoutAPI()
        moveToLoginPage()
    }

    /**
     * TextUtils.isEmpty treats a null preEmail as empty, so users with no stored email go to
     * WelcomeSplashActivity and all others go to LoginActivity.
     */
    private fun moveToLoginPage() {
        finish()
        val loginIntent = Intent(
            this@AppLinkWebViewActivity,
            if (TextUtils.isEmpty(Locale2.preEmail)) WelcomeSplashActivity::class.java else LoginActivity::class.java
        )
        // NEW_TASK together with CLEAR_TASK starts the target in a fresh task and drops every
        // activity in the old one, so back cannot return here after logout.
        loginIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
        finish()
    }

    /**
     * On API 30 and above the safe call on insetsController skips hiding when the controller is
     * null. Older versions use sticky immersive flags, so the bar comes back only briefly after a
     * swipe.
     */
    private fun hideSystemNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.navigationBars())
        } else {
            // Hide the navigation bar for Android versions lower than Android 11
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /**
     * Lets content draw under the system bars and makes the status bar transparent.
     * initHeaderColor runs later in onCreate and overwrites this status bar color with the "sclr"
     * extra.
     */
    private fun setUiFullScreen() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
        hideSystemNavigationBar()
        window.statusBarColor = resources.getColor(ai.cred.pro.api.R.color.transparent)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
    }

    /**
     * The init calls depend on their order: the WebView is configured, then headers are filled,
     * then the link is loaded with those headers, and only then are the bar colors and listeners
     * set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)

        initHeaderWW()
        setUiFullScreen()
        initDataFromLocale()
        initDeepLink()
        initHeaderColor()
        initClickListeners()
    }

    /**
     * The "cclr" extra tints the close icon and defaults to black. The "sclr" extra sets the
     * status bar and defaults to white. Only exact black gets light icons and a black top bar, and
     * any other color gets dark icons over a transparent top bar. With no extras, for example, the
     * bar is white with dark icons.
     */
    private fun initHeaderColor() {
        getmViewDataBinding().close.imageTintList = ColorStateList.valueOf(intent.getIntExtra("cclr", Color.BLACK))

        val statusColor = intent.getIntExtra("sclr", Color.WHITE)
        window.statusBarColor = statusColor

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // 11+
            if (statusColor == Color.BLACK) {
                // its black so set white icons
                window.insetsController?.setSystemBarsAppearance(0, APPEARANCE_LIGHT_STATUS_BARS)
                getmViewDataBinding().topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            } else {
                // other colors: dark icons
                window.insetsController?.setSystemBarsAppearance(
                    APPEARANCE_LIGHT_STATUS_BARS,
                    APPEARANCE_LIGHT_STATUS_BARS
                )
                getmViewDataBinding().topBar.setBackgroundColor(ContextCompat.getColor(this, ai.cred.pro.api.R.color.transparent))
            }
        } else {
            if (statusColor == Color.BLACK) {
                // Setting the flags to 0 also clears the fullscreen and hide-navigation flags that
                // setUiFullScreen set on older versions.
                window.decorView.systemUiVisibility = 0
                getmViewDataBinding().topBar.setBackgroundColor(ContextCompat.getColor(this, R.color.black))
            } else {
                // This assignment replaces the earlier flags rather than adding to them, so only
                // sticky immersive and light status icons remain.
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                getmViewDataBinding().topBar.setBackgroundColor(ContextCompat.getColor(this, ai.cred.pro.api.R.color.transparent))
            }
        }
    }

    /**
     * Both buttons close the screen the same way, and the 300 ms debounce keeps a double tap from
     * calling endActivity twice.
     */
    private fun initClickListeners() {
        getmViewDataBinding().close.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                endActivity()
            }
        })

        getmViewDataBinding().closeEnd.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                endActivity()
            }
        })
    }

    /**
     * JavaScript is on because pages talk back through the bridge registered below, while content
     * and file access are off. Pages reach the bridge as window.AndroidJsInterface.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initHeaderWW() {
        getmViewDataBinding()?.mWebView?.settings?.javaScriptEnabled = true
        getmViewDataBinding()?.mWebView?.settings?.allowContentAccess = false
        getmViewDataBinding()?.mWebView?.settings?.allowFileAccess = false
        getmViewDataBinding()?.mWebView?.settings?.allowFileAccessFromFileURLs = false
        getmViewDataBinding()?.mWebView?.settings?.allowUniversalAccessFromFileURLs = false
        getmViewDataBinding()?.mWebView?.settings?.allowUniversalAccessFromFileURLs = false
        getmViewDataBinding()?.mWebView?.settings?.setRenderPriority(WebSettings.RenderPriority.HIGH)
        getmViewDataBinding()?.mWebView?.settings?.cacheMode = WebSettings.LOAD_DEFAULT
        getmViewDataBinding()?.mWebView?.settings?.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        getmViewDataBinding()?.mWebView?.settings?.useWideViewPort = true
        getmViewDataBinding()?.mWebView?.settings?.saveFormData = true
        getmViewDataBinding()?.mWebView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        getmViewDataBinding()?.mWebView?.settings?.setEnableSmoothTransition(true)
        getmViewDataBinding()?.mWebView?.setLayerType(View.LAYER_TYPE_HARDWARE, Paint())
        getmViewDataBinding()?.mWebView?.webChromeClient = WebChromeClient()
        getmViewDataBinding()?.mWebView?.addJavascriptInterface(
            AndroidJsInterface(getmViewDataBinding().mWebView),
            "AndroidJsInterface"
        )

        getmViewDataBinding()?.mWebView?.webViewClient = object : WebViewClient() {


            // A progress dialog is shown at each page start and dismissed in onPageFinished, so a
            // redirect chain shows and dismisses it once per page.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (getmViewDataBinding() != null)
                    Util.showDialog(this@AppLinkWebViewActivity)
            }

            override fun onPageFinished(view: WebView, url: String) {
                Log.e(WebViewActivity::class.java.name, "onPageFinished")
                if (getmViewDataBinding() != null)
                    Util.dismissDialog()
                super.onPageFinished(view, url)
            }

            // Returning true means the URL was handled here and the WebView does not load it. The
            // checks run in order: tel, mailto or sms, the friendfoe app link, any URL containing
            // ".pdf", then the direct-deposit handler.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                if (url != null) {
                    if (url.startsWith("tel:")) { // handle phone number.
                        val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url))
                        try {
                            startActivity(dialIntent)
                        } catch (e: ActivityNotFoundException) {
                            Log.e(AppLinkWebViewActivity::class.java.name, "No app to handle dial link")
                        }
                        return true
                    } else if (url != null && url.startsWith("mailto") || url.startsWith("sms")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            Log.e(AppLinkWebViewActivity::class.java.name, "No app to handle link")
                        }
                        return true
                    }
                }
                if (url == "credpro://friendfoe") {
                    OpenAppLinks.open(url, this@AppLinkWebViewActivity)
                    return true
                } else if (url != null && url.contains(".pdf")) {
                    val uri = Uri.parse(url)
                    startActivity(
                        PdfViewerActivity.launchPdfFromUrl(
                            this@AppLinkWebViewActivity,
                            url,
                            false,
                            uri?.lastPathSegment?.replace(".pdf", ""),
                            "",
                            true
                        )
                    )
                    return true
                }
                // When the handler claims the URL, its callback opens launchUrl through Util on
                // the UI thread and then finishes this activity.
                if (directDepositPopupHandler(url) { launchUrl, isDepositPopup ->
                        runOnUiThread {
                            Util.openWebViewWithoutFlags(launchUrl, this@AppLinkWebViewActivity)
                            finish()
                        }
                    }) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, url)
            }
        }

        // These settings are applied after the client is installed, but still before any URL is
        // loaded in initDeepLink.
        getmViewDataBinding().mWebView.settings.domStorageEnabled = true
        getmViewDataBinding().mWebView.settings.loadWithOverviewMode = true
    }

    /**
     * Missing tokens or device id become empty strings, and devicetype is always "ANDROID". The
     * tenant and cashback values come from stored preferences.
     */
    private fun initDataFromLocale() {
        val tToken: String = Locale2.accessToken ?: ""
        val rToken: String = Locale2.refreshToken ?: ""
        val deviceID = Locale2.deviceId ?: ""
        headers = HashMap()
        headers["token"] = tToken
        headers["rtoken"] = rToken
        headers["deviceid"] = deviceID
        headers["devicetype"] = "ANDROID"
        headers["tenantName"] = PreferenceController.getStringPreference(this, "TENANT")
        headers["cashbackEnrollmentStatus"] = PreferenceController.getStringPreference(this, "CASHBACK_ENROLLMENT_STATUS")
    }

    private fun initDeepLink() {
        var webLink = intent.getStringExtra("web_link")
        if (webLink != null && !webLink.contains("www") && !webLink.contains("https") && !webLink.contains("http"))
            webLink = "https://www." + webLink.lowercase()
        // Links containing "getting-started" hide both close buttons, which leaves back navigation
        // or the JavaScript bridge as the ways out.
        getUrl(webLink)
        isDeepLink = intent.getBooleanExtra("is_url_deeplink", false)

        try {
            // Cookies are set before the load so the first request already carries them.
            // getDomainName throws URISyntaxException on a malformed link, which jumps to the
            // "Invalid URL" toast.
            webLink?.let { initCookieManagement(it) }

            // Hosts outside the app domain get an empty header map so tokens are not sent to them.
            // A null or empty link loads nothing and shows a toast, and so does a malformed one.
            if (!webLink.isNullOrEmpty()) getmViewDataBinding().mWebView.loadUrl(webLink, if (isAppDomain(webLink)) headers else HashMap()) else Toast.makeText(this, "Empty URL", Toast.LENGTH_SHORT).show()
        } catch (e: URISyntaxException) {
            Toast.makeText(this, "Invalid URL", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Needs the https scheme and a host that equals the cookie domain (leading dot removed) or
     * ends with "." plus that domain. A host that only ends with the same letters, without a dot
     * before them, does not match, and a URL with no host returns false.
     */
    private fun isAppDomain(url: String): Boolean {
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase() ?: return false
        val domain = getDomainName(url).trimStart('.')
        return "https".equals(uri.scheme, true) && (host == domain || host.endsWith(".$domain"))
    }

    /**
     * Removes every stored cookie first, so values from an earlier session do not survive. It then
     * builds "name=value;" pieces for each non-empty header, followed by the Domain piece. With
     * token "a", for example, the string is "token=a;devicetype=ANDROID;Domain=D", which gives two
     * setCookie calls: "token=a; Domain=D" and "devicetype=ANDROID; Domain=D".
     */
    private fun initCookieManagement(webUrl: String) {
        CookieManager.getInstance().removeAllCookies(null)
        var cookie = ""
        // devicetype is never empty, so at least one cookie is always set.
        if (!headers["token"].isNullOrEmpty()) cookie = cookie + "token=" + headers["token"] + ";"
        if (!headers["rtoken"].isNullOrEmpty()) cookie = cookie + "rtoken=" + headers["rtoken"] + ";"
        if (!headers["deviceid"].isNullOrEmpty()) cookie = cookie + "deviceid=" + headers["deviceid"] + ";"
        if (!headers["devicetype"].isNullOrEmpty()) cookie = cookie + "devicetype=" + headers["devicetype"] + ";"
        if (!headers["tenantName"].isNullOrEmpty()) cookie = cookie + "tenantName=" + headers["tenantName"] + ";"
        if (!headers["cashbackEnrollmentStatus"].isNullOrEmpty()) cookie = cookie + "cashbackEnrollmentStatus=" + headers["cashbackEnrollmentStatus"] + ";"
        cookie += "Domain=" + getDomainName(webUrl)
        // Each name=value piece is set as its own cookie string on the domain, with the trailing
        // Domain piece applied as its attribute.
        val cookieParts = cookie.split(";")
        for (cookieValue in cookieParts.dropLast(1)) {
            CookieManager.getInstance().setCookie(getDomainName(webUrl), cookieValue + "; " + cookieParts.last())
        }
    }

    // Validates the URL (throws on a malformed one) and returns the fixed cookie domain
    private fun getDomainName(url: String): String {
        URI(url)
        return ".webapp.example"
    }

    private fun getUrl(webUrl: String?) {
        if (webUrl?.contains("getting-started") == true) {
            getmViewDataBinding().closeEnd.visibility = View.GONE
            getmViewDataBinding().close.visibility = View.GONE
        }
    }

    /**
     * Looks only at the text after the last "/". "setup-direct-deposit" shows the end-side close
     * button and hides the other, while any other value, including a null URL, does the reverse.
     */
    private fun getlastIndex(webUrl: String?) {
        var varibleLast: String? = null
        if (webUrl != null) {
            varibleLast = webUrl.substring(webUrl.lastIndexOf("/") + 1, webUrl.length)
        }
        if (varibleLast == "setup-direct-deposit") {
            getmViewDataBinding().closeEnd.visibility = View.VISIBLE
            getmViewDataBinding().close.visibility = View.GONE
        } else {
            getmViewDataBinding().closeEnd.visibility = View.GONE
            getmViewDataBinding().close.visibility = View.VISIBLE
        }
    }


    /**
     * Back first walks the WebView's own history and closes the screen only when no earlier page
     * remains.
     */
    override fun onBackPressed() {
        if (getmViewDataBinding().mWebView.canGoBack()) {
            getmViewDataBinding().mWebView.goBack()
        } else {
            endActivity()
        }
    }

    /**
     * The slide-down exit mirrors the slide-up entry set in onCreate and setUiFullScreen.
     */
    private fun endActivity() {
        finish()
        overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
    }


    override fun getLayoutId(): Int = R.layout.activity_app_link_web_view



    inner class AndroidJsInterface(private val context: WebView) {
        @JavascriptInterface
        fun receiveBroadcast(functionName: String, value: String) {
            when {
                functionName.equals("close", true) -> {
                    context.post {
                        endActivity()
                    }
                }
            }
        }
    }
}
