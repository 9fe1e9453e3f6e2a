/*
 * Gathers compile-time constants, mostly String keys and a few Int codes, into one singleton so
 * other code refers to them by name instead of repeating literals. Because each is a const val,
 * its value is inlined at every use site at compile time, so changing a value changes it
 * everywhere on the next build. Changing a key's string, rather than the constant's name, means
 * anything saved earlier under the old string no longer matches. Nothing here holds state or runs
 * logic.
 */
package ai.cred.pro.daldelor.common.utils

/**
 * All constants used in the application can be added here.
 */
object Constants {
    const val IS_PLAID_LOG_ENABLED = "is_plaidLog_enabled"
    const val FRIEND = "friend"
    const val FOE = "foe"
    const val IS_LOGGED_IN = "IS_LOGGED_IN"
    const val NO_INTERNET = "NETWORK_502"
    const val SOCKET_TIMEOUT = "SOCKET_408"
    /**
     * Unlike the String codes NO_INTERNET and SOCKET_TIMEOUT above, this is an Int, so it only
     * compares equal to numeric values.
     */
    const val CONNECTION_PROBLEM = -1
    const val NOTIFICATION_ID = "NOTIFICATION_ID"
    const val NOTIFICATION_DEEPLINK = "Notification_Deeplink"
    const val NOTIFICATION_SAVED_DEEPLINK = "Notification_Saved_Deeplink"
    const val IS_URL_DEEPLINK = "is_url_deeplink"
    const val URL_DEEPLINK = "url_deeplink"
    const val DEEP_URL = ""
    const val DEEPLINK_MENU_ITEM = "deeplink_menu_item"
    const val DEEPLINK_URL = "deeplink_url"
    const val DEEPLINK_MENU_TAG = "deeplink_menu_tag"
    const val DEEPLINK_FUNDACH_TAG = "deeplink_fund_ach_tag"
    const val IS_FROM_FRAUD_ALERT_FLOW = "is_from_fraud_alert_flow"
    const val FCM_SERVER_SUCCESS = "FCM_SERVER_SUCCESS"
    const val FIREBASE_FORCE_UPDATE_REQUIRED = "FORCE_UPDATE_REQUIRED"
    const val IS_RELINK = "isRelink"
    /**
     * The dollar sign is literal text, because a Kotlin string template needs a letter, underscore
     * or brace after it, so the value is exactly $0.00.
     */
    const val DEFAULT_AMT = "$0.00"
    const val IS_FOR_ONBOARDING = "isob"
    const val FROM_COGNITO = "from_cognito"
    const val FCM_TOKEN = "FCM_TOKEN"

    /**
     * The preference keys below are plain strings; editing one of these values leaves any value
     * saved under the old key unread.
     */
    const val PREFERENCE_USER_NAME = "user_name"
    const val PREFERENCE_USER_BALANCE = "user_balance"
    const val PREFERENCE_SESSION_TIME = "session_time"
    const val PREFERENCE_USER_ID = "user_id"
    const val PREFERENCE_USER_EMAIL_ID = "user_email_id"
    const val PREFERENCE_STATUS_KEEP_ME_LOGIN = "keep_me_login"
    const val PREFERENCE_STATUS_TOUCH_ID_LOGIN = "touch_id_login"
    const val PREFERENCE_LINKED_BANK_UPDATED = "linked_bank_account_updated"
    const val PREFERENCE_USER_DEVICE_ID = "user_device_id"

    const val CASHBACK_ENROLLMENT_STATUS = "CASHBACK_ENROLLMENT_STATUS"

    const val PERMISSION_REQUEST_CODE = 200
    const val IS_CHIPOTLE = "IS_CHIPOTLE"
    const val DEVICE_TYPE = "ANDROID"
    const val TENANT = "TENANT"
    const val DEV = "DEV"
    const val DEBUG = "debug"
    const val ALL = "ALL"
    const val PROGRESSCOLOR = "progress_dialog_color"
    const val BLOG_DETAIL_DATA = "blog_data_parcelable"
    const val CTPID = "c-p-id"
    const val PTKN = "p-tkn"
    const val CARD_ENTITY = "CardEntity"
    const val SELECTED_CARD = "selected_card"
    const val PC_SELECTION = "pc_selection"
    const val VC_SELECTION = "vc_selection"
    const val CURRENT_CARD_VC_CLICKED = "card_cliked"
    const val SHOW_ACTIVATE_CARD_POPUP = "show_activate_card_popup"
    const val SHOW_ACTIVATE_RESET_POPUP = "show_pin_popup"

    //Logs
    const val IS_USER_SUBMIT_SECURITY_CHECK = "is_user_submit_security_check"

    const val KEY_INTRO_VIDEO_CLOSE = "intro_video_close"


    //ProgressDialog -start
    const val PROGRESS = "ProgressDialog"
    /**
     * Same string as Android's Context.INPUT_METHOD_SERVICE, so passing it to getSystemService
     * returns the input method manager.
     */
    const val INPUT_METHOD_SERVICE = "input_method"
    const val CLOSE_COLOR = "cclr"
    const val STATUS_COLOR = "sclr"
    const val LOTTIE = "lottie"
    const val URL = "url"
    //ProgressDialog - end

    const val TAB_HOME = "tab_home"
    const val TAB_BLOG = "tab_blog"
    const val TAB_FUND = "tab_fund"
    const val TAB_CARD = "tab_card"
    const val TAB_TRANSACTION = "tab_transaction"
    const val IS_ACTIVITY_RECREATED = "is_act_recreated"

    const val TRAN_ALL = "tran_all"
    const val TRAN_IN_SELECTION = "tran_in"
    const val TRAN_OUT_SELECTION = "tran_out"

    //Physical card flow and card activation
    const val PHYSICALCARD = "PC"
    const val VIRTUALCARD = "VC"
    const val ACTIVATION = 1

    //Utils
    const val INCOMING ="INCOMING"
    const val OUTGOING = "OUTGOING"

    //debit - only options
    const val DDA_ONLY = "DDA_ONLY"

    /**
     * ACTIVATION, CHEQUE_FRONT and this constant all equal 1, so wherever two of them are compared
     * against the same Int they cannot be told apart.
     */
    const val LOCATION_SETTINGS_REQUEST = 1
    const val REQUEST_DISCLAIMER_CODE = 1001
    const val BUNDLE_DISCLAIMER_STATUS = "disclaimer_status"
    const val BUNDLE_WEB_LINK = "web_link"
    const val BUNDLE_WEB_TITLE = "title"

    //Background Loop Video
    const val BG_VIDEO_LOOP = "bg_video_loop"
    const val BG_FUND_VIDEO_2 = "bg_fund_video_2"
    const val BG_INTRO_VIDEO_1 = "bg_intro_video_1"
    const val BG_INTRO_VIDEO_2 = "bg_intro_video_2"
    const val BG_VIDEO_LOOP_FILE = "colorchangingbg.mp4"
    const val BG_FUND_VIDEO_2_FILE = "funding2.mp4"
    const val BG_INTRO_VIDEO_1_FILE = "customintro.mp4"
    const val BG_INTRO_VIDEO_2_FILE = "customloginbg.mp4"
    const val IS_BG_LOOP_DOWNLOADED_BLOG = "IS_BG_LOOP_DOWNLOADED_BLOG"
    const val IS_BG_LOOP_DOWNLOADED_TRANS = "IS_BG_LOOP_DOWNLOADED_TRANS"
    const val IS_BG_LOOP_DOWNLOADED_CARD = "IS_BG_LOOP_DOWNLOADED_CARD"

    const val DEEPLINK_SEGMENT = "deep_link_segment"
    const val PATH_SEGMENT = "p_s"
    const val KEY_PLAID_ERROR = "p_a_e"
    const val PLAID_LINK_TOKEN = "plt"
    const val PLAID_CUST_TOKEN = "pclt"

    const val DIFF_UTIL_UPDATE_KEY = "itemview_update"
    const val DIFF_UTIL_UPDATE_ITEM_KEY = "item_update"

    // Logs key
    const val SAFE_MODE_ENABLED = "safe_mode_enabled"
    const val TEMP_SAFE_MODE_VALUE = "temp_safe_mode_value"

    //Analytics Events
    const val SETTING_TEMP_SAFE_MODE_CHANGED = "setting_temp_safe_mode_CLICKED"
    const val IS_PC_ACTIVATE_FROM_HOME_CLICKED = "is_pc_acivate_from_home_clicked"

    const val CHEQUE_MODEL = "cheque_model"
    /**
     * Front is 1 and back is 2, so the two sides always differ.
     */
    const val CHEQUE_FRONT = 1
    const val CHEQUE_BACK = 2

    const val IS_DEEPLINK_HAS_VALUE = "is_deep_link_has_value"

    /**
     * The value includes a folder, so it is a relative path under whatever root the caller
     * resolves it against, not just a file name.
     */
    const val MCC_FILE_NAME = "mcc/general.png"


    // CMS link behaviour
    class LINK_BEHAVIOUR {
        /**
         * Placing the values in the companion object makes them reachable as
         * Constants.LINK_BEHAVIOUR.NATIVE_PAGE without creating an instance.
         */
        companion object {
            const val STANDARD_WEBVIEW = "standard_webview"
            const val SEAMLESS_WEBVIEW = "seamless_webview"
            const val NATIVE_PAGE = "native_page"
            const val NORMAL_BLOG = "normal_blog"
            const val NO_LINK = "no_link"
        }
    }

    const val GgBgActionTypeClick = "GgBgClick"
    const val GgBgActionTypeSwipe = "GgBgSwipe"

    const val FUND_RESTRICTION_DATA = "fund_restriction_data"

}
