/*
 * Shows the deposit terms page in a WebView and lets that page drive the app through a JavaScript
 * bridge. On view creation the fragment finds its NavController and builds a header map from the
 * Locale2 tokens, the device id and the stored tenant. It then sets up the WebView with a client
 * that records each started page URL, adds the bridge, writes the header map as cookies for the
 * portal path and loads the terms page. Messages from the page reach receiveBroadcast, which acts
 * only while the recorded URL is an https page on the portal host. Those messages control the
 * spinner, handle session expiry, open a second web screen, move to the amount step, clear login
 * preferences or close the screen.
 */
package ai.cred.pro.daldelor.application.deposite.ui

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.FragmentAgreementBinding
import ai.cred.pro.daldelor.application.deposite.viewmodel.DepositViewModel
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.fragmentnavigationpattern.NavigatorBaseFragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.Navigation

import javax.inject.Inject

class AgreementFragment :
    NavigatorBaseFragment<FragmentAgreementBinding, DepositViewModel>() {

    /**
     * Set in onViewCreated before init runs, because initWebView passes it to the bridge; reading
     * it earlier throws.
     */
    private lateinit var controller: NavController
    override fun getController(): NavController {
        return controller
    }

    /**
     * Replaced wholesale by initDataFromPreference; any value may be null.
     */
    private var headers: MutableMap<String, String?> = HashMap()

    /**
     * Written on the UI thread by onPageStarted but read in receiveBroadcast, which WebView calls
     * on its own bridge thread.
     */
    @Volatile
    private var currentPageUrl: String? = null

    private fun isPortalUrl(url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("portal.example", ignoreCase = true)
    }
    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Created on first access, so factory must already be injected by then.
     */
    val viewModel: DepositViewModel by lazy {
        ViewModelProvider(this, factory).get(DepositViewModel::class.java)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_agreement
    }

    override fun initializeViewState() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller = Navigation.findNavController(view)
        init()
    }

    /**
     * Headers must be filled before initDeepLink turns them into cookies, and the client and
     * bridge must be attached before that method calls loadUrl.
     */
    private fun init() {
        initProgressbar()
        initDataFromPreference()
        initWebView()
        initDeepLink()
    }

    private fun initWebView() {
        viewDataBinding.depositChequeWebView.settings.javaScriptEnabled = true
        viewDataBinding.depositChequeWebView.settings.builtInZoomControls = true
        viewDataBinding.depositChequeWebView.settings.setSupportZoom(true)
        viewDataBinding.depositChequeWebView.settings.displayZoomControls = true
        // Records every page start so the bridge can check which site sent a message.
        viewDataBinding.depositChequeWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        viewDataBinding.depositChequeWebView.settings.useWideViewPort = true
        viewDataBinding.depositChequeWebView.settings.loadWithOverviewMode = true
        viewDataBinding.depositChequeWebView.settings.useWideViewPort = true
        // Page scripts call receiveBroadcast on the object registered under this name.
        viewDataBinding.depositChequeWebView.addJavascriptInterface(
            AndroidJsInterface(controller),
            "AndroidJsInterface"
        )
    }

    inner class AndroidJsInterface(var controller: NavController) {

        /**
         * Unsets the stored email and turns off touch-id and keep-me-logged-in.
         */
        private fun clearSettings() {
            PreferenceController.setPreference(activity, "user_email_id", null)
            PreferenceController.setPreference(activity, "touch_id_login", false)
            PreferenceController.setPreference(activity, "keep_me_login", false)

        }
        @JavascriptInterface
        fun receiveBroadcast(functionName: String, value: String) {
            // Messages from any page outside the portal host are dropped, including the page shown
            // before navigation finishes.
            if (!isPortalUrl(currentPageUrl)) {
                return
            }
            if (functionName.equals("showSpinner", ignoreCase = true)) {
                // Dialog work is posted to the view because this method does not run on the UI
                // thread.
                viewDataBinding.depositChequeWebView.post {
                    Util.showDialog(activity)
                }
            } else if (functionName.equals("hideSpinner", ignoreCase = true)) {
                // The dialog is dismissed 300 ms after the message arrives.
                viewDataBinding.depositChequeWebView.postDelayed({
                    Util.dismissDialog()

                }, 300)

            }

            if (functionName.equals("sessionExpired", ignoreCase = true)) {
                Util.refreshTokenExpired(activity)
            }

            if (functionName.equals("iframe", ignoreCase = true)) {

                // value is "title,url"
                val SplitList = value.trim { it <= ' ' }.split(",".toRegex()).toTypedArray()
                // Only the first two comma-separated parts are read; a value with no comma makes
                // index 1 throw, and any text after a second comma is lost.
                val HTML_URL: String = SplitList[0]
                val HEADER: String = SplitList[1]
                val intent = Intent(context,  HTMLWebViewActivity::class.java)
                intent.putExtra("web_link", HEADER)
                intent.putExtra("title", HTML_URL)
                startActivity(intent)
            }

            if (functionName.equals("depositCheque", ignoreCase = true)) {
                // Sets the enrollment flag before navigating, and both happen on the UI thread.
                baseActivity.runOnUiThread {
                    DepositActivity.checkIfUserEnrolled = true
                    controller.navigate(R.id.action_agreementFragment_to_depositAmountFragment)
                }


            }
            if (functionName.equals("userSettingsChanged", ignoreCase = true)) {
                clearSettings()
            }
            if (functionName.equals("close", ignoreCase = true)) {
                viewDataBinding.depositChequeWebView.post {
                    // Only "home", ignoring case, finishes the activity outright; any other value
                    // goes through onBackPressed.
                    if (value.equals("home", ignoreCase = true)) {
                        requireActivity().finish()
                    } else {
                        onBackPressed()
                    }
                }
            }
        }


    }
    private fun initDeepLink() {

        val cookieManager = CookieManager.getInstance()
        // Existing cookies are removed first so that values from an earlier session are not sent.
        cookieManager.removeAllCookies(null)
        // A null header is written as the text "null", for example "token = null;".
        val TOKEN = "token = " + headers["token"] + ";"
        val RTOKEN = "rtoken = " + headers["rtoken"] + ";"
        val DEVICE_ID = "deviceid = " + headers["deviceid"] + ";"
        val DEVICE_TYPE = "devicetype = " + headers["devicetype"] + ";"
        val TENANT_NAME = "tenantName  = " + headers["tenantName"] + ";"
        cookieManager.setCookie("https://portal.example/rcswv/", TOKEN)
        cookieManager.setCookie("https://portal.example/rcswv/", RTOKEN)
        cookieManager.setCookie("https://portal.example/rcswv/", DEVICE_ID)
        cookieManager.setCookie("https://portal.example/rcswv/", DEVICE_TYPE)
        cookieManager.setCookie("https://portal.example/rcswv/", TENANT_NAME)

        viewDataBinding.depositChequeWebView.loadUrl("https://portal.example/rcswv/funding/deposit-terms")
    }
    private fun initDataFromPreference() {

        val accessToken = Locale2.accessToken
        val refreshToken = Locale2.refreshToken
        val deviceId = Locale2.deviceId
        headers = HashMap<String, String?>()
        headers["token"] = accessToken
        headers["rtoken"] = refreshToken
        headers["deviceid"] = deviceId
        headers["devicetype"] = "ANDROID"
        headers["tenantName"] = PreferenceController.getStringPreference(activity, "TENANT")
    }
    /**
     * Finishes the host activity with a slide-down exit animation and returns false.
     */
    override fun onBackPressed(): Boolean {
        baseActivity.finish()
        baseActivity.overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
        return false
    }

    private fun initProgressbar() {
    }

    companion object {
        const val TAG = "AndroidJsInterface"
    }



}
