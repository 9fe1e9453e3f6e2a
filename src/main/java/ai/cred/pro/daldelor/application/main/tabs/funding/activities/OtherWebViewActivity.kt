/*
 * Shows a web page, given by the intent's "web_link" extra, in a WebView. Before loading, it sends
 * the session's token, refresh token, device id, device type and tenant as request headers and
 * also as cookies on a fixed base address. Setup in onCreate runs in a set order, and one shared
 * loading dialog is shown and hidden by page start and finish events and by messages from page
 * script. Page script can also load further links and close the screen through a bridge object,
 * and an inactivity timeout logs the user out.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.activities

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityDirectDepositBinding
import ai.cred.pro.daldelor.application.main.webview.WebViewUtils
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

class OtherWebViewActivity : TimeoutActivity<ActivityDirectDepositBinding>() {

    /**
     * Filled by initDataFromPreference, then read when cookies are written and on every loadUrl,
     * including links loaded later from page script.
     */
    private var headers = HashMap<String, String>()

    /**
     * Called by TimeoutActivity when its inactivity timer fires.
     */
    override fun onTimeout() {
        callLogoutAPI()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slide-up entrance; every close path here uses the matching slide-down exit.
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
        initializeClickSwitch()
    }

    /**
     * The order matters: headers must exist before initWebUrl builds cookies from them, and the
     * client must be attached before the first loadUrl so onPageStarted and onPageFinished fire.
     * The dialog shown last stays up until a page finishes, hideSpinner arrives or the error
     * dialog button is pressed.
     */
    private fun initializeClickSwitch() {
        initDataFromPreference()
        initWebView()
        initWebUrl()
        initClickListeners()
        Util.showDialog(this)
    }

    private fun initClickListeners() {
        // The 300 ms debounce keeps fast repeated taps from calling finish twice.
        mViewDataBinding.closeBtn.setOnClickListener(object : DebouncedOnClickListener(300) {
            override fun onDebouncedClick(v: View) {
                this@OtherWebViewActivity.finish()
                overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
            }
        })
    }

    private fun initDataFromPreference() {
        // Missing values become empty strings, so the map never holds null; with no refresh token,
        // for example, the cookie is written as "rtoken = ;".
        val token: String = Locale2.accessToken ?: ""
        val r_token: String = Locale2.refreshToken ?: ""
        val deviceId: String = Locale2.deviceId ?: ""

        headers = HashMap<String, String>()
        headers["token"] = token
        headers["rtoken"] = r_token
        headers["deviceid"] = deviceId
        headers["devicetype"] = "ANDROID"
        headers["tenantName"] = PreferenceController.getStringPreference(this, "TENANT")
    }

    private fun initWebUrl() {

        val URL = intent.getStringExtra("web_link")

        val cookieManager: CookieManager = CookieManager.getInstance()
        // Clears every stored cookie first, so values from an earlier session do not mix with the
        // five set below.
        cookieManager.removeAllCookies(null)
        // Every link except that one page gets a wide viewport with initial scale 0, which,
        // together with loadWithOverviewMode, fits the page to the screen width.
        if (!TextUtils.equals(
                URL,
                "https://webview.example/rcswv/funding/setup-deposit"
            )
        ) {
            mViewDataBinding.mWebView.settings.useWideViewPort = true
            mViewDataBinding.mWebView.setInitialScale(0)
        }
        // Each string is one name = value cookie built from the headers map, so cookies and
        // headers carry the same values.
        val setToken = "token = " + headers["token"] + ";"
        val setRToken = "rtoken = " + headers["rtoken"] + ";"
        val setDeviceId =
            "deviceid = " + headers["deviceid"] + ";"
        val setDeviceType =
            "devicetype = " + headers["devicetype"] + ";"
        val setTenant = "tenantName  = " + headers["tenantName"] + ";"

        // All five cookies go to the same base address, so they are sent with requests to pages
        // under it.
        cookieManager.setCookie("https://webview.example/rcswv/", setToken)
        cookieManager.setCookie("https://webview.example/rcswv/", setRToken)
        cookieManager.setCookie("https://webview.example/rcswv/", setDeviceId)
        cookieManager.setCookie("https://webview.example/rcswv/", setDeviceType)
        cookieManager.setCookie("https://webview.example/rcswv/", setTenant)

        // A null or empty URL shows a toast, and a URL that fails checkValidity shows a dialog whose
        // button takes the spinner away. In both cases nothing is loaded.
        if (URL != null && !TextUtils.isEmpty(URL)) {
            if (WebViewUtils.checkValidity(URL))
                mViewDataBinding.mWebView.loadUrl(URL, headers)
            else {
                CredProDialog.Builder(this)
                    .addTitle("Error")
                    .addDesc("Cannot Load this URL")
                    .positiveClickListener { Util.dismissDialog() }
                    .build()
                    ?.show()
            }

        } else {
            Toast.makeText(
                this,
                "Empty URL",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Initialise WebView
     */
    private fun initWebView() {
        // JavaScript and DOM storage are on for the page and the bridge; file and content access
        // are off.
        mViewDataBinding.mWebView.settings.javaScriptEnabled = true
        mViewDataBinding.mWebView.settings.allowContentAccess = false
        mViewDataBinding.mWebView.settings.allowFileAccess = false
        mViewDataBinding.mWebView.settings.allowFileAccessFromFileURLs = false
        mViewDataBinding.mWebView.settings.allowUniversalAccessFromFileURLs = false
        mViewDataBinding.mWebView.settings.allowUniversalAccessFromFileURLs = false
        mViewDataBinding.mWebView.settings.domStorageEnabled = true
        mViewDataBinding.mWebView.settings.cacheMode = 2 // LOAD_NO_CACHE
        mViewDataBinding.mWebView.settings.loadWithOverviewMode = true
        // Each navigation, including redirects and later bridge loads, shows the shared dialog
        // when it starts and dismisses it when it finishes.
        mViewDataBinding.mWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                Util.dismissDialog()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Util.showDialog(this@OtherWebViewActivity)
            }
        }
        mViewDataBinding.mWebView.settings.cacheMode = 2 // LOAD_NO_CACHE

        mViewDataBinding.mWebView.settings.loadWithOverviewMode = true
        val context = mViewDataBinding.mWebView
        // Page script reaches receiveBroadcast through the global object named by TAG.
        mViewDataBinding.mWebView.addJavascriptInterface(
            AndroidJsInterface(context),
            TAG
        )

    }

    /**
     * JavascriptInterface methods run off the UI thread, so each branch posts its work to the
     * WebView's thread before touching views or the activity.
     */
    inner class AndroidJsInterface(private val context: WebView) {


        /**
         * The function name is matched ignoring case; unknown names do nothing, and value is read
         * only by ddWebViewLink.
         */
        @JavascriptInterface
        fun receiveBroadcast(functionName: String, value: String?) {
            if (functionName.equals("showSpinner", ignoreCase = true)) {
                context.post { Util.showDialog(this@OtherWebViewActivity) }
            } else if (functionName.equals("hideSpinner", ignoreCase = true)) {

                // Dismissal waits 300 ms after the page asks to hide the spinner.
                context.postDelayed(object : Runnable {
                    override fun run() {
                        Util.dismissDialog()
                    }
                }, 300)

            } else if (functionName.equals("ddWebViewLink", ignoreCase = true)) {

                // Loads value with the same headers only if it is non-null and passes
                // checkValidity, but the dialog is shown either way.
                context.post {
                    mViewDataBinding.mWebView.settings.useWideViewPort = true
                    mViewDataBinding.mWebView.setInitialScale(0)
                    if (value != null && WebViewUtils.checkValidity(value)) {
                        context.loadUrl(value, headers)
                    }
                    Util.showDialog(this@OtherWebViewActivity)
                }
            } else if (functionName.equals("close", ignoreCase = true)){

                context.post {
                    this@OtherWebViewActivity.finish()
                    overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
                }
            }
        }


    }

    companion object {
        const val TAG = "AndroidJsInterface"
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_direct_deposit
    }
    /**
     * The empty body ignores Back, so the close button and the page's "close" message are the only
     * exits here.
     */
    override fun onBackPressed() {
    }
}
