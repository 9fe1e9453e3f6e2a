/*
 * Runs JavaScript in the activity's WebView to tell the page about state or adjust its layout. The
 * biometric helpers post a JSON message with type account and value ON or OFF to the page window,
 * queued through post so evaluation runs on the view's thread; the ON variant first saves the
 * current user id through Locale2. The Zendesk helpers add a 20px margin to one page element.
 */
package ai.cred.pro.daldelor.application.main.webview.WebviewHelper

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.android.databinding.ActivityWebViewBinding
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import android.webkit.WebView

fun WebViewActivity.setBiometricOffMode() {
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.post(Runnable {
        (getmViewDataBinding() as ActivityWebViewBinding).mWebView.evaluateJavascript(
            "javascript:(function(){  window.postMessage(`{\"type\":\"account\",\"value\":\"OFF\"}`, '*')})();",
            null
        )
    })
}

fun WebViewActivity.setBiometricOnMode() {
    // With no user id nothing is saved, but the ON message is still sent.
    if (Locale2.userId != null)
        Locale2.saveDisclaimerEmailID(Locale2.userId.toString())
    (getmViewDataBinding() as ActivityWebViewBinding).mWebView.post(Runnable {
        (getmViewDataBinding() as ActivityWebViewBinding).mWebView.evaluateJavascript(
            "javascript:(function(){  window.postMessage(`{\"type\":\"account\",\"value\":\"ON\"}`, '*')})();",
            null
        )
    })
}

fun WebViewActivity.setPaddingForZendeskSecureUpload(webView: WebView?) {
    webView?.evaluateJavascript(
        "document.querySelector('.navbar-header').style.marginTop = '20px';",
    null)
}

fun WebViewActivity.setPaddingForZendeskReportAproblem(webView: WebView?) {
    webView?.evaluateJavascript(
        "document.querySelector('.request-form').style.marginBottom = '20px';",
        null
    )
}
