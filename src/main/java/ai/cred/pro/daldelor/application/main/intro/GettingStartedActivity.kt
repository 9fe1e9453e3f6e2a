/*
 * Collects onboarding preferences (notifications, auto-reload, location and an optional instant
 * funding amount) and sends them through GettingStartedViewModel. onCreate runs init, which hides
 * the funding controls when Paytrace onboarding was skipped, starts the progress animation, wires
 * clicks and LiveData observers, then sets up location. Continue shows the progress overlay,
 * validates the amount, builds a PostEnrollementUserPrefsModel and calls the view model. A
 * successful response logs a funding event, returns result 1231, sets HomeFragment.refreshBalance
 * and closes; an error opens a retry-or-exit dialog.
 */
package ai.cred.pro.daldelor.application.main.intro

import ai.cred.pro.api.retrofit.request.onboarding.instant.PostEnrollementUserPrefsModel
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityGettingStartedBinding
import ai.cred.pro.daldelor.application.main.intro.viewmodel.GettingStartedViewModel
import ai.cred.pro.daldelor.application.main.tabs.card.hotdate.LocationHelper
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ActivateCardHelper
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.DebouncedOnClickListener
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity
import ai.daldelor.cred_ai_pro_analytics.client.CredProAnalyticsEvent

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.daldelor.cred_ai_pro_analytics.client.events.AccountFundedEvent
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class GettingStartedActivity: TimeoutActivity<ActivityGettingStartedBinding>() {

    @Inject
    lateinit var factory: ViewModelProviderFactory
    /**
     * Resolved lazily, so factory must be injected before the first access, which happens in
     * initObservers during onCreate.
     */
    private val viewModel: GettingStartedViewModel by lazy {
        ViewModelProvider(this, factory).get(GettingStartedViewModel::class.java)
    }
    private var locationHelper: LocationHelper? = null
    /**
     * Kept so a new location request can dispose the previous one, and so onDestroy can release
     * it.
     */
    private var locationSubscription: Disposable? = null

    /**
     * Static flags shared across instances; this class only reads the two skip flags, so they must
     * be set before onCreate runs.
     */
    companion object{
        var triggerGettingStarted: Boolean = false
        var isOboardingPlaidSkipped: Boolean = false
        var isOboardingPaytraceSkipped: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans )
        window.statusBarColor = Color.WHITE
        init()
    }

    private fun init() {
        hideContentOnPaytraceSkip()
        initProgressbar()
        initClickListeners()
        initObservers()
        locationSetup()
    }

    /**
     * Only hides the views; callApi also checks the same flag, so no fund amount is sent even
     * though the services checkbox keeps its state.
     */
    private fun hideContentOnPaytraceSkip() {
        if(isOboardingPaytraceSkipped) {
            getmViewDataBinding()?.servicesContainer?.visibility = View.GONE
            getmViewDataBinding()?.servicesCB?.visibility = View.GONE
            getmViewDataBinding()?.fund?.visibility = View.GONE
            getmViewDataBinding()?.credTextView7?.visibility = View.GONE
        }
    }

    private fun locationSetup() {
        locationHelper = LocationHelper()
            ?.apply { init(this@GettingStartedActivity) }
        // Only checking the box starts the permission flow; unchecking it does nothing here.
        getmViewDataBinding()?.locationCB?.setOnCheckedChangeListener { _, isChecked ->
            if(isChecked){
                setUpAllPermissions()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // On a grant for request 200, setUpAllPermissions runs again and now takes the
        // location-request branch; a denial unchecks the box. An empty grantResults leaves the box
        // unchanged.
        when (requestCode) {
            200 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        setUpAllPermissions()
                    }
                    //Location permission is denied
                    else {
                        getmViewDataBinding()?.locationCB?.isChecked = false
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The box ends up checked only if the request 10001 result is RESULT_OK.
        if (requestCode == 10001) {
            getmViewDataBinding()?.locationCB?.isChecked = resultCode == RESULT_OK
        }
    }

    /**
     * Without permission this asks for it, and the flow resumes in onRequestPermissionsResult.
     * Otherwise any earlier subscription is disposed first, so only one stays live.
     */
    private fun setUpAllPermissions() {
        if (locationHelper?.checkPermission(this) != true) {
            locationHelper?.requestPermission(this)
        } else {
            locationSubscription?.dispose()
            locationSubscription = locationHelper?.createLocationRequest(this)?.subscribe { isPermissionGiven ->
                if(isPermissionGiven == true){
                    getmViewDataBinding()?.locationCB?.isChecked = true
                }
            }
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so the callback cannot touch the binding of a destroyed
        // activity.
        locationSubscription?.dispose()
        locationSubscription = null
        super.onDestroy()
    }

    private fun initObservers(){
        viewModel?.errorLiveData?.observe(this, Observer {
            // The dialog text is the second element of the error list.
            if (it != null && !it.isEmpty()) {
                val dialog = CredProDialog.Builder(this)
                    .addTitle("Error")
                    .addDesc(it?.get(1))
                    .negativeClickListener {
                        // Exiting returns the same result code 1231 as a successful submit.
                        setResult(1231)
                        finish()
                        overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down )
                    }
                    .positiveClickListener {
                        // Try Again only removes the overlay, so the user can press Continue
                        // again.
                        hideProgressbar()
                    }
                    .positiveButtonText("Try Again")
                    .negativeButtonText("Exit to home")
                    .build()
                dialog?.show()
            }
        })

        viewModel?.responseLiveData?.observe(this, Observer {
            if(it!=null){
                // This observer ignores a response whose isSuccess is false.
                if(it.isSuccess){
                    logAnalyticsEvent()
                    setResult(1231)
                    HomeFragment.refreshBalance = true
                    finish()
                    overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down )
                }
            }
        })
    }

    private fun logAnalyticsEvent() {
        // No funding event is logged for an empty, "0" or non-numeric amount, so the magnitude
        // below is computed only from a non-zero number.
        if(TextUtils.isEmpty(getmViewDataBinding()?.fund?.text) ||  getmViewDataBinding()?.fund?.text?.trim()?.toString() == "0" || getmViewDataBinding()?.fund?.text.toString().toDoubleOrNull() == null)
            return ;
        // For fund text "250", the value 250.0 is passed to AccountFundedEvent.calculateMagnitude.
        analyticsManager?.logEvent(
            CredProAnalyticsEvent(CredProAnalyticsEvent.CredProEvents.AccountFundedEvent,
                AccountFundedEvent(
                    true,
                    "enrollment", true,
                    AccountFundedEvent.calculateMagnitude(if(TextUtils.isEmpty(getmViewDataBinding()?.fund?.text))0.0 else getmViewDataBinding()?.fund?.text.toString().toDouble()

                    )
                )
            ))
    }


    private fun initProgressbar() {
        getmViewDataBinding()?.progressBar?.setBackgroundResource(R.drawable.cred_progressbar)
        // The cast depends on the background set on the previous line being an AnimationDrawable.
        val frameAnimation = getmViewDataBinding()?.progressBar?.background as AnimationDrawable
        frameAnimation.start()
    }

    private fun initClickListeners(){
        getmViewDataBinding()?.passwordContinue?.setOnClickListener(object : DebouncedOnClickListener(300) {

            override fun onDebouncedClick(v: View) {
                // The overlay goes up before validation so touches are blocked at once. If
                // validation fails, it is removed again after the error dialog is shown.
                showProgressbar()
                if( validateAmountField()){
                    callApi()
                }else{
                    val dialog = CredProDialog.Builder(this@GettingStartedActivity)
                        .addTitle("Error")
                        .addDesc("Please enter a valid amount")
                        .build()
                    dialog?.show()
                    hideProgressbar()
                }
            }
        })

        // Closing does not call setResult, so the caller gets the default result code.
        getmViewDataBinding()?.close?.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down )
        }
    }

    private fun callApi() {
        val isServicesChecked = getmViewDataBinding()?.servicesCB?.isChecked?:false
        val request = PostEnrollementUserPrefsModel().apply {
            deviceType = "ANDROID"
            enableNotifications = getmViewDataBinding()?.infoCB?.isChecked?:false
            // Auto-reload is always false when Plaid onboarding was skipped, whatever accountCB
            // shows.
            enableAutoReload = if (isOboardingPlaidSkipped) false else getmViewDataBinding()?.accountCB?.isChecked?:false
                // The amount is null when Paytrace was skipped, services is unchecked, or
                // validation fails. Otherwise the text is read as a whole number, so "100" becomes
                // BigDecimal 100 and "10.5" makes toLong throw.
                if(isOboardingPaytraceSkipped || !isServicesChecked || !validateAmountField()) {
                    instantFundAmount = null
                }else{
                    instantFundAmount = getmViewDataBinding()?.fund?.text.toString().toLong().toBigDecimal();
                }
            }
        // The keyboard is closed before the request goes out.
        ActivateCardHelper.hideKeyboardFrom(this@GettingStartedActivity, getmViewDataBinding().fund)
        viewModel?.callPostEnrollementUserPrefs(request)
    }

    internal fun hideProgressbar() {
        // This pairs with disableTouch in showProgressbar; both must run so touches are not left
        // blocked.
        enableTouch()
        getmViewDataBinding()?.progressBarLayout?.visibility = View.GONE
    }

    private fun showProgressbar() {
        disableTouch();
        getmViewDataBinding()?.progressBarLayout?.visibility = View.VISIBLE
    }

    private fun validateAmountField(): Boolean {
        // Returns false only when services is checked and the text is empty or trims to "0". An
        // unchecked box always passes, and so do text such as "00". The !! throws if the binding
        // or checkbox is null.
        if(getmViewDataBinding()?.servicesCB?.isChecked!! && (TextUtils.isEmpty(getmViewDataBinding()?.fund?.text)
                    || TextUtils.equals(
                getmViewDataBinding()?.fund?.text.toString().trim { it <= ' ' },"0"
            ) ) )
            return false;
        return true;
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_getting_started
    }

    /**
     * A session timeout takes no action on this screen.
     */
    override fun onTimeout() {}

}
