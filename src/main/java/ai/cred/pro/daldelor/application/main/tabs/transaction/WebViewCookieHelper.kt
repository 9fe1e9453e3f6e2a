/*
 * Extension functions that prepare WebViewActivity to load a page: initDataFromLocale gathers
 * session tokens, device data and preferences into the activity's headers map,
 * initCookieManagement turns that map into cookies on a fixed domain, and initWebView configures
 * the WebView settings and registers a JavaScript interface. initDataFromLocale needs to run
 * before initCookieManagement, because the latter reads only the headers map.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityWebViewBinding
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController
import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import java.net.URI
import java.util.HashMap

/**
 * Values from Locale2 and preferences may be null, which is why the map holds nullable strings
 * until the final cast.
 */
fun WebViewActivity.initDataFromLocale() {
    val token = Locale2.accessToken
    val rToken = Locale2.refreshToken
    val androidDeviceId = Locale2.deviceId
    val headers = HashMap<String, String?>()
    headers.put("token", token)
    headers.put("rtoken", rToken)
    headers.put("deviceid", androidDeviceId)
    headers.put("isBioEnabled", Locale2.isBioEnabled.toString())
    headers.put("devicetype", "ANDROID")

    val sbh =statusBarSize

    // Scales the status bar size by 1.4 and divides by 100: a statusBarSize of 100 gives 1.4,
    // stored as the string "1.4".
    headers.put("statusbarheight", ((sbh*1.4)/100).toString())

    headers.put(
        "tenantName",
        PreferenceController.getStringPreference(this, "TENANT")
    )
    headers.put(
        "cashbackEnrollmentStatus",
        PreferenceController.getStringPreference(
            this,
            "CASHBACK_ENROLLMENT_STATUS"
        )
    )

    // The gettingStartedInvokedFrom entry is added only when the web_link extra contains
    // "getting-started"; otherwise the key is absent and no cookie is made for it.
    if ((intent.getStringExtra("web_link")?.contains("getting-started") == true) ) {
        headers.put("gettingStartedInvokedFrom", gettingStartedFrom())
    }
    // The unchecked cast leaves any null values in place; they are dropped later by the cookie
    // filter.
    @Suppress("UNCHECKED_CAST")
    this.headers = headers as Map<String, String>
}


/**
 * Returns the fromcognito string resource when the from_cognito extra is true, else fromapp; a
 * missing extra counts as false.
 */
fun WebViewActivity.gettingStartedFrom() =
    if (intent.getBooleanExtra("from_cognito", false)) {
        getString(R.string.fromcognito)
    } else {
        getString(R.string.fromapp)
    }


/**
 * Clears all cookies, then sets one cookie per non-empty header value for the keys listed below,
 * all on the domain from getDomainName.
 */
fun WebViewActivity.initCookieManagement(webUrl : String) {
    val cookieManager = android.webkit.CookieManager.getInstance()
    android.webkit.CookieManager.getInstance()
        .acceptCookie()
    cookieManager.removeAllCookies(null)
    // Only these keys become cookies; any other header entries are ignored.
    val cookies = listOf(
        "token",
        "isBioEnabled",
        "rtoken",
        "deviceid",
        "devicetype",
        "statusbarheight",
        "tenantName",
        "gettingStartedInvokedFrom",
        "cashbackEnrollmentStatus"
    )
    val domainName = getDomainName(webUrl)
    // Null and empty values are dropped: with token "a", an empty rtoken and deviceid "d", the
    // result is "token=a; deviceid=d".
    val cookieString = cookies.mapNotNull { key ->
        headers[key]?.takeIf { it.isNotEmpty() }?.let { value ->
            "$key=$value"
        }
    }.joinToString("; ")

    // Each key=value pair is set through its own setCookie call on domainName, carrying the Domain
    // attribute for domainName. If every value was skipped, the string is empty and no cookie is set.
    cookieString.split("; ").filter { it.isNotEmpty() }.forEach {
        android.webkit.CookieManager.getInstance().setCookie(domainName, "$it; Domain=$domainName")
    }

    // Enables third-party cookies for the WebView held by the activity's binding.
    android.webkit.CookieManager.getInstance()
        .setAcceptThirdPartyCookies((getmViewDataBinding() as ActivityWebViewBinding).mWebView, true)
}


// Parses the url (throws on malformed input) but always returns the fixed cookie domain
fun WebViewActivity.getDomainName(url: String): String {
    URI(url)
    return ".service.example"
}


/**
 * Configures the binding's WebView: JavaScript and DOM storage on, file and content access off, no
 * caching, geolocation on, media playback without a user gesture, and forced dark mode off where
 * supported.
 */
fun WebViewActivity.initWebView() {
    //Enable webview properties programmatically
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.javaScriptEnabled = true
    // setForceDark is called only when the WebView reports the FORCE_DARK feature.
    if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
        WebSettingsCompat.setForceDark(
            (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings,
            WebSettingsCompat.FORCE_DARK_OFF
        )
    }
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.allowFileAccess = false
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.setGeolocationEnabled(true)
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.allowContentAccess = false
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.domStorageEnabled = true
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.setCacheMode(WebSettings.LOAD_NO_CACHE)
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.setPluginState(WebSettings.PluginState.ON)
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.mediaPlaybackRequiresUserGesture = false
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.setLoadWithOverviewMode(true)
    // Exposes an AndroidJsInterface instance to page scripts under the global name
    // AndroidJsInterface, which relies on JavaScript being enabled above.
    val aji = AndroidJsInterface()
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.addJavascriptInterface(aji, "AndroidJsInterface")
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.settings.setGeolocationEnabled(true)

}
