/*
 * Hosts a WebView that loads the URL passed in the launching Intent, first seeding cookies built
 * from the tokens in Locale2 and the stored tenant preference. init runs inside onCreate and fills
 * headers before initDeepLink reads them to build cookies and the first request's extra headers.
 * Page script talks back through AndroidJsInterface, whose receiveBroadcast dispatches on a
 * function name to navigate, show or hide the Util dialog, clear login preferences or start a PDF
 * save-and-share. The PDF path shares blobUrl with onRequestPermissionsResult, so a download held
 * up by the storage permission prompt can resume once access is granted.
 */
package ai.cred.pro.daldelor.application.main.webview

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.InnerWebviewActivityBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.notification.NotificationID
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.FileProvider
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URI
import java.net.URISyntaxException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends TimeoutActivity, which supplies getLayoutId and onTimeout as hooks; the layout must
 * contain a WebView bound as mWebView, which every method reaches through getmViewDataBinding().
 */
class InnerWebViewActivity : TimeoutActivity<InnerWebviewActivityBinding>() {
    /**
     * Last value of a "downloadDda" message, kept so onRequestPermissionsResult can retry the
     * conversion after the user grants storage access; empty means nothing is pending.
     */
    private var blobUrl : String = ""
    /**
     * Replaced as a whole in initDataFromLocale; its five keys feed both the cookie string and the
     * extra headers sent with the first loadUrl.
     */
    private var  headers: MutableMap<String, String> = HashMap()
    /**
     * Updated in onPageFinished only when the finished URL differs from the stored one, ignoring
     * case.
     */
    private  var currentUrl = ""
    /**
     * Top system inset in pixels, written by the insets listener set in init and read by the
     * "webviewLoaded" message to pad the page body.
     */
    private var statusBarSize=0
    /**
     * While true, onPageFinished leaves the dialog showing; putUpNotification sets it back to
     * false.
     */
    private var isDownloadInProgress = false
    /**
     * Read from the "is_url_deeplink" extra; onBackPressed uses it to decide whether leaving the
     * first page opens HomeScreenActivity.
     */
    private var isDeepLink = false

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    inner class AndroidJsInterface(private val context: WebView) {
        /**
         * Takes a PDF data URL, strips its prefix, decodes it, writes the bytes to a new temp file
         * in public Downloads and offers that file through an ACTION_SEND share sheet using a
         * FileProvider URI. The work runs on Dispatchers.IO; only the toast and the dialog
         * dismissal switch to Main.
         */
        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(url: String) {
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    // The pattern yields date, underscore, time, so createTempFile names the file
                    // PDF_, then that stamp, an underscore, a random part and .pdf.
                    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
                    val imageFileName = "PDF_" + timeStamp + "_";
                    val storageDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString());
                    var file: File?= null;
                    // If the file cannot be created, file stays null; both the stream opening and
                    // the FileProvider lookup below check for that.
                    file = try{
                        File.createTempFile(imageFileName, ".pdf", storageDir);
                    } catch(e: IOException) {
                        e.printStackTrace();
                        null;
                    }
                    // The regex is anchored with ^, so only a leading prefix is removed, and input
                    // without it is decoded unchanged. Flag 0 equals Base64.DEFAULT, and malformed
                    // Base64 makes decode throw IllegalArgumentException, which this block does
                    // not catch.
                    val pdfAsBytes  = Base64.decode( url.replaceFirst("^data:application/pdf;base64,".toRegex(), ""), 0)
                    var os: FileOutputStream? = null

                    // os stays null when the file is missing or cannot be opened; the ?. calls
                    // below then turn write, flush and close into no-ops.
                    try {
                        if (file != null) os = FileOutputStream(file, false);
                    } catch (e: FileNotFoundException ) {
                        e.printStackTrace();
                    }

                    try {
                        os?.write(pdfAsBytes);
                        os?.flush();
                    } catch (e: IOException) {
                        e.printStackTrace();
                    } finally {
                        try {
                            os?.close();
                        } catch (e: IOException) {
                            e.printStackTrace();
                        }
                    }
                    var uri: Uri? = null;

                    if(file!=null){
                        // The authority is the package name plus ".provider". It has to match a
                        // FileProvider declared for the app with a path covering Downloads, or
                        // getUriForFile throws IllegalArgumentException.
                        uri = FileProvider.getUriForFile(
                            baseContext,
                            applicationContext.packageName.toString() + ".provider",
                            file);
                    }

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "application/pdf"
                    shareIntent.putExtra(Intent.EXTRA_STREAM,uri);
                    // The grant lets the receiving app read the content URI without needing any
                    // storage permission of its own.
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        startActivity(shareIntent);
                    } catch (e: ActivityNotFoundException) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                baseContext,
                                "No Application Available to View PDF",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }

                    // Runs whether or not sharing succeeded, closing the dialog that the
                    // "downloadDda" branch opened before loading the blob script.
                    withContext(Dispatchers.Main) {
                        Util.dismissDialog()
                    }
                }
            }


        }
        /**
         * One entry point for page messages: functionName is compared ignoring case and value
         * carries the payload. Separate if blocks and else-if chains are tested in turn, so a name
         * reaches only its own branch. Calls that touch views are posted to the WebView, while
         * preference and Intent work runs on the calling thread.
         */
        @JavascriptInterface
        fun receiveBroadcast(functionName : String , value : String ){
            // blobUrl is stored before the permission check so onRequestPermissionsResult can
            // resume. If checkPermission has just shown a request, nothing loads now.
            if(functionName.equals("downloadDda", true)){
                context.post {
                    try{
                        blobUrl = value
                        if(checkPermission()){
                            Util.showDialog(context)
                            // Loads the string built by
                            // JavaScriptInterface.getBase64StringFromBlobUrl from the blob value
                            // into the WebView, with the dialog already showing.
                            context.loadUrl(JavaScriptInterface.getBase64StringFromBlobUrl(value))
                        }
                    }
                    catch(e : IOException)
                    {

                    }

                }
            }
            if(functionName.equals("webviewLoaded", true)){
                context.post{
                    // Padding is statusBarSize × 1.4 / 100 in em; for example, a 96-pixel inset
                    // gives 134.4 / 100 = 1.344em.
                    val javaScriptCode =
                        "javascript:(function(){ document.body.style.paddingTop = '" + (statusBarSize * 1.4) / 100+ "em'})();"
                   // evaluateJavascript runs the snippet in the current page without navigating;
                   // the null callback discards the result.
                   getmViewDataBinding().mWebView.evaluateJavascript(
                       javaScriptCode,
                        null
                    )
                }


            }
            if (functionName.equals("showSpinner", true)){
                context.post{
                    Util.showDialog(this@InnerWebViewActivity);
                }
            }else if (functionName.equals("hideSpinner", true)){
                // Dismissal waits 300 ms after the message before it runs on the WebView thread.
                context.postDelayed({
                    Util.dismissDialog();
                }, 300);


            }
            if (functionName.equals("sessionExpired", true)){
                // Unlike the view-changing branches, this call is not posted and runs on the
                // bridge thread.
                Util.refreshTokenExpired(this@InnerWebViewActivity)
            }
            if (functionName.equals("ddWebViewLink", true)){


                // The back step is posted while openWebViewActivity runs right away, so the new
                // screen is requested before this one goes back a page or finishes.
                context.post{
                    onBackPressed();

                }
                Util.openWebViewActivity(value,this@InnerWebViewActivity)
            }

            if (functionName.equals("iframe", true)){
                // limit = 2 keeps any later commas inside the link; for example, "Help,page-a,b"
                // gives the title "Help" and the link "page-a,b". trim only affects the ends of
                // the whole string.
                val array = value.trim().split(",", limit = 2)
                val title = array.get(0)
                // With no comma there is no second part, so the method returns here and skips all
                // later checks.
                val link = array.getOrNull(1) ?: return

                // HTMLWebViewActivity gets the same "web_link" key this activity reads, plus a
                // title.
                val intent = Intent(baseContext, HTMLWebViewActivity::class.java).apply {
                    putExtra("web_link",link )
                    putExtra("title",title )
                }
                startActivity(intent)

            }

            if(functionName.equals("userSettingsChanged", true)){
                clearSettings()
            }
            // Posted so that finish and the transition run on the UI thread. For "home", the
            // refresh flag is set in a nested post that runs after finish has already been called.
            if (functionName.equals("close", true)){
                context.post {
                    if(TextUtils.equals("home",value)){
                        context.post {
                            Locale2.isFundingPageToBeRefreshed = true
                        }
                    }
                    finish()
                    // The slide-down exit pairs with the slide-up entry set in onCreate.
                    overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
                }
            }
            else if(functionName.equals("account", true)){
                // Matched after lowercasing. The six named values open HomeScreenActivity with a
                // tab id and tag, and "managecards" and "activatecard" both choose the card tab.
                // Any other value is treated as a URL and loaded here only if
                // WebViewUtils.checkValidity accepts it.
                when (value.lowercase()) {
                    "home" -> {
                        val intent = Intent(this@InnerWebViewActivity, HomeScreenActivity::class.java).apply {
                            putExtra("deeplink_menu_item",R.id.tab_home )
                            putExtra("deeplink_menu_tag","tab_home" )
                        }
                        startActivity(intent)
                    }
                    "transactions" -> {
                        val intent = Intent(this@InnerWebViewActivity, HomeScreenActivity::class.java).apply {
                            putExtra("deeplink_menu_item",R.id.tab_transaction )
                            putExtra("deeplink_menu_tag","tab_transaction" )
                        }
                        startActivity(intent)
                    }
                    "managecards" -> {
                        val intent = Intent(this@InnerWebViewActivity, HomeScreenActivity::class.java).apply {
                            putExtra("deeplink_menu_item",R.id.tab_card )
                            putExtra("deeplink_menu_tag","tab_card" )
                        }
                        startActivity(intent)
                    }
                    "activatecard" -> {
                        val intent = Intent(this@InnerWebViewActivity, HomeScreenActivity::class.java).apply {
                            putExtra("deeplink_menu_item",R.id.tab_card )
                            putExtra("deeplink_menu_tag","tab_card" )
                        }
                        startActivity(intent)
                    }
                    "funding" -> {
                        val intent = Intent(this@InnerWebViewActivity, HomeScreenActivity::class.java).apply {
                            putExtra("deeplink_menu_item",R.id.tab_fund )
                            putExtra("deeplink_menu_tag","tab_fund" )
                        }
                        startActivity(intent)
                    }
                    "blogs" ->{
                        val intent = Intent(this@InnerWebViewActivity, HomeScreenActivity::class.java).apply {
                            putExtra("deeplink_menu_item",R.id.tab_blog )
                            putExtra("deeplink_menu_tag","tab_blog" )
                        }
                        startActivity(intent)
                    }
                    else-> {
                        if (WebViewUtils.checkValidity(value)) {
                            // Posted because loadUrl must be called on the WebView's own thread,
                            // not on the bridge thread.
                            getmViewDataBinding().mWebView.post {
                                getmViewDataBinding().mWebView.loadUrl(value)

                            }
                        }
                    }
                }
            }else if (functionName.equals("refresh", true)){
                // Only "fund-transfer" sets the linked_bank_account_updated preference; other
                // refresh values do nothing.
                if(value.equals("fund-transfer", true)){
                    PreferenceController.setPreference(this@InnerWebViewActivity,"linked_bank_account_updated",true)
                }
            }else if(functionName.equals("fluxCapacitor", true)){
                val intent = Intent(this@InnerWebViewActivity, FluxCapacitorActivity::class.java)
                startActivity(intent)
                overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
            } else if(functionName.equals("directDeposit", true)) {
                // value is ignored here; a fixed page opens in a new instance of this activity,
                // while "dialCare" opens value the same way.
                startWebViewActivity("https://webview.app.example/direct-deposit/intro")
            } else if(functionName.equals("dialCare", true)) {
                startWebViewActivity(value)
            }

        }

        /**
         * Turns off the touch_id_login and keep_me_login preferences when the page reports that
         * user settings changed.
         */
        private fun clearSettings(){
            PreferenceController.setPreference(this@InnerWebViewActivity,"touch_id_login",false)
            PreferenceController.setPreference(this@InnerWebViewActivity,"keep_me_login",false)
        }

    }

    /**
     * Order matters: initDataFromLocale fills headers before initDeepLink builds cookies from
     * them, and initWebView registers the interface before the first load so the page can reach
     * it.
     */
    private fun init() {
        setupAnimations()
        initDataFromLocale()
        initActionBar()
        initWebView()
        initDeepLink()
        // Returns the insets unchanged so normal handling still applies; with the window drawn
        // edge-to-edge, the top inset is the status bar height.
        getmViewDataBinding().mWebView.setOnApplyWindowInsetsListener { it, windowInsets ->
           statusBarSize = windowInsets.systemWindowInsetTop
           windowInsets
        }

    }

    /**
     * Opens a new InnerWebViewActivity with url as "web_link". No "is_url_deeplink" extra is set,
     * so pressing back from it just finishes that instance.
     */
    private fun startWebViewActivity(url: String) {
       Handler().post {
            val intent = Intent(this, InnerWebViewActivity::class.java)
            intent.putExtra("web_link", url)
            startActivity(intent)
            overridePendingTransition(
                R.anim.slide_in_anim_up,
                R.anim.slide_none
            )
        }
    }

    /**
     * JavaScript and DOM storage are on, file and content access are off, and LOAD_NO_CACHE makes
     * every load go to the network.
     */
    private fun initWebView() {
        getmViewDataBinding().mWebView.settings.javaScriptEnabled = true
        getmViewDataBinding().mWebView.settings.allowContentAccess =  false
        getmViewDataBinding().mWebView.settings.allowFileAccess = false
        getmViewDataBinding().mWebView.settings.allowFileAccessFromFileURLs = false
        getmViewDataBinding().mWebView.settings.allowUniversalAccessFromFileURLs = false
        getmViewDataBinding().mWebView.settings.allowUniversalAccessFromFileURLs = false
        getmViewDataBinding().mWebView.settings.domStorageEnabled = true
        getmViewDataBinding().mWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        getmViewDataBinding().mWebView.settings.loadWithOverviewMode = true
        // The interface receives the WebView itself so its methods can post work to the UI thread.
        val aji = AndroidJsInterface(getmViewDataBinding().mWebView)
        getmViewDataBinding().mWebView.addJavascriptInterface(aji, JAVA_SCRIPT_INTERFACE);
    }

    /**
     * Reads "web_link" and "is_url_deeplink". Cookies are set before loadUrl, and headers go along
     * as extra HTTP headers, which apply only to this first request; later navigations carry the
     * cookies.
     */
    private fun initDeepLink() {
        val deepLink = intent.getStringExtra("web_link")
        isDeepLink = intent.getBooleanExtra("is_url_deeplink", false)
        deepLink?.let {
            // getDomainName throws URISyntaxException on a malformed URL. By then every cookie has
            // already been removed and none is set, yet the URL still goes on to the validity
            // check.
            try {
                initCookieManagement(it)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        // Null or empty shows a toast; a rejected URL shows an error dialog instead.
        if (deepLink != null && !TextUtils.isEmpty(deepLink)) {
            if (WebViewUtils.checkValidity(deepLink)) {
                getmViewDataBinding().mWebView.loadUrl(deepLink,headers)
            }
            else{
                CredProDialog.Builder(this)
                    .addDesc("Error")
                    ?.addDesc("Cannot Load this URL")
                    ?.build()
                    ?.show()
            }

        } else {
            Toast.makeText(this, "Empty URL", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Joins the non-empty header values into "name=value;" pairs, then splits on ";" and sets each
     * pair with a Domain attribute. For example, token "a" plus devicetype "ANDROID" gives
     * "token=a;devicetype=ANDROID;", which yields two cookies plus a trailing blank piece that is
     * skipped.
     */
    private fun initCookieManagement(webUrl : String){
        // Clears the whole WebView cookie store first, so values from a previous session do not
        // linger.
        CookieManager.getInstance().removeAllCookies(null)
        var cookie: String = "";
        if(!headers["token"].isNullOrEmpty()){
            cookie = cookie + "token=" + headers["token"] + ";";
        }
        if(!headers["rtoken"].isNullOrEmpty()){
            cookie = cookie + "rtoken=" + headers["rtoken"] + ";";
        }
        if(!headers["deviceid"].isNullOrEmpty()){
            cookie = cookie + "deviceid=" + headers["deviceid"] + ";";
        }
        if(!headers["devicetype"].isNullOrEmpty()){
            cookie = cookie + "devicetype=" + headers["devicetype"] + ";";
        }
        if(!headers["tenantName"].isNullOrEmpty()){
            cookie = cookie + "tenantName=" + headers["tenantName"] + ";";
        }
        val domain = getDomainName(webUrl)

        // A value that itself contains ";" would be split into extra pieces at this step.
        for(cookies in cookie.split(";"))
        {
            if (cookies.isBlank()) continue
            // The leading dot in the domain makes each cookie apply to every subdomain under it.
            CookieManager.getInstance().setCookie(domain, "$cookies; Domain=$domain")

        }

    }

    /**
     * java.net.URI throws URISyntaxException for malformed input, and initDeepLink catches it.
     */
    private fun getDomainName(url: String): String {
        // The URL is only parsed to validate it; cookies always go to the parent domain
        URI(url)
        return ".app.example"
    }

    private fun initActionBar() {
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            elevation = 3f
        }
    }

    /**
     * Missing tokens become "", so initCookieManagement skips them. devicetype is always
     * "ANDROID", so that cookie is always set.
     */
    private fun initDataFromLocale() {
        val accessToken = Locale2.accessToken ?: ""
        val refreshToken = Locale2.refreshToken ?: ""
        val deviceId = Locale2.deviceId ?: ""
        headers = HashMap()
        headers["token"] = accessToken
        headers["rtoken"] = refreshToken
        headers["deviceid"] = deviceId
        headers["devicetype"] = "ANDROID"
        headers["tenantName"] = PreferenceController.getStringPreference(this,"TENANT")

    }

    private fun setupAnimations() {
        // create returns null when the resource cannot be inflated, hence the ?. on the tint
        // calls.
        val backToCross = AnimatedVectorDrawableCompat.create(this, R.drawable.avd_bundle_cross_to_back)
        val crossToBack = AnimatedVectorDrawableCompat.create(this, R.drawable.avs_bundle_back_to_cross)
        backToCross?.setTint(Color.BLACK)
        crossToBack?.setTint(Color.BLACK)
    }

    /**
     * Calls callLogoutAPI before goToLoginPage when the parent activity reports inactivity.
     */
    override fun onTimeout() {
        callLogoutAPI()
        goToLoginPage()
    }

    override fun onDestroy() {
        // Detaches the WebView's child views before the parent class tears down the activity.
        getmViewDataBinding().mWebView.removeAllViewsInLayout()
        super.onDestroy()
    }

    /**
     * Makes the window draw edge-to-edge under a transparent status bar, using
     * setDecorFitsSystemWindows on API 30+ and layout flags below that; this is why pages are
     * padded by the "webviewLoaded" message.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
        window.statusBarColor = Color.TRANSPARENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(false)
        } else {
           window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        init()
        initAppbar()
        initWebViewList()
    }

    private fun initWebViewList() {
        getmViewDataBinding().mWebView.webViewClient = object : WebViewClient() {
            // Shows the dialog on every navigation start; onPageFinished dismisses it unless
            // isDownloadInProgress is true.
            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // show spinner


                getmViewDataBinding()?.let {
                    Util.showDialog(this@InnerWebViewActivity)
                    Log.e(InnerWebViewActivity::class.java.name,"onPageStarted" )

                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                // remove spinner
                Log.e(InnerWebViewActivity::class.java.name,"onPageFinished" )

               if (!isDownloadInProgress) {
                   if (getmViewDataBinding() != null) run {
                       Util.dismissDialog()
                   }
               }
                // The comparison ignores case, so a URL differing only in letter case does not
                // replace currentUrl.
                if(!currentUrl.equals(url, true))
                {
                    currentUrl = url

                }

                super.onPageFinished(view, url);
            }

           override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Refuse to load pages with certificate errors
                handler.cancel()

            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                Log.e(InnerWebViewActivity::class.java.name,url )
            }

            // tel: links open the dialer through ACTION_DIAL, which needs no call permission, and
            // links starting with mailto or sms (which also covers smsto) go to another app
            // through ACTION_VIEW. Returning true keeps the WebView from loading them; every other
            // URL goes to super, which lets the WebView load it in place.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url
                if (url.toString().startsWith("tel:")) {
                    val dialIntent = Intent(Intent.ACTION_DIAL, Uri.parse(url.toString()))
                    try {
                        startActivity(dialIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(InnerWebViewActivity::class.java.name, "No app to handle dial link")
                    }
                    return true
                }
                else if (url.toString().startsWith("mailto") || url.toString().startsWith("sms")) {
                    val dialIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                    try {
                        startActivity(dialIntent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e(InnerWebViewActivity::class.java.name, "No app to handle link")
                    }
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        }
    }

    private fun initAppbar() {
        getmViewDataBinding().mWebView.webChromeClient =  WebChromeClient()
    }

    /**
     * Walks back through WebView history first. At the first page it finishes, and for a deep-link
     * launch it also starts HomeScreenActivity; calling finish before startActivity still lets
     * both take effect.
     */
    override fun onBackPressed() {
        if(getmViewDataBinding().mWebView.canGoBack()) getmViewDataBinding().mWebView.goBack()
        else {
            if(isDeepLink) {
                val intent = Intent(this, HomeScreenActivity::class.java)
                finish()
                startActivity(intent)
            } else finish()
            overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)

        }

    }

    /**
     * The toolbar up button behaves exactly like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object{
        /**
         * The name page script uses to reach AndroidJsInterface on the window object.
         */
        const val JAVA_SCRIPT_INTERFACE ="AndroidJsInterface";
        /**
         * Lets onRequestPermissionsResult recognise the storage request made by checkPermission.
         */
        private const val MY_PERMISSION_REQUEST_CODE = 123
    }

    override fun getLayoutId(): Int {
        return R.layout.inner_webview_activity
    }

    /**
     * Only below API 30 does this check and request WRITE_EXTERNAL_STORAGE. It returns false while
     * the request is pending, so the caller waits for onRequestPermissionsResult; on API 30 and
     * above it always returns true.
     */
    private fun checkPermission() : Boolean {
        var isPermissionGiven = true
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE      ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE  ), MY_PERMISSION_REQUEST_CODE)
            isPermissionGiven = false
        }
        return isPermissionGiven
    }

    /**
     * Only the first result is read because only one permission is requested. After a grant, the
     * stored blobUrl is loaded again; after a denial, nothing happens and blobUrl keeps its value.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if(requestCode == MY_PERMISSION_REQUEST_CODE){
            if(grantResults.isNotEmpty()){
                if(grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    if(blobUrl.isNotEmpty()){
                            getmViewDataBinding().mWebView.loadUrl((JavaScriptInterface.getBase64StringFromBlobUrl(blobUrl)))

                    }
                }
            }
        }
    }


    /**
     * Decodes a PDF data URL into Downloads as "statement" plus the current date-time, then posts
     * a notification whose tap opens the file through ACTION_VIEW.
     */
    private fun convertBase64StringToPdfAndStoreIt(base64PDf: String,context: Context) {
        val date = Date()
        // Uses the device locale's date-time format, whose output can include spaces, commas and
        // colons that go straight into the file name.
        val s = DateFormat.getDateTimeInstance().format(date)

        val dwldsPath = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/statement" +s+ ".pdf" )

        val decodedBytes = Base64.decode(base64PDf.replaceFirst(Regex("^data:application/pdf;base64,"), ""), Base64.DEFAULT);
        // use closes the stream even if write fails; any IOException goes to the caller.
        FileOutputStream(dwldsPath, false).use { it.write(decodedBytes) };
        var pendingIntent : PendingIntent? = null;
        if(dwldsPath.exists()) {
            val downloadIntent = Intent()
            downloadIntent.action = Intent.ACTION_VIEW
            downloadIntent.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    baseContext.applicationContext.packageName.toString()+".provider",
                    dwldsPath
                ) ,
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
            );
            downloadIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // From API 31, PendingIntent needs an explicit mutability flag or getActivity throws.
            // Request code 1 with FLAG_CANCEL_CURRENT replaces any earlier pending intent built
            // here.
            pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context , 1 , downloadIntent , PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE)
            } else {
                PendingIntent.getActivity(context , 1 , downloadIntent , PendingIntent.FLAG_CANCEL_CURRENT)
            }
            putUpNotification(pendingIntent,true);
        }
    }

    /**
     * Registers the channel on every call, which has no effect once a channel with that id exists,
     * then posts a high-priority notification that is auto-cancelled on tap. Afterwards it clears
     * isDownloadInProgress and dismisses the dialog, ending the download state.
     */
    private fun putUpNotification(pendingIntent: PendingIntent?,isUnicornCard: Boolean) {
        val notificationId : Int = NotificationID.getID();
        val notificationManager : NotificationManager =
            baseContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;

        val notificationChannel: NotificationChannel =
            NotificationChannel(
                "cred_push_channel",
                "cred_download_channel",
                NotificationManager.IMPORTANCE_HIGH
            )
        val builder : NotificationCompat.Builder =
            NotificationCompat.Builder(baseContext, "cred_push_channel")
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.img_cred)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentTitle("Download completed")
                .setContentText(if(isUnicornCard) "you have downloaded your credit card statement" else "you have downloaded your account statement statement");
        notificationManager.createNotificationChannel(notificationChannel);
        notificationManager.notify(notificationId,builder.build())
        isDownloadInProgress = false;
        Util.dismissDialog()
    }
}
