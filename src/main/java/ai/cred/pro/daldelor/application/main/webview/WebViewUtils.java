/*
 * Accepts a web URL only when it is non-empty, uses http or https, and passes Android's URL
 * validity check.
 */
package ai.cred.pro.daldelor.application.main.webview;

import android.text.TextUtils;
import android.webkit.URLUtil;

public class WebViewUtils {


    public static boolean checkValidity(String webUrl) {
        return !TextUtils.isEmpty(webUrl) && (URLUtil.isHttpsUrl(webUrl) || URLUtil.isHttpUrl(webUrl)) && URLUtil.isValidUrl(webUrl);
    }

}
