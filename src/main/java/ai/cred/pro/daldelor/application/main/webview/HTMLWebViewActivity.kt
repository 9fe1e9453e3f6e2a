/*
 * Shows one web page in a screen that logs out on session timeout, and sends the session's
 * credentials both as request headers and as cookies. On creation, init builds the header map from
 * the stored tokens, device id and tenant. It then sets up the action bar and the WebView
 * settings, writes cookies from those headers, and loads the link passed in the intent's web_link
 * extra. After that, onCreate installs the client that shows a progress dialog while pages load.
 * Downloads are handed to another app through a view intent.
 */
package ai.cred.pro.daldelor.application.main.webview

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityHtmlwebViewBinding
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import javax.inject.Inject

class HTMLWebViewActivity : TimeoutActivity<ActivityHtmlwebViewBinding>() {
    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo
    /**
     * initDataFromPreference fills this map and initDeepLink reads it, so init must run them in
     * that order. Any of its values may be null.
     */
    private var headers: MutableMap<String?, String?> = HashMap()
    /**
     * Starts as the intent's link and then follows the address of each page that finishes loading.
     */
    private var currentUrl: String? = null

    override fun getLayoutId() = R.layout.activity_htmlweb_view
    /**
     * Calls the logout API first, then sends the user to the login screen.
     */
    override fun onTimeout() {
        callLogoutAPI()
        goToLoginPage()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        setupProgressbar()
        mViewDataBinding.mWebView.settings.builtInZoomControls = true
    }

    private fun setupProgressbar() {
        mViewDataBinding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page start shows the shared progress dialog, and onPageFinished dismisses
                // it.
                Util.showDialog(this@HTMLWebViewActivity)
            }

            override fun onPageFinished(view: WebView, url: String) {
                Util.dismissDialog()
                // The comparison ignores case, so an address that differs only in letter case
                // leaves currentUrl as it is.
                if (!currentUrl.equals(url, true)) {
                    currentUrl = url
                }
                super.onPageFinished(view, url)
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar's up arrow acts like the back key.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)

    }

    /**
     * Order matters: the header map must be built before initDeepLink turns it into cookies and
     * load headers.
     */
    private fun init() {

        // initialize functionalities
        initDataFromPreference()
        initActionBar()
        initWebView()
        initDeepLink()
        initDownloadListener()
    }

    private fun initDownloadListener() {
        // Every download, whatever its type, is opened by an ACTION_VIEW intent on its URL. If no
        // installed app can handle that intent, a toast is shown instead.
        mViewDataBinding.mWebView.setDownloadListener { url, _, _, _, _ ->
            val mIntent = Intent(Intent.ACTION_VIEW)
            val data = Uri.parse(url)
            mIntent.data = data
            try {
                startActivity(mIntent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, "Cannot open this file", Toast.LENGTH_SHORT).show()
            }
        }

    }

    private fun initWebView() {
        // Pages load with scripts off, with no content or file access, and without the cache, so
        // each load is fetched from the network.
        mViewDataBinding.mWebView.settings.javaScriptEnabled = false
        mViewDataBinding.mWebView.settings.allowContentAccess = false
        mViewDataBinding.mWebView.settings.allowFileAccess = false
        mViewDataBinding.mWebView.settings.allowFileAccessFromFileURLs = false
        mViewDataBinding.mWebView.settings.allowUniversalAccessFromFileURLs = false
        mViewDataBinding.mWebView.settings.allowUniversalAccessFromFileURLs = false
        mViewDataBinding.mWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        mViewDataBinding.mWebView.settings.loadWithOverviewMode = true
    }

    private fun initActionBar() {
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.elevation = 3f
        }

    }

    private fun initDataFromPreference() {

        // The tokens and device id come from Locale2, and the tenant comes from stored preferences
        // under the key TENANT.
        val access_token = Locale2.accessToken
        val refresh_token = Locale2.refreshToken
        val deviceId = Locale2.deviceId
        // A new map replaces the old one on each call, so no entries are carried over from an
        // earlier run.
        headers = java.util.HashMap<String?, String?>()
        headers.put("token", access_token)
        headers.put("rtoken", refresh_token)
        headers.put("deviceid", deviceId)
        headers.put("devicetype", "ANDROID")
        headers.put("tenantName", PreferenceController.getStringPreference(this, "TENANT"))
    }

    private fun initDeepLink() {
        currentUrl = intent.getStringExtra("web_link")
        val cookieManager = CookieManager.getInstance()
        // Clears every cookie in the app's cookie store before this session's values are written.
        cookieManager.removeAllCookies(null)
        val tokenCookie = "token" + " = " + headers["token"] + ";"
        val ttokenCookie = "rtoken" + " = " + headers["rtoken"] + ";"
        val deviceIdCookie = "deviceid" + " = " + headers["deviceid"] + ";"
        val deviceTypeCookie = "devicetype" + " = " + headers["devicetype"] + ";"
        val tenantCookie = "tenantName" + "  = " + headers["tenantName"] + ";"
        // All five cookies are set for the same portal path, so they go only with requests to that
        // site under that path.
        cookieManager.setCookie("https://portal.example/rcswv/", tokenCookie)
        cookieManager.setCookie("https://portal.example/rcswv/", ttokenCookie)
        cookieManager.setCookie("https://portal.example/rcswv/", deviceIdCookie)
        cookieManager.setCookie("https://portal.example/rcswv/", deviceTypeCookie)
        cookieManager.setCookie("https://portal.example/rcswv/", tenantCookie)
        // A null or empty link only shows a toast. A non-empty link is loaded only if
        // WebViewUtils.checkValidity accepts it; otherwise an error dialog is shown.
        if (TextUtils.isEmpty(currentUrl).not()) {
            currentUrl?.let {
                if (WebViewUtils.checkValidity(it))
                    // The nullable header map is cast to the plain string map that loadUrl takes.
                    mViewDataBinding.mWebView.loadUrl(it, headers as Map<String, String>)
                else CredProDialog.Builder(this).addDesc("Error").addDesc("Cannot Load this URL").build()?.show()
            }
        } else {
            Toast.makeText(this, "Empty URL", Toast.LENGTH_SHORT).show()
        }
    }
}
