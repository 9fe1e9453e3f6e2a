/*
 * Bridges messages from the page shown in WebViewActivity to native actions, and holds the helpers
 * that activity uses to set up and leave the screen. broadCastHandler receives a function name and
 * a string value and, comparing names without regard to case, toggles UI, starts activities, or
 * updates static flags read by other screens. The two sign-in messages go through the AWS mobile
 * client. Password sign-in stores tokens and opens the home screen directly; the custom challenge
 * path goes through confirmSignIn, then setLoginFlow, which saves group and tenant preferences
 * before opening the home screen. The remaining extensions wire the web view's downloads, close
 * button, insets, fade-in and URL checks.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

import ai.cred.pro.api.cognito.AwsClientLibrary
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.AsyncRepository
import ai.cred.pro.dynamic_choreography.spruce.interpolators.SpruceInterpolators
import ai.cred.pro.pdfviewer.PdfViewerActivity
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityWebViewBinding
import ai.cred.pro.daldelor.application.main.homescreen.ui.HomeScreenActivity
import ai.cred.pro.daldelor.application.main.intro.GettingStartedActivity
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor.FluxCapacitorActivity
import ai.cred.pro.daldelor.application.main.webview.AppLinkWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.AuthPojo
import ai.cred.pro.daldelor.application.main.webview.HTMLWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.InnerWebViewActivity
import ai.cred.pro.daldelor.application.main.webview.JavaScriptInterface
import ai.cred.pro.daldelor.application.main.webview.SSnPojo
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.application.main.webview.WebviewHelper.createAndShareCsv
import ai.cred.pro.daldelor.common.utils.Log
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.viewhelpers.Util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.results.SignInResult
import com.amazonaws.mobile.client.results.SignInState
import com.amazonaws.services.cognitoidentityprovider.model.AuthFlowType
import com.auth0.android.jwt.JWT
import com.google.gson.GsonBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

/**
 * Most names are tested in separate if or if/else chains, so a name runs only the branch that
 * matches it and any other value is ignored. The value is free text whose meaning depends on the
 * name: a URL, a JSON object, a keyword or a "title,url" pair.
 */
fun WebViewActivity.broadCastHandler(functionName: String, value: String) {
    val mWebView = this@broadCastHandler.mViewDataBinding.mWebView
    if(functionName.equals("downloadDda", true)){
        mWebView.post {

        }
    }
    // An empty value is ignored. The close button shown here is the one webViewClickListner wires
    // to clear isZendeskForm and rewind the history.
    if (functionName.equals("zendeskForm", true) && value.isNotEmpty()) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                this@broadCastHandler.mViewDataBinding.closeBtn.visibility = View.VISIBLE
                this@broadCastHandler.mViewDataBinding.mWebView.loadUrl(value)
                isZendeskForm = true
            }
        }
    }
    // Only "ON" or "OFF", in any case, has an effect. ON starts the biometric prompt on the main
    // thread; OFF updates the device security setting to false through the view model.
    if(functionName.equals("biometricSetting", true)){
        if (value.equals("ON", true)){
            lifecycleScope.launch {
                withContext(Dispatchers.Main) {
                    bioHelper.startBiometric(true)
                }
            }
        }else if(value.equals("OFF", true)){
            webViewModel.updateDeviceSecuritySettings(false,"BWP", this)
        }
    }
    if(functionName.equals("webviewLoaded", true)){

    }
    if(functionName.equals("biometricPage", true)){
        // Stays set until the next hideSpinner message clears it.
        isBiometrciPage = true
    }
    if (functionName.equals("showSpinner", true)) {
        mWebView.post {
            Util.showDialog(this)
        }
    }else if(functionName.equals("openLink", true)){
        startActivity(
            PdfViewerActivity.launchPdfFromUrl(
                baseContext, value, true, Uri.parse(value).lastPathSegment, "", true
            ))
    }
    else if (functionName.equals("hideSpinner", true)) {
        // The dialog is dismissed 300 ms after the message arrives, not at once.
        mWebView.postDelayed({
            Util.dismissDialog()

        }, 300)
        if(isBiometrciPage){
            isBiometrciPage = false
        }
    } else if (functionName.equals("credentials", true)) {
        // Runs 300 ms later on the UI thread. The value is JSON parsed by Gson into AuthPojo, and
        // its email and password are used for a plain sign-in.
        mWebView.postDelayed({
            val gson = GsonBuilder().create()
            val pojo = gson.fromJson(value, AuthPojo::class.java)
            var sState : SignInState? = null
            AwsClientLibrary.instance?.signIn(pojo.email, pojo.password, mutableMapOf(), object : Callback<SignInResult?>{
                override fun onResult(signInResult: SignInResult?) {
                    // A null onboarding flag counts as skipped (true). The user ID is saved
                    // whatever the sign-in state is.
                    GettingStartedActivity.isOboardingPaytraceSkipped = pojo.paytraceSkipped ?: true
                    GettingStartedActivity.isOboardingPlaidSkipped = pojo.plaidSkipped?:true
                    pojo.email?.let { Locale2.saveUserID(it) }
                    // A null result or state becomes UNKNOWN. Only DONE stores the tokens and
                    // opens the home screen with gettingStarted set; any other state leaves the
                    // user on this page.
                    sState = signInResult?.signInState?:SignInState.UNKNOWN
                    if(sState == SignInState.DONE){
                        Locale2.accessToken = AwsClientLibrary.instance?.tokens?.accessToken?.tokenString?:""
                        Locale2.refreshToken = AwsClientLibrary.instance?.tokens?.refreshToken?.tokenString?:""
                        this@broadCastHandler.openHomeScreen(true)
                    }
                }

                override fun onError(e: Exception?) {
                    Log.d("ERROR", e.toString())
                    // Each Cognito failure in this file is reported through callCognitoErrorLogger
                    // with the email, the same fixed string and the exception message.
                    this@broadCastHandler.webViewModel.callCognitoErrorLogger(pojo.email.toString(), "1.0.14", e?.message.toString())
                }

            })
        }, 300)
    }else if(functionName.equals("ssnCredentials", true)){
        mWebView.postDelayed({
            // A user who is already signed in goes straight to the home screen. The new task
            // replaces the back stack, so Back cannot return here.
            if((AwsClientLibrary.instance?.isSignedIn!!)){
                val intent = Intent(this, HomeScreenActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                this.startActivity(intent)
            }
            else{
                val gson = GsonBuilder().create()
                val pojo = gson.fromJson(value, SSnPojo::class.java)
                // Starts a custom-auth sign-in with the email from SSnPojo. Only a
                // CUSTOM_CHALLENGE answer continues, to confirmSignIn; every other state ends here
                // without a message.
                AwsClientLibrary.instance?.signIn(pojo.email, "dummy",null,null, AuthFlowType.CUSTOM_AUTH, object : Callback<SignInResult?> {
                    override fun onResult(signInResult: SignInResult?) {
                        val nextstep = signInResult?.signInState
                        if(nextstep != null && nextstep == SignInState.CUSTOM_CHALLENGE){
                            this@broadCastHandler.confirmSignIn(pojo)
                        }
                    }

                    override fun onError(e: Exception?) {
                        Log.d("ERROR", e.toString())
                        this@broadCastHandler.webViewModel.callCognitoErrorLogger(pojo.email.toString(), "1.0.14", e?.message.toString())
                    }

                })
            }
        }, 300)
    }
    if (functionName.equals("sessionExpired", true)) {
        Util.refreshTokenExpired(this)
    }
    if (functionName.equals("csvShare", true)) {
        createAndShareCsv(this, value)
    }

    if (functionName.equals("ddWebViewLink", true)) {
        // The back press is only posted, so it runs after openWebViewActivity below has already
        // asked for the new screen.
        mWebView.post {
            onBackPressed()
        }
        Util.openWebViewActivity(value, this)
    }

    if (functionName.equals("iframe", true)) {
        // value is "title,url"
        val headerTitle = value.trim { it <= ' ' }.split(",")[0]
        // The value must contain a comma, or index [1] throws. Text after a second comma is
        // dropped; for example "Help,page.html" gives the title "Help" and the link "page.html".
        val headerUrl = value.trim { it <= ' ' }.split(",")[1]
        val intent = Intent(baseContext, HTMLWebViewActivity::class.java)
        intent.putExtra("web_link", headerUrl)
        intent.putExtra("title", headerTitle)
        startActivity(intent)
    }
    if (functionName.equals("userSettingsChanged", true)) {
        if(value.isNotEmpty()){
            // JSONObject.getString throws if "accToken" or "rfToken" is missing. The tokens are
            // stored only when both are non-empty; otherwise the session is treated as expired. An
            // empty value is skipped.
            val obj = JSONObject(value)
            val accToken = obj.getString("accToken")
            val rfToken = obj.getString("rfToken")
            if((accToken!=null) && (accToken.isNotEmpty())){
                if((rfToken!=null) && (rfToken.isNotEmpty())){
                    Locale2.accessToken = accToken
                    Locale2.refreshToken = rfToken
                }else{
                    Util.refreshTokenExpired(this)
                }
            }else{
                Util.refreshTokenExpired(this)
            }
        }
    }
    else if (functionName.equals("callGetCardSummaryApi", true)) {
        HomeFragment.needGetCardSummaryApiUpdate = true
    }
    if (functionName.equals("close", true)) {
        // Each value sets the static flag that the named screen checks later. The flag is set
        // before finish() so it is in place when that screen resumes.
        mWebView.post {
            when {
                TextUtils.equals("home", value) -> Locale2.isFundingPageToBeRefreshed = true
                TextUtils.equals("gettingStarted", value) -> HomeFragment.gettingStarted = true
                TextUtils.equals("callGetCardSummary", value) -> HomeFragment.needGetCardSummaryApiUpdate = true
            }
            finish()
            overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down);
        }
    }
    else if (functionName.equals("account", true)) {
        decideDeeplink(value)
    }
    else if (functionName.equals("refresh", true) && value.equals("fund-transfer", true)) {
        Locale2.isFundingPageToBeRefreshed = true
    }
    else if (functionName.equals("fluxCapacitor", true)) {
        val options = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_anim_up, R.anim.slide_none)
        val intent = Intent(this, FluxCapacitorActivity::class.java)
        startActivity(intent, options.toBundle())
    }
    else if (functionName.equals("directDeposit", true)) {
        startAppLinksScreen("https://app.example/setup-direct-deposit")
    }
    else if (functionName.equals("dialCare", true)) {
        startWebViewActivity(value)
    }
}

/**
 * Answers the custom auth challenge with the password field of the SSnPojo. Whatever state comes
 * back, setLoginFlow runs next, but the tokens are stored only when the state is DONE. A null
 * onboarding flag counts as skipped, as in the credentials branch.
 */
fun WebViewActivity.confirmSignIn(creds: SSnPojo) {
    AwsClientLibrary.instance?.confirmSignIn(creds.password, mutableMapOf(), object : Callback<SignInResult?>{
        override fun onResult(signInResult: SignInResult?) {
            GettingStartedActivity.isOboardingPaytraceSkipped = creds.paytraceSkipped ?: true
            GettingStartedActivity.isOboardingPlaidSkipped = creds.plaidSkipped?:true
            creds.email?.let { Locale2.saveUserID(it) }
            val state = signInResult?.signInState?:SignInState.UNKNOWN
            if(state == SignInState.DONE){
                Locale2.accessToken = AwsClientLibrary.instance?.tokens?.accessToken?.tokenString?:""
                Locale2.refreshToken = AwsClientLibrary.instance?.tokens?.refreshToken?.tokenString?:""
            }
            setLoginFlow()
        }

        override fun onError(e: Exception?) {
            Log.d("ERROR", e.toString())
            this@confirmSignIn.webViewModel.callCognitoErrorLogger(creds.email.toString(), "1.0.14", e?.message.toString())
        }
    })
}

/** Opens the home screen as a fresh task, for a user signed in from this page. */
private fun WebViewActivity.openHomeScreen(gettingStarted: Boolean) {
    // Runs both for password sign-in, with true, and through setLoginFlow, with the user's
    // getting_started attribute.
    AsyncRepository.isFirstInstant = false
    GettingStartedActivity.triggerGettingStarted = gettingStarted
    val intent = Intent(this, HomeScreenActivity::class.java)
    // Clears the task so the sign-in web page is gone from the back stack once the home screen
    // opens.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

/**
 * Reads the cognito:groups claim from the current access token, then fetches the user attributes
 * asynchronously. The DDA_ONLY preference is written before that request, while TENANT and
 * IS_CHIPOTLE are written only in onResult. A missing token or a missing claim sets DDA_ONLY to
 * false.
 */
fun WebViewActivity.setLoginFlow() {
    var isGettingStarted = false
    val groups: Array<String>? = AwsClientLibrary.instance?.tokens?.accessToken?.tokenString?.let { JWT(it).claims["cognito:groups"]?.asArray(String::class.java) }
    if (groups != null && groups.contains("DDA_ONLY")) {
        PreferenceController.setPreference(this, "DDA_ONLY", true)
    } else {
        PreferenceController.setPreference(this, "DDA_ONLY", false)
    }
    AwsClientLibrary.instance?.getUserAttributes(object:
        Callback<MutableMap<String?, String?>> {
        override fun onResult(result: MutableMap<String?, String?>?) {
            // toString() turns a missing attribute into the text "null", which is why the check
            // below rejects values containing "null". For example, a missing attribute stores
            // TENANT as "CRED_DEFAULT".
            val tenantName = result?.get("custom:tenant_name").toString()
            // A missing or non-"true" value gives false. The onError path never reaches this line,
            // so it always opens the home screen with false.
            isGettingStarted = result?.get("custom:getting_started")?.toBoolean() ?: false
            if (tenantName.isNotEmpty() && !tenantName.contains("null")) {
                PreferenceController.setPreference(this@setLoginFlow, "TENANT", tenantName)
            } else {
                PreferenceController.setPreference(this@setLoginFlow, "TENANT", "CRED_DEFAULT")
            }
            // Compared with the string resource, ignoring case.
            if (tenantName.equals(getString(R.string.chipotle), true)) {
                PreferenceController.setPreference(this@setLoginFlow, "IS_CHIPOTLE", true)
            } else {
                PreferenceController.setPreference(this@setLoginFlow, "IS_CHIPOTLE", false)
            }
            openHomeScreen(isGettingStarted)
        }

        override fun onError(e: Exception?) {
            Log.d("ERROR", e.toString())
            // Without the attributes the home screen still opens, but only for a signed-in user.
            if (AwsClientLibrary.instance?.isSignedIn != true) return
            openHomeScreen(isGettingStarted)
        }

    })
}



/**
 * The value is lowercased before it is compared with the string resources, so a tab opens only if
 * its resource text is also lowercase. Each tab case opens HomeScreenActivity with the tab's menu
 * id and tag as extras. Any other value is loaded into this web view as a URL.
 */
fun WebViewActivity.decideDeeplink(value: String) {
    when (value.lowercase()) {
        getString(R.string.home) -> {
            val intent = Intent(this, HomeScreenActivity::class.java)
            intent.putExtra("deeplink_menu_item", R.id.tab_home)
            intent.putExtra("deeplink_menu_tag", "tab_home")
            startActivity(intent)
        }
        getString(R.string.transactions) -> {
            val intent = Intent(this, HomeScreenActivity::class.java)
            intent.putExtra("deeplink_menu_item", R.id.tab_transaction)
            intent.putExtra("deeplink_menu_tag", "tab_transaction")
            startActivity(intent)
        }
        getString(R.string.funding) -> {
            val intent = Intent(this, HomeScreenActivity::class.java)
            intent.putExtra("deeplink_menu_item", R.id.tab_fund)
            intent.putExtra("deeplink_menu_tag", "tab_fund")
            startActivity(intent)
        }
        getString(R.string.managecards), getString(R.string.activatecard) -> {
            val intent = Intent(this, HomeScreenActivity::class.java)
            intent.putExtra("deeplink_menu_item", R.id.tab_card)
            intent.putExtra("deeplink_menu_tag", "tab_card")
            startActivity(intent)
        }
        getString(R.string.blogs) -> {
            val intent = Intent(this, HomeScreenActivity::class.java)
            intent.putExtra("deeplink_menu_item", R.id.tab_blog)
            intent.putExtra("deeplink_menu_tag", "tab_blog")
            startActivity(intent)
        }
        else -> {
            mViewDataBinding.mWebView.post {
                mViewDataBinding.mWebView.loadUrl(value)
            }
        }
    }
}

fun WebViewActivity.startWebViewActivity(url:String) {
    // Posted to the main looper, so it can be called from any thread. The URL opens in
    // InnerWebViewActivity with the slide-up animation.
    Handler(Looper.getMainLooper()).post {
        val options = ActivityOptions.makeCustomAnimation(
            this,
            R.anim.slide_in_anim_up,
            R.anim.slide_none
        )
        val intent = Intent(this, InnerWebViewActivity::class.java)
        intent.putExtra("web_link", url)
        startActivity(intent, options.toBundle())
    }
}

/**
 * The parameter is passed as the web_link extra, together with fixed black and white colour extras
 * and is_url_deeplink set to false.
 */
fun WebViewActivity.startAppLinksScreen(directDepositWordpress: String) {
    val options = ActivityOptions.makeCustomAnimation(this, R.anim.slide_in_anim_up, R.anim.slide_none)
    val intent = Intent(this, AppLinkWebViewActivity::class.java)
    intent.putExtra("cclr", Color.BLACK)
    intent.putExtra("sclr", Color.WHITE)
    intent.putExtra("is_url_deeplink", false)
    intent.putExtra("web_link", directDepositWordpress)
    startActivity(intent, options.toBundle())
}

fun WebViewActivity.fadeinWebView() {
    // Fades the overlay from opaque to transparent over 1.5 s, which reveals the web view beneath
    // it. At the end the overlay is set to GONE so it takes no more space in the layout.
    val fadeIn: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
        mViewDataBinding.viewFader,
        PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f)
    )
    fadeIn.duration = 1500
    fadeIn.interpolator = SpruceInterpolators.EASE_OUT_EXPO
    fadeIn.start()
    fadeIn.addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationStart(animator: Animator, reverse: Boolean) {
            super.onAnimationStart(animator, reverse)
        }

        override fun onAnimationEnd(animator: Animator, reverse: Boolean) {
            mViewDataBinding.viewFader.visibility = View.GONE
            super.onAnimationEnd(animator, reverse)
        }
    })
}

fun WebViewActivity.setupAnimations() {
    val animateToBack = AnimatedVectorDrawableCompat.create(this, R.drawable.avd_bundle_cross_to_back)
    val animateToCross = AnimatedVectorDrawableCompat.create(this, R.drawable.avs_bundle_back_to_cross)
    animateToBack?.setTint(Color.BLACK)
    animateToCross?.setTint(Color.BLACK)
}

fun WebViewActivity.webViewPdfDownloader() {
    // The ".pdf" check runs first, so a URL matching both tests opens in the PDF viewer. Downloads
    // that match neither test are ignored. The content disposition is unused.
    mViewDataBinding.mWebView.setDownloadListener { url, _, contentDisposition, _, _ ->
        if (url.contains(".pdf")) {
            startActivity(
                PdfViewerActivity.launchPdfFromUrl(
                    baseContext, url , false, Uri.parse(url).lastPathSegment, "", true
                ))
        } else if (url.contains("blob:")) {
            // Blob URLs cannot be fetched natively, so the web view is made to run the script
            // built by JavaScriptInterface for that URL.
            mViewDataBinding.mWebView.loadUrl(
                JavaScriptInterface.getBase64StringFromBlobUrlShare(
                    url
                )
            )
        }
    }
}

fun WebViewActivity.webViewClickListner() {
    mViewDataBinding.closeBtn.setOnClickListener {
        isZendeskForm = false
        mViewDataBinding.closeBtn.visibility = View.GONE
        // Steps back until the history is empty, which leaves the web view on its first page
        // before the form was loaded.
        while (mViewDataBinding.mWebView.canGoBack()) {
            mViewDataBinding.mWebView.goBack()
        }
    }
}

fun WebViewActivity.fullScreenKeyboardAdjust() {
    ViewCompat.setOnApplyWindowInsetsListener(this.mViewDataBinding.container) { view, windowInsets ->
        val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
        // When the keyboard is open, its height replaces the navigation bar inset; for example, an
        // IME bottom of 800 and a bar of 48 give 800 px of padding. The top stays 0, so content
        // may sit under the status bar. The insets are returned unconsumed, so child views still
        // receive them.
        val paddingBottom = if (imeInsets.bottom > 0) imeInsets.bottom else systemBarInsets.bottom
        view.setPadding(systemBarInsets.left, 0, systemBarInsets.right, paddingBottom)
        windowInsets
    }
}

fun WebViewActivity.getStatusBarHeight(): Int {
    // Looks up the platform's status_bar_height dimension by name. It returns 0 when the resource
    // id is not found.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun WebViewActivity.initTimer() {
    // Calls timeout.stale() only when the launching intent carries isob=true.
    if(intent.getBooleanExtra("isob", false)){
        this.timeout.stale()
    }
}

fun WebViewActivity.checkIfNotCredUrl(url: String): Boolean {
    val host = Uri.parse(url).host?.lowercase()?.removePrefix("www.") ?: return true
    allowedDomains.forEach {
        val entry = it.toString()
        // Entries may be full URLs or bare domain text: "a.b/path" has no host, so the text before
        // "/" gives "a.b". Then "pay.a.b" matches through the leading dot, but "xa.b" does not.
        // Empty entries are skipped.
        val domain = (Uri.parse(entry).host ?: entry.substringBefore("/")).lowercase().removePrefix("www.")
        if (domain.isNotEmpty() && (host == domain || host.endsWith(".$domain"))) {
            return false
        }
    }
    return true
}

fun WebViewActivity.extractDomain(urlString: String): String? {
    val uri = Uri.parse(urlString)
    if(uri.toString().contains(getString(R.string.credpro))){
        return uri.toString()
    }
    val host = uri?.host
    return if (host != null) {
        if (host.startsWith("www.")) host.substring(4) else host
    } else null
}

fun WebViewActivity.getLastSegmentInURL(url: String): String {
    // Returns the text after the last "/", including any query. With no slash, lastIndexOf gives
    // -1, so the whole string comes back; a trailing slash gives "".
    return url.substring(url.lastIndexOf("/") + 1)
}
