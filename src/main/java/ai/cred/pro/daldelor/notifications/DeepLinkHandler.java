/*
 * Turns a deep-link URL into an Intent by using the URL's last path segment as a lower-cased
 * screen key. Most known keys open HomeScreenActivity with extras that pick a bottom tab and, for
 * some keys, a flag for a sub-view or popup. "triple-landing" opens WebViewActivity with the whole
 * URL. Every other key goes to a web view activity chosen by startingScreen.
 * getProperIntentToNavigate is the entry point: it passes an empty startingScreen, then marks the
 * result with the original URL and a reorder-to-front flag.
 */
package ai.cred.pro.daldelor.notifications;

import ai.cred.pro.api.locale.Locale2;
import ai.cred.pro.daldelor.android.R;
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity;
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity;
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.URLUtil;

public class DeepLinkHandler {

    /**
     * Only static helpers; the class is never instantiated.
     */
    private DeepLinkHandler() {
    }

    /**
     * Builds the intent for the given deep link url and marks it with the url it came from.
     */
    public static Intent getProperIntentToNavigate(Context context, String navTo) {
        // An empty startingScreen contains neither "resume" nor "getting_started", so from this
        // entry point any unknown key always lands in AppLinkWebViewActivity.
        String startingScreen = "";
        Intent intent = getNativeIntentToNavigate(context, navTo,
                startingScreen);
        // Bring an already running instance of the target activity to the front instead of starting a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Every target activity receives the untouched original URL under this key, whatever
        // branch built the intent.
        intent.putExtra("url_deeplink", navTo);
        return intent;
    }

    public static Intent getNativeIntentToNavigate(Context context, final String navTo, final String startingScreen) {
        Intent intent;
        String internalScreen = Uri.parse(navTo).getLastPathSegment();

        if (null == internalScreen) {
            internalScreen = URLUtil.isValidUrl(navTo) ? "web" : "";
        }

        // The match ignores case, so "Home" selects the home case. The variable itself keeps its
        // original casing, which is what "p_s" and the "refer-a-friend" check further down see.
        switch (internalScreen.toLowerCase()) {
            case "home":
                // Each home-screen case passes the current user id plus a tab: a menu item id in
                // "deeplink_menu_item" and a matching string tag in "deeplink_menu_tag".
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_home);
                intent.putExtra("deeplink_menu_tag", "tab_home");
                break;

            case "funding":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_fund);
                intent.putExtra("deeplink_menu_tag", "tab_fund");
                // Extra flag that, alongside the fund tab, marks the ACH variant of funding.
                intent.putExtra("deeplink_fund_ach_tag", true);
                break;

            case "transactions":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_transaction);
                intent.putExtra("deeplink_menu_tag", "tab_transaction");
                // The three transaction keys share a tab and differ only in which of "tran_all",
                // "tran_in" or "tran_out" is set true.
                intent.putExtra("tran_all", true);
                break;

            case "tran-in":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_transaction);
                intent.putExtra("deeplink_menu_tag", "tab_transaction");
                intent.putExtra("tran_in", true);
                break;

            case "tran-out":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_transaction);
                intent.putExtra("deeplink_menu_tag", "tab_transaction");
                intent.putExtra("tran_out", true);
                break;

            // Two keys map to the same card-tab intent with the "pc_selection" flag.
            case "managecards":
            case "pc-selection":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_card);
                intent.putExtra("deeplink_menu_tag", "tab_card");
                intent.putExtra("pc_selection", true);
                break;

            case "activatecard":
                intent = new Intent(context, HomeScreenActivity.class);
                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_card);
                intent.putExtra("deeplink_menu_tag", "tab_card");
                intent.putExtra("show_activate_card_popup", true);
                break;

            // Both PIN keys open the card tab with "show_pin_popup" set.
            case "setpin":
            case "reset-pin":
                intent = new Intent(context, HomeScreenActivity.class);
                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_card);
                intent.putExtra("deeplink_menu_tag", "tab_card");
                intent.putExtra("show_pin_popup", true);
                break;

            case "blogs":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_blog);
                intent.putExtra("deeplink_menu_tag", "tab_blog");
                break;

            case "vc-selection":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("deeplink_menu_item", R.id.tab_card);
                intent.putExtra("deeplink_menu_tag", "tab_card");
                intent.putExtra("vc_selection", true);
                break;

            case "refer-friend":
                intent = new Intent(context, HomeScreenActivity.class);

                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                // Unlike the other tab cases, this sets no "deeplink_menu_tag". It adds colour
                // extras and passes the screen key as written in the URL under "p_s".
                intent.putExtra("deeplink_menu_item", R.id.tab_home);
                intent.putExtra("cclr", Color.BLACK);
                intent.putExtra("sclr", Color.WHITE);
                intent.putExtra("p_s", internalScreen);
                break;

            case "triple-landing":
                // The full URL, not just the key, becomes the page to load.
                intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("user_name",
                        Locale2.Companion.getUserId());
                intent.putExtra("web_link", navTo);
                intent.putExtra("is_url_deeplink", false);
                break;
            default:
                // Only a startingScreen containing one of these two substrings routes to
                // WebViewActivity; any other value, including empty, takes the app-link branch.
                boolean fromCognito = startingScreen.contains("resume") || startingScreen.contains("getting_started");
                if (fromCognito) {
                    intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("user_name",
                            Locale2.Companion.getUserId());
                    intent.putExtra("web_link", navTo);
                    // "from_cognito" is set false only for getting_started; for resume the extra
                    // is left unset.
                    if (startingScreen.contains("getting_started"))
                        intent.putExtra("from_cognito", false);
                    intent.putExtra("is_url_deeplink", false);

                } else {
                    // App-link web view with a black "cclr" and a fully transparent "sclr"
                    // (0x00000000).
                    intent = new Intent(context, AppLinkWebViewActivity.class);
                    intent.putExtra("cclr", Color.BLACK);
                    intent.putExtra("sclr", 0x00000000);
                    // Case-sensitive check on the original segment. A URL ending in
                    // "refer-a-friend" matches no case label, so it arrives here, and the second
                    // "cclr" put overwrites black with transparent.
                    if (TextUtils.equals(internalScreen, "refer-a-friend"))
                        intent.putExtra("cclr",
                                0x00000000);
                    intent.putExtra("user_name",
                            Locale2.Companion.getUserId());
                    intent.putExtra("web_link", navTo);
                    intent.putExtra("is_url_deeplink", false);
                }
        }
        return intent;
    }

}
