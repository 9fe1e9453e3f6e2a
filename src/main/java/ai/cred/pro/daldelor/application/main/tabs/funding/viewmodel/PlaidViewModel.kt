/*
 * Builds a bank-link request from a Plaid Link success and sends it through the repository, and
 * also triggers the Chex call, relink and manual-link calls, and logging of raw Plaid responses.
 * The institution id and name saved by setInstIdAndNameOnEvent are read later by
 * processBankAndCallApi, so they only reach the request if they are set first. Link and Chex
 * results are posted to the two MutableLiveData fields from viewModelScope coroutines, while
 * logging runs in GlobalScope.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.PlaidRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.funding.LogPlaidRequest
import ai.cred.pro.api.retrofit.request.funding.ManualLinkRequest
import ai.cred.pro.api.retrofit.request.onboarding.plaid.Account
import ai.cred.pro.api.retrofit.request.onboarding.plaid.BankAcctDtls
import ai.cred.pro.api.retrofit.request.onboarding.plaid.Institution
import ai.cred.pro.api.retrofit.request.onboarding.plaid.OnEventInstitution
import ai.cred.pro.api.retrofit.response.FundingTwo.ChexStatusResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.funding.activities.AddNewBankActivity
import ai.cred.pro.daldelor.common.utils.PreferenceController

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkSuccess

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class PlaidViewModel(application: Application, var repo: PlaidRepository) :
    AndroidViewModel(application) {

    /**
     * Holds the logging coroutine started by callLogPlaidResponse; no other method reads or writes
     * it.
     */
    private var apiJob: Job? = null

    /**
     * Receives the whole Result of linkBank, whether it is a success or an error.
     */
    val pliadBankLinkApiLiveData = MutableLiveData<Result<BaseResponse>>()

    /**
     * Set only when invocChex returns Result.Success; a GenericError finishes the activity
     * instead.
     */
    val chexApiResponseApiSuccessLiveData = MutableLiveData<ChexStatusResponse>()

    /**
     * Suspend pass-through, so the caller must supply the coroutine.
     */
    suspend fun callReLinkBank(c2p: Long): BaseResponse? = repo.relinkBank(c2p)

    suspend fun callManualLinkBank(request: ManualLinkRequest): BaseResponse? = repo.manualLinkBank(request)

    /**
     * Read by processBankAndCallApi and stays empty until setInstIdAndNameOnEvent is called.
     */
    var institutionId: String = ""
    var institutionName: String = ""

    fun setInstIdAndNameOnEvent(id: String?, name: String?) {
        // A null argument becomes an empty string here, so the check skips filling
        // the on-event institution.
        institutionId = id ?: ""
        institutionName = name ?: ""
    }

    fun processBankAndCallApi(linkConnection: LinkSuccess) {
        val bankAcctDtls = BankAcctDtls()
        val accountList     = arrayListOf<Account>()

        // The destructuring takes LinkAccount components in order as id, name, mask, subtype and
        // verification status, and the account type comes from the subtype.
        for (accounts in linkConnection.metadata.accounts) {
            val (account_id, account_name, mask, accsubType, verificationStatus) = accounts
            val plaidAccount = Account()
            plaidAccount.id = account_id
            plaidAccount.mask = mask
            plaidAccount.name = account_name
            plaidAccount.type = accsubType.accountType.json
            plaidAccount.subtype = accsubType.json
            if (verificationStatus != null) {
                plaidAccount.verification_status = verificationStatus.json
            }
            accountList.add(plaidAccount)
        }
        bankAcctDtls.accounts = accountList

        //------------------------Plaid Instition Deails-------------------------------------------
        val institution     = Institution()
        // Without institution metadata, an Institution with default fields is still attached.
        if (linkConnection.metadata.institution != null) {
            institution.institutionId = (linkConnection.metadata.institution?.id)
            institution.name = (linkConnection.metadata.institution?.name)

        }
        bankAcctDtls.institution = institution

        //------------------------Plaid OnEvent Institution Deails----------------------------------
        val onEventInstitution = OnEventInstitution()

        // Both values must be non-empty, so if only one was saved the on-event institution is sent
        // with default fields.
        if (!institutionName.isNullOrEmpty() && !institutionId.isNullOrEmpty()) {
            onEventInstitution.name = institutionName
            onEventInstitution.institutionId = institutionId

        }
        bankAcctDtls.onEventInstitution = onEventInstitution

        //-------------------------TOP PLAID Deails-------------------------------------------

        bankAcctDtls.publicToken = linkConnection.publicToken
        bankAcctDtls.linkSessionId = linkConnection.metadata.linkSessionId
        // The first linked account becomes the primary one, and an empty account list makes this
        // index throw before any request is sent.
        bankAcctDtls.accountId =  (linkConnection.metadata.accounts[0] as LinkAccount).id

        //------------------------Plaid Account Deails -------------------------------------------

        val account    = Account()
        if(linkConnection.metadata.accounts[0].verificationStatus!= null){
            account.verification_status = (linkConnection.metadata.accounts[0] as LinkAccount).verificationStatus?.json
        }
        account.subtype = (linkConnection.metadata.accounts[0] as LinkAccount).subtype.json
        account.type = (linkConnection.metadata.accounts[0] as LinkAccount).subtype.accountType.json
        account.id =  (linkConnection.metadata.accounts[0] as LinkAccount).id
        account.name = (linkConnection.metadata.accounts[0] as LinkAccount).name


        bankAcctDtls.account = account

        // Returns at once, because the request runs in a viewModelScope coroutine.
        callLinkBank(bankAcctDtls)

    }

    fun callLinkBank(deDtls: BankAcctDtls) {
        viewModelScope.launch {
            val response = CredProApiHandler.awaitAndCheckForError(
                { repo.linkBank(deDtls) }
            ) {}
            // Posts every outcome, including errors, so observers must check the Result variant.
            pliadBankLinkApiLiveData.setValue(response as Result<BaseResponse>?)
        }
    }

    fun callInvocChexApi(addNewBankActivity: AddNewBankActivity) {
        viewModelScope.launch {
            val response = CredProApiHandler.awaitAndCheckForError(
                {
                    repo.invocChex()
                }
            ) {}
            // A result that is neither Success nor GenericError leaves both LiveData fields and
            // the activity untouched.
            if (response is Result.Success) {
                chexApiResponseApiSuccessLiveData.setValue(response.value)
            } else if (response is Result.GenericError) {
                addNewBankActivity.finish()
                // On a generic error, this saves a preference flag and sets
                // Locale2.isFundingPageToBeRefreshed after closing the activity.
                PreferenceController.setPreference(addNewBankActivity, "linked_bank_account_updated", true)
                Locale2.isFundingPageToBeRefreshed = true
            }
        }
    }

    fun callLogPlaidResponse(linktoken: String?, metaData: String?) {
        val logPlaidRequest = LogPlaidRequest()
        logPlaidRequest.response = metaData
        logPlaidRequest.linkToken = linktoken

        // GlobalScope is not tied to this ViewModel, so clearing the ViewModel does not cancel the
        // logging call.
        apiJob = GlobalScope.launch {
            val res1 = async {
                CredProApiHandler.awaitAndCheckForError(
                    { repo.logPlaidData(logPlaidRequest) }
                ) {}
            }
            res1.await()
            // Cancels only if apiJob still refers to this coroutine, so a later call that replaced
            // apiJob is not cancelled by an earlier one finishing.
            if (apiJob != null && apiJob === coroutineContext[Job]) apiJob!!.cancel()
        }

    }


}
