/*
 * Hosts a full-screen WebView that loads the URL passed in the launching intent and connects the
 * page to native features. Link clicks are sent to the dialer, mail or SMS apps, app deep links or
 * outside apps, and the page's camera, location and file-picker requests are bridged to Android
 * permissions and activity results. Biometric results from the injected helper switch biometric
 * mode off and report to the view model, and the parent's timeout logs the user out. The back
 * handler depends on currentUrl and the form flag, which the page-finished callback keeps up to
 * date. The inner JavaScript bridge turns base64 PDF data into files to view or share.
 */
package ai.cred.pro.daldelor.application.main.webview

import ai.cred.pro.api.cognito.LoginHelper
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityWebViewBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.homescreen.ui.OpenAppLinks
import ai.cred.pro.daldelor.application.main.tabs.transaction.broadCastHandler
import ai.cred.pro.daldelor.application.main.tabs.transaction.checkIfNotCredUrl
import ai.cred.pro.daldelor.application.main.tabs.transaction.fadeinWebView
import ai.cred.pro.daldelor.application.main.tabs.transaction.getLastSegmentInURL
import ai.cred.pro.daldelor.application.main.tabs.transaction.getStatusBarHeight
import ai.cred.pro.daldelor.application.main.tabs.transaction.initCookieManagement
import ai.cred.pro.daldelor.application.main.tabs.transaction.initDataFromLocale
import ai.cred.pro.daldelor.application.main.tabs.transaction.initTimer
import ai.cred.pro.daldelor.application.main.tabs.transaction.initWebView
import ai.cred.pro.daldelor.application.main.tabs.transaction.setupAnimations
import ai.cred.pro.daldelor.application.main.tabs.transaction.webViewClickListner
import ai.cred.pro.daldelor.application.main.tabs.transaction.webViewPdfDownloader
import ai.cred.pro.daldelor.application.main.webview.WebviewHelper.setBiometricOffMode
import ai.cred.pro.daldelor.application.main.webview.WebviewHelper.setPaddingForZendeskReportAproblem
import ai.cred.pro.daldelor.application.main.webview.WebviewHelper.setPaddingForZendeskSecureUpload
import ai.cred.pro.daldelor.common.biometric.BioMetricHelper
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.notification.NotificationID
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BiometricTimeoutActivity

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityOptions
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.URISyntaxException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONException

class WebViewActivity : BiometricTimeoutActivity<ActivityWebViewBinding>() {

    @Inject lateinit var uiDataStoreRepo: UIDataStoreRepo

    @Inject lateinit var loginHelper: LoginHelper
    /**
     * Used only by the lazy webViewModel below, so it must be injected before that property is
     * first read.
     */
    @Inject lateinit var factory: ViewModelProviderFactory
    @Inject lateinit var bioHelper : BioMetricHelper

    /**
     * Holds the latest web permission request so that onRequestPermissionsResult can grant or deny
     * it after the system dialog. Being lateinit, any read before the first request throws.
     */
    lateinit var permissionRequest: PermissionRequest
    /**
     * Callback for the picker started with FILE_CHOOSER_RESULT_CODE. It is answered in
     * onActivityResult, and every onActivityResult call sets it back to null at the end.
     */
    private var uploadFile: ValueCallback<Array<Uri>>? = null
    /**
     * When true, back press unwinds the whole WebView history, and finished pages get the
     * report-a-problem padding without updating currentUrl.
     */
    internal var isZendeskForm = false
    /**
     * The geolocation callback and origin are stored together so handleLocationPermissionRequest
     * can answer the same prompt after the runtime dialog.
     */
    lateinit var callback: GeolocationPermissions.Callback
    private var origin = ""
    /**
     * When true and biometrics are enabled, onStart starts the biometric prompt again. Every back
     * press clears it.
     */
    internal var isBiometrciPage= false

    /**
     * Makes fadeinWebView run only for the first finished page.
     */
    private var webViewAlreadyLoaded = false
    /**
     * While set, the first-load fade-in is held back. putUpNotification clears it.
     */
    private var isDownloadInProgress = false

    /**
     * Lazy so the injected factory is in place before the model is created on first access.
     */
    internal val webViewModel: WebViewModel by lazy {
        ViewModelProvider(this, factory)[WebViewModel::class.java]
    }

    /**
     * Passed as extra headers to loadUrl in initDeepLink. It starts empty.
     */
    internal var headers: Map<String, String> = HashMap()
    /**
     * Set in setUiFullScreen from getStatusBarHeight.
     */
    internal var statusBarSize: Int = 0
    //Current webview URL, added to handle back press
    private var currentUrl = ""

    /**
     * Read from the "is_url_deeplink" extra. When back press has no history left, it makes the
     * activity open HomeScreenActivity before finishing.
     */
    private var isDeepLink= false

    /**
     * Request code for the location permission, matched in onRequestPermissionsResult.
     */
    private val requestLocationPermission = 1

    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    // Add a unique request code for the file chooser
    private val fileChooserResultCode = 1
    /**
     * Read from resources once, on first access.
     */
    internal val allowedDomains by lazy {
        resources.getStringArray(R.array.allowed_domains)
    }

    /**
     * Each call builds a set from the resource array and checks for an exact, case-sensitive
     * match. For example, a URL with an extra trailing slash or query string does not match.
     */
    fun isValidUrlForDeeplink(url: String): Boolean = resources.getStringArray(R.array.deep_link_urls).run {
        toSet().contains(url)
    }

    /**
     * Same exact-match rule as isValidUrlForDeeplink, against the handled_urls array.
     */
    fun isHandledUrl(url: String): Boolean = resources.getStringArray(R.array.handled_urls).run {
        toSet().contains(url)
    }

    /**
     * Created enabled, so it takes over every back press for as long as the activity is registered
     * with it.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        // There are three cases. With the form flag set, the WebView goes back to its first page.
        // On a page whose URL contains the getting-started text, nothing is navigated. Otherwise
        // the WebView goes back one step, or, with no history left, the activity finishes, first
        // opening the home screen if it was launched as a deep link.
        override fun handleOnBackPressed() {
            if (isZendeskForm) {
                isZendeskForm = false
                mViewDataBinding.closeBtn.visibility = View.GONE
                // Steps back until no history is left, so the user returns to the first page
                // loaded, not just the previous form step.
                while (mViewDataBinding.mWebView.canGoBack())
                    mViewDataBinding.mWebView.goBack()
            } else if (!currentUrl.contains(getString(R.string.getting_started))) {
                if (mViewDataBinding.mWebView.canGoBack()) {
                    mViewDataBinding.mWebView.goBack()
                } else {
                    if (isDeepLink){
                        // The slide-down exit matches the slide-up entry set in setUiFullScreen.
                        val options = ActivityOptions.makeCustomAnimation(this@WebViewActivity,
                            R.anim.no_trans, R.anim.activity_slide_down)
                        val i = Intent(this@WebViewActivity, HomeScreenActivity::class.java)
                        startActivity(i, options.toBundle())
                    }
                    finish()
                }
            }

            // Runs in every case, so a later onStart does not start the biometric prompt again.
            isBiometrciPage = false
        }
    }

    override fun onDestroy() {
        // The WebView's child views are removed and the WebView destroyed before the base class
        // tears the activity down.
        mViewDataBinding.mWebView.removeAllViewsInLayout()
        mViewDataBinding.mWebView.destroy()
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUiFullScreen()
        setupAnimations()
        initDataFromLocale()
        initWebView()
        // Reads the intent extras, sets cookies and starts loading the page. It runs after window
        // setup and initWebView in this sequence.
        initDeepLink()
        initTimer()
        initBioObserver()
        initRegisterWebChromeClient()
        // Runs after initRegisterWebChromeClient, so the chrome client it installs replaces the
        // one set there.
        initWebViewClientOverrides()
        webViewPdfDownloader()
        webViewClickListner()
        bioMetricDataObserverLiveData()

        //To handle scroll touch event on Android 11 and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            // Re-hides the navigation bar on every touch, on Android 11 and above.
            initScrollChangeListner()
        bioHelper.registerLifecycle(this)
        // Registered with this activity as lifecycle owner, so the dispatcher removes the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onStart() {
        super.onStart()
        // Runs each time the activity becomes visible, so coming back to a biometric page prompts
        // again.
        if (Locale2.isBioEnabled && isBiometrciPage)
            bioHelper.startBiometric(true)
    }

    override fun getLayoutId() = R.layout.activity_web_view

    override fun onTimeout() {
        // The logout call comes before the move to the login page.
        callLogoutAPI()
       goToLoginPage()
    }

    // Activity lifecycle methods and class initializations
    @Suppress("DEPRECATION")
    private fun setUiFullScreen() {
        // Android 11 and above lets content draw behind the system bars. Older versions use the
        // fullscreen system UI flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            window.setDecorFitsSystemWindows(false)
        else
            (
                    View.SYSTEM_UI_FLAG_FULLSCREEN).also { window.decorView.systemUiVisibility = it }

        hideSystemNavigationBar()
        // A transparent status bar lets the page show through behind it.
        window.statusBarColor = ContextCompat.getColor(this, ai.cred.pro.api.R.color.transparent)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
        // Kept in statusBarSize.
        statusBarSize = getStatusBarHeight()

    }
    //Following methods are ussed to remove native footer in webview in all devices

    @Suppress("DEPRECATION")
    private fun hideSystemNavigationBar() {
        //Hack to disable navigation bar in Android 11 and above
           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
               // If the window has no insets controller yet, the navigation bar is left as it is.
               val windowInsetsController = window.insetsController
               windowInsetsController?.hide(android.view.WindowInsets.Type.navigationBars())
           } else {
               val decorView = window.decorView
               // The immersive-sticky flag makes bars that the user swipes into view hide again by
               // themselves.
               val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                       View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                   decorView.systemUiVisibility = uiOptions
           }
    }

@SuppressLint("SwitchIntDef")
    private fun initDeepLink() {
        //Get weblink from previous intent
        val webLink = intent.getStringExtra("web_link")
        // Defaults to false when the extra is missing.
        isDeepLink = intent.getBooleanExtra("is_url_deeplink", false)
        webLink?.let {
            try {
                // Cookies are set for the link before loading. A URISyntaxException is only
                // printed, and loading goes ahead anyway.
                initCookieManagement(it)
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
        }
        // A missing or empty link shows a toast and loads nothing.
        if (webLink == null || TextUtils.isEmpty(webLink))
            Toast.makeText(this, getString(R.string.empty_url), Toast.LENGTH_SHORT).show()
        else {
            // The page loads only when checkValidity gives true. Any other result shows the error
            // dialog instead.
            when (WebViewUtils.checkValidity(webLink)) {
                true -> mViewDataBinding.mWebView.loadUrl(webLink, headers)
                else ->
                    CredProDialog.Builder(
                        this,
                    )
                        .addDesc(getString(R.string.error))
                        .addDesc(getString(R.string.cannot_load_this_url))
                        .build()
                        ?.show()
            }
        }
    }

    private fun initBioObserver() {
        // Each change event turns biometric mode off and reports false, tagged "BWP", to the view
        // model.
        bioHelper.biomtericChangeListnerLiveData.observe(this) {
            setBiometricOffMode()
            webViewModel.updateDeviceSecuritySettings(false,"BWP",this)
                }
    }

    private fun bioMetricDataObserverLiveData() {
        bioHelper.biometricLiveData.observe(this) { data ->
            if (data ?.isBioSuccess != null){
                if (data.isBioSuccess!!){
                    webViewModel.updateDeviceSecuritySettings(true,"BWP",this)
                }
                else {
                    // Every failure turns biometric mode off. Code 2 does nothing more. Code 0
                    // shows a dialog whose positive button starts biometrics again. Any other code
                    // shows a plain dialog and stores false through Locale2.saveBioIdFetched.
                    when(data.errorCode){
                        2 -> {
                           setBiometricOffMode()
                        }
                        0 -> {
                            setBiometricOffMode()
                            CredProDialog.Builder(this)
                                .title(data.messageHead)
                                .message(data.message)
                                .positiveClickListener {
                                    bioHelper.startBiometric(true)
                                }
                                .build()
                                ?.show()
                        }
                        else -> {
                            setBiometricOffMode()
                            CredProDialog.Builder(this).title(data.messageHead).message(data.message).build()?.show()

                            // The store runs on the IO dispatcher inside lifecycleScope, so it is
                            // cancelled if the activity is destroyed first.
                            lifecycleScope.launch {
                                withContext(Dispatchers.IO) {
                                    Locale2.saveBioIdFetched(false)
                                }
                            }
                        }
                    }



                }
            }
        }
    }




    //Method for WebView client WebView activity - mandatory code
    private fun initRegisterWebChromeClient() {
        mViewDataBinding.mWebView.webChromeClient = RegistrationWebChromeClient()


    }




    /************************************************************************************************/
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewClientOverrides() {
        mViewDataBinding.mWebView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A progress dialog is shown on every page start. onPageFinished dismisses it.
                Util.showDialog(this@WebViewActivity)

                Log.e(WebViewActivity::class.java.name, "onPageStarted")
            }
            override fun onPageFinished(view: WebView, url: String) {
                // The secure-upload padding is applied to every finished page. The
                // report-a-problem padding is added only when the form flag is set.
                this@WebViewActivity.setPaddingForZendeskSecureUpload(view)
                if (isZendeskForm){
                    this@WebViewActivity.setPaddingForZendeskReportAproblem(view)
                }
                else {
                    if (!isDownloadInProgress && !webViewAlreadyLoaded) {
                        fadeinWebView()
                        webViewAlreadyLoaded = true
                    }
                    // Compared case-insensitively, so a URL that differs only in letter case
                    // leaves currentUrl as it is.
                    if (!currentUrl.equals(url, ignoreCase = true)) {
                        currentUrl = url
                    }
                }

                Util.dismissDialog()
                super.onPageFinished(view, url)
            }
            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                // Any SSL error cancels the load, so the page is not shown.
                handler.cancel()
            }

            override fun onLoadResource(view: WebView, url: String) {
                super.onLoadResource(view, url)
                Log.e(WebViewActivity::class.java.name,url)
            }

            // URLs are checked in this order: tel, mailto or sms, checkIfNotCredUrl, the deep-link
            // list, the handled list, then directDepositPopupHandler. Returning true stops the
            // WebView from loading the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                fun handleIntent(action:String,uri: Uri): Boolean {
                    // startActivity throws ActivityNotFoundException when no app can take the
                    // intent. The callers catch it.
                    startActivity(Intent(action, uri))

                    return true
                }

             val url = request.url.toString()

                if (url.startsWith("tel:")) {
                    // Returns true even when no dialer exists, so the WebView never tries to load
                    // a tel: URL.
                    return try { handleIntent( Intent.ACTION_DIAL, Uri.parse(url)) } catch (e: ActivityNotFoundException) { true }
                }
                //Handle WebLinks Contact Us
                if (url.startsWith("mailto") || url.startsWith("sms")) {
                    return try { handleIntent( Intent.ACTION_VIEW, Uri.parse(url)) } catch (e: ActivityNotFoundException) { true }
                }
                // If the external view intent throws, the exception is logged and the URL goes on
                // to the directDepositPopupHandler check below instead of returning.
                if (checkIfNotCredUrl(url)) {
                    try{
                        return handleIntent( Intent.ACTION_VIEW, Uri.parse(url))
                    }
                catch (e:Exception) {
                        e.printStackTrace()
                    Log.d("Reason","${Unit}")
                    }
                }else if (isValidUrlForDeeplink(url)) {
                    OpenAppLinks.open(url, this@WebViewActivity)
                    return true
                }else if (isHandledUrl(url)) {
                    // Stores the last path segment of the URL under the empty key, then closes the
                    // activity. Every other URL that reaches the else branch stores an empty
                    // value.
                    PreferenceController.setPreference(
                        this@WebViewActivity,
                        "",
                        getLastSegmentInURL(url)
                    )
                    finish()
                    return true
                } else {
                    PreferenceController.setPreference(this@WebViewActivity, "", "")
                }

                // The handler's return value decides whether the load is consumed. If its lambda
                // is called, it runs on the UI thread. A trusted-domain URL is opened as an app
                // link, any other opens in a new WebView, and then this activity finishes.
                return if (directDepositPopupHandler(url) { launchUrl, isUrlInTrustedDomain ->
                        runOnUiThread {
                            if (isUrlInTrustedDomain) {
                                Util.openAppLinksWithoutFlags(launchUrl, this@WebViewActivity)
                            } else {
                                Util.openWebViewWithoutFlags(launchUrl, this@WebViewActivity)
                            }
                            finish()
                        }
                    }) {
                    true
                } else {
                    // Falls back to the base behaviour, which lets the WebView load the URL
                    // itself.
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        // This client replaces RegistrationWebChromeClient, because initWebViewClientOverrides
        // runs later in onCreate.
        mViewDataBinding.mWebView.setWebChromeClient(object : WebChromeClient() {
            override fun onPermissionRequest(request: PermissionRequest) {
                runOnUiThread {
                    // The request is stored first, because checkPermission may ask for the camera
                    // and leave the request pending until onRequestPermissionsResult.
                    this@WebViewActivity.permissionRequest = request
                        // Without the "isob" extra, origins that checkIfNotCredUrl flags are
                        // denied. If checkPermission returns false, the request is neither granted
                        // nor denied here.
                        if (!intent.getBooleanExtra("isob", false) &&
                            checkIfNotCredUrl(request.origin.toString())) {
                            request.deny()
                        } else if (checkPermission()){
                            permissionRequest.grant(permissionRequest.resources)
                        }
                }
            }

            override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                this@WebViewActivity.callback = callback
                this@WebViewActivity.origin = origin

                if (ContextCompat.checkSelfPermission(this@WebViewActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                ) {
                    // The third argument is retain = false, so the WebView asks again the next
                    // time the page requests location.
                    callback.invoke(origin, true, false)
                } else {
                    requestLocationPermission()
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                 // A null request, or one with null resources, logs an empty string.
                 Log.d("Request Cancelled", request?.resources?.get(0)?.toString() ?: "")
                super.onPermissionRequestCanceled(request)
            }

            override fun getDefaultVideoPoster(): Bitmap {
                // A 10×10 ARGB bitmap is used as the poster shown before video playback.
                return Bitmap
                    .createBitmap(10, 10, Bitmap.Config.ARGB_8888)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams): Boolean {

                // Any earlier pending callback is completed with null before it is replaced, so
                // the page is not left waiting on it.
                mUploadMessage?.run {
                    onReceiveValue(null)
                }
                mUploadMessage = filePathCallback
                val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentSelectionIntent.type = "*/*"
                val chooserIntent = Intent.createChooser(contentSelectionIntent, "File Chooser")
                // The result comes back in onActivityResult under fileChooserResultCode.
                startActivityForResult(chooserIntent,fileChooserResultCode)
                return true
            }
        })
    }
    private fun initScrollChangeListner() {
        mViewDataBinding.mWebView.setOnTouchListener { _, _ ->
            hideSystemNavigationBar()
            // Returning false leaves the touch to the WebView, so scrolling and taps still work.
            false
        }
    }


    // Helper methods for permissions
    private fun requestLocationPermission() {
        // The answer is routed back through onRequestPermissionsResult by the
        // requestLocationPermission code.
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            requestLocationPermission
        )


    }

    /************************************************************************************************/


    //Required for cross-webview nagivation
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's home button follows the same path as a system back press.
            onBackPressedCallback.handleOnBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun checkPermission(): Boolean {
        // Without the "isob" extra it returns true without checking the camera. With the extra, a
        // missing camera permission triggers a runtime request under PERMISSION_REQUEST_CODE and
        // returns false. Otherwise it returns true.
        return when {
            !intent.getBooleanExtra("isob",false) ->{
                return true
            }

            checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED -> {
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
                false
            }
            else ->
                true
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            PERMISSION_REQUEST_CODE -> try {
                // Any exception thrown while granting or denying the stored request is swallowed.
                handleWebPermissionRequest(grantResults)
            } catch (e: Exception) {
                // Ignored
            }
            123 -> {
            // For code 123, a toast is shown only when the result is empty or denied.
            handleLegacyStoragePermissionRequest(grantResults)}

            requestLocationPermission -> {
                handleLocationPermissionRequest(grantResults)
            }
        }
    }

    private fun handleWebPermissionRequest(grantResults: IntArray) {
        // An empty result array, as from a dismissed dialog, counts as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            permissionRequest.grant(permissionRequest.resources)
        } else {
            permissionRequest.deny()
        }
    }

    private fun handleLegacyStoragePermissionRequest(grantResults: IntArray) {
        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED)
            showToast("Permission denied")
    }


    private fun handleLocationPermissionRequest(grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Answers the stored geolocation prompt without retaining the choice.
            callback.invoke(origin, true, false)
        } else {
            callback.invoke(origin, false, false)
            showToast("Location permission denied")
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }


    /**
     * Chrome client that uses the uploadFile callback and the 10102 request code, unlike the file
     * chooser in the anonymous client.
     */
    inner class RegistrationWebChromeClient : WebChromeClient() {

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }


        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            super.onPermissionRequestCanceled(request)
            // Depends on permissionRequest having been assigned before the cancel arrives.
            permissionRequest.deny()

        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: WebChromeClient.FileChooserParams?
        ): Boolean {
            // Replaces any earlier callback without answering it.
            uploadFile = filePathCallback

            val i = Intent(Intent.ACTION_GET_CONTENT)
            i.addCategory(Intent.CATEGORY_OPENABLE)
            i.type = "*/*"

            val chooserIntent = Intent(Intent.ACTION_CHOOSER)
            chooserIntent.putExtra(Intent.EXTRA_INTENT, i)
            chooserIntent.putExtra(Intent.EXTRA_TITLE, "Select Option:")

            // With an empty initial-intents array, the chooser lists only apps that match the
            // GET_CONTENT intent.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Intent>())
            // Calls timeout.stale() before the app moves to the picker. onActivityResult calls it
            // again on a successful pick.
            timeout.stale()
            // The result is matched in onActivityResult by FILE_CHOOSER_RESULT_CODE, which is
            // 10102.
            startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)

            return true

        }
    }





/******************* For Save PDFs *******************/
    /*
    * Access java script functions here -> to interact with the web app Native ui and features
     */

    internal inner class AndroidJsInterface {
        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(url: String) {
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    // The timestamp prefix plus the number that createTempFile adds keeps each
                    // saved file name unique.
                    val pfdName = "PDF_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_"
                    // Writes into the shared public Downloads directory.
                    val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString())
                    val pdfFile = try {
                        File.createTempFile(pfdName, ".pdf", dir)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    }

                    // The data-URL prefix is removed only when it starts the string. Anything else
                    // is decoded as plain base64 with the DEFAULT flag.
                    val pureBase64Encoded = Regex("^data:application/pdf;base64,").replaceFirst(url, "")
                    val pdfAsBytes = Base64.decode(pureBase64Encoded, 0)
                    // If the temp file could not be created, the stream is null and nothing is
                    // written.
                    val os: FileOutputStream? = try {
                        pdfFile?.let { FileOutputStream(it, false) }
                    } catch (e: FileNotFoundException) {
                        e.printStackTrace()
                        null
                    }
                    // A write failure dismisses the progress dialog and ends the work without
                    // opening a viewer.
                    try {
                        os?.use {
                            it.write(pdfAsBytes)
                            it.flush()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        withContext(Dispatchers.Main) {
                            Util.dismissDialog()
                        }
                        return@withContext
                    }

                    val uri = if (pdfFile != null) {
                        FileProvider.getUriForFile(
                            baseContext,
                            applicationContext.packageName + ".provider",
                            pdfFile
                        )
                    } else {
                        null
                    }

                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.type = "application/pdf"
                    intent.data = uri
                    // Lets the PDF viewer read the content URI from the FileProvider.
                    intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

                    // The inner catch shows a toast when no PDF viewer exists. The finally block
                    // dismisses the progress dialog on Main whether or not a viewer opened.
                    try {
                        try {
                            startActivity(intent)
                        } catch (exception: ActivityNotFoundException) {
                            withContext(Dispatchers.Main) {
                                Toast.makeText(
                                    baseContext,
                                    getString(R.string.no_application_available_to_view_pdf),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    } finally {
                        withContext(Dispatchers.Main) {
                            Util.dismissDialog()
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobDataShare(url: String) {
            lifecycleScope.launch {
                try {
                    withContext(Dispatchers.IO) {
                        // The name has no random part, so two shares within the same second write
                        // to the same file, and the second overwrites the first.
                        val pfdName = "PDF_${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.pdf"
                        // Uses the app-specific external Downloads folder. The value is null when
                        // that storage is unavailable.
                        val dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath?.let { File(it) }
                        val pdfFile = try { File(dir, pfdName) } catch (e: IOException) { e.printStackTrace(); null }
                        val pureBase64Encoded = Regex("^data:application/pdf;base64,").replaceFirst(url, "")
                        val pdfAsBytes = Base64.decode(pureBase64Encoded, 0)
                        val os: FileOutputStream? = try { FileOutputStream(pdfFile, false) } catch (e: FileNotFoundException) { e.printStackTrace(); null }
                        try { os?.use { it.write(pdfAsBytes); it.flush() } } catch (e: IOException) { e.printStackTrace() }
                        val uri = if (pdfFile != null) {
                            FileProvider.getUriForFile(this@WebViewActivity, applicationContext.packageName + ".provider",
                                pdfFile
                            )
                        } else null
                        // Opens the system share sheet with the PDF URI as its stream.
                        ShareCompat.IntentBuilder(this@WebViewActivity)
                            .setStream(uri)
                            .setType("application/pdf")
                            .startChooser()
                    }
                } catch (ex: Exception) {
                    // Any exception from building the file or the share intent ends here, with the
                    // storage-permission toast.
                    Toast.makeText(this@WebViewActivity, getString(R.string.check_storage_permission), Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JavascriptInterface
        @Throws(IOException::class, JSONException::class)
        fun receiveBroadcast(functionName: String, value: String) {
            // Android B/W comm with WebView
            broadCastHandler(functionName, value)
        }
    }
    @Throws(IOException::class)
    private fun convertBase64StringToPdfAndStoreIt(base64PDf: String, context:Context) {
        val timeStamp = DateFormat.getDateTimeInstance().format(Date())
        val rootDIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString()
        // The file name is "statement" followed by the default-locale date-time string and ".pdf",
        // in the public Downloads folder.
        val myDir = File(rootDIR + "/" + "statement" + timeStamp + ".pdf")
        val pdfAsBytes = Base64.decode(base64PDf, 0)
        FileOutputStream(myDir, false).use { it.write(pdfAsBytes) }
        if (myDir.exists()) {
            val target = Intent()
            target.setAction(Intent.ACTION_VIEW)
            val uri = FileProvider.getUriForFile(
                context,
                baseContext.applicationContext.packageName + ".provider", myDir
            )
            val mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension("pdf")
            target.setDataAndType(uri, mimeType)
            target.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION

            var intent: PendingIntent? = null

            // On Android 12 and above a PendingIntent must state its mutability, so FLAG_MUTABLE
            // is added. With a fixed request code of 1, FLAG_CANCEL_CURRENT cancels the
            // PendingIntent made by the previous call.
            intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(
                    context,
                    1,
                    target,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
                )
            else
                PendingIntent.getActivity(
                    context,
                    1,
                    target,
                    PendingIntent.FLAG_CANCEL_CURRENT
                )

            putUpNotification(intent!!)
        }
    }
    private fun putUpNotification(intent: PendingIntent, isUnicornCard: Boolean = true) {
        // A new ID for each call keeps earlier download notifications on screen.
        val notificationID = NotificationID.getID()
        val Channel_2_ID = "cred_push_channel"
        val Channel_2_NAME = "cred_download_channel"
        val nm = baseContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Creating a channel that already exists does not change its importance, so this is only
        // needed once on each device.
        val channel = NotificationChannel(
            Channel_2_ID,
            Channel_2_NAME,
            NotificationManager.IMPORTANCE_HIGH
        )
        val mBuilder = NotificationCompat.Builder(
            baseContext, Channel_2_ID
        )
            .setDefaults(Notification.DEFAULT_ALL)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(R.drawable.img_cred)
            .setContentIntent(intent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentTitle(getString(R.string.download_completed))

        // The flag is true by default and selects the credit-card statement text. Otherwise the
        // account statement text is used.
        if (isUnicornCard){
            mBuilder.setContentText(getString(R.string.you_have_downloaded_your_credit_card_statement))
        }
        else mBuilder.setContentText(getString(R.string.you_have_downloaded_your_account_statement))
        nm.createNotificationChannel(channel)
        nm.notify(notificationID, mBuilder.build())

        // Clears the download flag so the fade-in can run again, and dismisses the progress
        // dialog.
        isDownloadInProgress=false
        Util.dismissDialog()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 10102 serves the RegistrationWebChromeClient picker, and fileChooserResultCode (1)
        // serves the anonymous client's picker. For example, OK on code 1 with a picked URI
        // answers mUploadMessage with a one-element array, while a cancel answers null.
        if (resultCode == RESULT_OK && requestCode == 10102) {
            timeout.stale()
            // The data variable contains the chosen file URI.
            if (data != null) {
                data.dataString?.let {
                        // Only data.dataString is used, so a result that carries its picks only as
                        // clip data delivers nothing here.
                        uploadFile?.onReceiveValue(arrayOf(it.toUri()))
                    }
            }
        }
        else if (resultCode == RESULT_CANCELED && requestCode == 10102) {
            uploadFile?.onReceiveValue(null)
        } else if (requestCode == fileChooserResultCode) {
            if (null == mUploadMessage) {
                return
            }
            val result: Array<Uri>? = if (data == null || resultCode != RESULT_OK) {
                null
            } else {
                arrayOf(data.data!!)
            }

            //setting upload result
            mUploadMessage?.onReceiveValue(result)
            // Cleared so that the next onShowFileChooser does not complete a callback that has
            // already been answered.
            mUploadMessage = null
        }
        // Runs for every request code, so uploadFile is cleared even after results meant for the
        // other picker.
        uploadFile=null
    }

    companion object {

        /**
         * Request code for the RegistrationWebChromeClient picker, matched in onActivityResult.
         */
        const val FILE_CHOOSER_RESULT_CODE = 10102

        /**
         * use the javascript object in web pages to call android specific method
         * js code window.AndroidJsInterface
         */
        const val JAVA_SCRIPT_INTERFACE = "AndroidJsInterface"

        //for checking the permission on web page if there is a requirement
        private const val PERMISSION_REQUEST_CODE = 124
    }
}
