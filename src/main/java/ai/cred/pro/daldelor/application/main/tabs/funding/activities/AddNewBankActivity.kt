/*
 * Runs the Plaid Link flow to add a bank account and closes itself once the result has been
 * handled. onCreate starts Link with the token from the "plt" intent extra and records the
 * institution from Link events. onActivityResult passes the returned intent to PlaidHelper. Values
 * posted to PlaidHelper.plaidObservable then lead either to viewModel.processBankAndCallApi or to
 * linkFailed. The API observers may call the chex API, update the home card summary and set the
 * funding-refresh flags. Every handled result ends in finalCallBack.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.activities

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityAddNewBankBinding
import ai.cred.pro.daldelor.application.main.plaid.LinkSuccessResp
import ai.cred.pro.daldelor.application.main.plaid.PlaidHelper
import ai.cred.pro.daldelor.application.main.plaid.PlaidResponse
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel.PlaidViewModel
import ai.cred.pro.daldelor.application.main.tabs.home.viewmodel.HomeTabViewModel
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import ai.cred.pro.daldelor.common.viewhelpers.animationsandbox.sandboxAnimations
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.session_manager.v2.timeout.Timeout

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.plaid.link.Plaid

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import javax.inject.Inject

class AddNewBankActivity : BaseActivity<ActivityAddNewBankBinding>() {

    /**
     * Keeps the last onActivityResult arguments at class level, so they outlive this instance;
     * clear() resets them on each fresh start.
     */
    companion object{
        var activityResultData: Intent?=null
        var requestCode:Int?=null
        var resultCode:Int?=null
        fun clear(){
            activityResultData= null
            requestCode= null
            resultCode =null
        }
    }

    @Inject
    lateinit
    var factory: ViewModelProviderFactory
    /**
     * Read from preferences in onCreate; when true, Plaid exit metadata is sent to the log API on
     * failure.
     */
    private var isPlaidLogEnabled = false
    /**
     * Taken from the "plt" extra and passed again with the failure log.
     */
    var linkToken:String?=null
    @Inject
    lateinit var timeout:Timeout
    /**
     * Built on first access, so factory must already be injected by then.
     */
    internal val viewModel: PlaidViewModel by lazy {
        ViewModelProvider(this, factory).get(PlaidViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        timeout.stale()
        // Runs only on a first start, so a recreated activity does not relaunch Link or reset the
        // shared state.
        if (savedInstanceState == null){
            // LiveData hands its current value to new observers, so resetting to Stale keeps an
            // old Success or Failure from being replayed.
            PlaidHelper.plaidObservable.value = PlaidResponse.Stale
            clear()
            overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
            timeout.stale()
            getmViewDataBinding().pgBar.sandboxAnimations()
            linkToken=intent.getStringExtra("plt")
            PlaidHelper.linkPlaidForAdd(this,linkToken)
            // The institution is stored only when both its id and its name are non-empty.
            Plaid.setLinkEventListener { event ->
                if(!event.metadata.institutionId.isNullOrEmpty() &&
                    !event.metadata.institutionName.isNullOrEmpty()) {
                    viewModel.setInstIdAndNameOnEvent(event.metadata.institutionId,event.metadata.institutionName)
                }
            }
        }

        // Observers are registered on every creation, including recreation, because they are tied
        // to this instance's lifecycle.
        initObservables()
        initApiObserver()
        checkIsPlaidLogApiEnabled()
    }

    private fun checkIsPlaidLogApiEnabled() {

        isPlaidLogEnabled= PreferenceController.getBooleanPreference(this, "is_plaidLog_enabled")

    }


    private fun initApiObserver() {
        // Any response hides the progress bar that was shown before the bank API call.
        viewModel.pliadBankLinkApiLiveData.observe(this,{ response ->
            getmViewDataBinding().pgBar.visibility = View.GONE
            when(response){
                is Result.Success -> {
                    lifecycleScope.launch {
                        // Reads one value of the chex status; if the repo or value is null,
                        // nothing runs and the activity stays open. The comparison ignores case,
                        // so "CHEX_REQUIRED" also calls the chex API.
                        Locale2.uiDataStoreRepo?.getPovChexStatus?.first()?.let {status->

                            if(status.equals("chex_required",true))viewModel
                                .callInvocChexApi(this@AddNewBankActivity)else
                            backToFundPage()
                        }

                    }


                }

                is Result.GenericError -> {

                    // Maps the error code to a title, e.g. "ROBO_9202" gives us_accounts_only, and
                    // any code not listed gives something_went_wrong.
                    val messageIds = when(response.code.toString().trim()) {
                        "ROBO_2006" -> getString(R.string.unable_to_link)
                        "ROBO_2007" -> getString(R.string.bank_linking_failed)
                        "ROBO_9202" -> getString(R.string.us_accounts_only)
                        "ROBO_9294" -> getString(R.string.bank_not_compatible)
                        else  -> getString(R.string.something_went_wrong)
                    }
                    // The activity finishes before the dialog is shown; the dialog is built from
                    // the application instance, not this activity.
                    finalCallBack()
                    val credProDialog = CredProDialog.Builder(CredProIOApplication.INSTANCE)
                        .addTitle(messageIds)
                        .addDesc(response.messages)
                        .positiveClickListener {}
                        .build()
                    credProDialog?.show()
                }
                else -> {}
            }

        })


        // Copies three chex fields into the current summary, or into a new one if none exists. It
        // then reassigns the value so observers of the home LiveData are notified.
        viewModel.chexApiResponseApiSuccessLiveData.observe(this,{


            val customeCardSummaryData= HomeTabViewModel.customeCardSummaryForLiveData.value?:CustomeCardSummaryData()
            customeCardSummaryData.povChexStatus=  it?.response?.povChexStatus
            customeCardSummaryData.achMaxDepDay=   it?.response?.achMaxDepDay
            customeCardSummaryData.achMaxDepMonth= it?.response?.achMaxDepMonth
            HomeTabViewModel.customeCardSummaryForLiveData.value=customeCardSummaryData
            backToFundPage()

        })
    }

    /**
     * Finishing first is fine, since the flags are set in the same call, before the activity is
     * torn down.
     */
    internal fun backToFundPage(){
        finalCallBack()
        PreferenceController.setPreference(this, "linked_bank_account_updated",true)
        Locale2.isFundingPageToBeRefreshed=true
    }

    private fun initObservables() {
        PlaidHelper.plaidObservable.observe(this) { plaidResponse ->
            when (plaidResponse) {
                is PlaidResponse.Success ->{
                    // Only the SuccessAddNewBank variant is processed; the progress bar stays
                    // visible until the API observer hides it.
                    if(plaidResponse.linkSuccess is LinkSuccessResp.SuccessAddNewBank){
                        getmViewDataBinding().pgBar.visibility = View.VISIBLE; viewModel.processBankAndCallApi(
                            (plaidResponse.linkSuccess as LinkSuccessResp.SuccessAddNewBank).linkSuccess)

                    }
                }

                is PlaidResponse.Failure -> {

                    //Plaid Logging and metadata
                    if (isPlaidLogEnabled){viewModel.callLogPlaidResponse(linkToken,"${plaidResponse.linkExit.metadata.metadataJson}");}
                    // A null display message shows no dialog and only closes the screen.
                    linkFailed(plaidResponse.linkExit.error?.displayMessage)

                }
                is PlaidResponse.Stale -> {}
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_add_new_bank
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is stored in the companion before PlaidHelper handles it.
        activityResultData=data
        AddNewBankActivity.resultCode=resultCode
        AddNewBankActivity.requestCode=requestCode
        // A null intent, a result PlaidHelper does not handle, and the second block all end in
        // linkFailed with the same generic message.
        SafetyCaller.call(
            {
                if(data!=null){
                    val isHandled =PlaidHelper.handlePlaidResultForAddANewBank(requestCode, resultCode, data)
                    if(!isHandled) {
                        linkFailed("something went wrong, please try again later")
                    }
                }else{
                    linkFailed("something went wrong, please try again later")
                }
            },
            {
                //fatal
                linkFailed("something went wrong, please try again later")
            })

    }
    /**
     * Shows a dialog only for a non-empty message, but finishes in every case.
     */
    fun linkFailed(displayMessage:String?){
        if (displayMessage!=null && !TextUtils.isEmpty(displayMessage)){
            CredProDialog.Builder(CredProIOApplication.INSTANCE)
                .addTitle("Failed to link account")
                .addDesc(displayMessage)
                .build()?.show()
        }
        finalCallBack()
    }
    override fun onDestroy() {
        timeout.interact(Long.MAX_VALUE)
        super.onDestroy()
    }

     /**
      * Slides down on exit, the reverse of the slide-up animation set in onCreate.
      */
     internal fun finalCallBack() {
        finish()
        overridePendingTransition(R.anim.no_trans,R.anim.activity_slide_down)
    }


}
