/*
 * Runs the card tab's network actions through ManageCardRepository and keeps a CardEntityHolder
 * snapshot of tab state. The fragment-facing call, lock and freeze methods launch in
 * viewModelScope and hand off to helper functions or classes, several of which receive this view
 * model. Most suspend wrappers here lower isApiFetchCompleted before their repository call and
 * raise it after. Results reach the UI through the MutableLiveData fields. The update setters
 * change the holder silently, and only restoreState publishes it through cardDetails.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.repo.ManageCardRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.ActivateCardRequest
import ai.cred.pro.api.retrofit.request.card.CardDetailRequest
import ai.cred.pro.api.retrofit.request.card.CardHolderRestrictionRequest
import ai.cred.pro.api.retrofit.request.card.CustPrefRequest
import ai.cred.pro.api.retrofit.request.card.EmvRequest
import ai.cred.pro.api.retrofit.request.card.HighSecurityModeRequest
import ai.cred.pro.api.retrofit.request.card.MCFreezeUnfreezeRequest
import ai.cred.pro.api.retrofit.request.card.PanRequest
import ai.cred.pro.api.retrofit.request.card.ResetPinRequest
import ai.cred.pro.api.retrofit.request.card.ToggleCardLockRqst
import ai.cred.pro.api.retrofit.request.card.UpdateCardNameRequest
import ai.cred.pro.api.retrofit.response.card.ActivateCardData
import ai.cred.pro.api.retrofit.response.card.CardApiResponseData
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.retrofit.response.card.PanResponseApiData
import ai.cred.pro.api.retrofit.response.card.RegenerateApiData
import ai.cred.pro.api.retrofit.response.card.ToggleCardLockResponse
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardEntityHolder
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment
import ai.cred.pro.daldelor.application.main.tabs.card.ui.ResetPinHelper

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * The repository comes in through the constructor, so creating this view model needs a factory
 * that supplies ManageCardRepository; the Application is only forwarded to AndroidViewModel.
 */
class ManageCardTabViewModel(application: Application,private val repo: ManageCardRepository) :
    AndroidViewModel(application){

    /**
     * These fields are vars, so reassigning one after a fragment starts observing leaves that
     * observer on the old instance; results must be delivered by setting value on the existing
     * object.
     */
    var regenerateCardApiSuccessResponseLiveData = MutableLiveData<RegenerateApiData>()
    var vcCardDetailApiSuccessResponseLiveData = MutableLiveData<CardDetails>()
    var vcPanApiSuccessResponseLiveData = MutableLiveData<PanResponseApiData>()
    var showpanVcSuccessResponseLiveData = MutableLiveData<PanResponseApiData>()
    var showpanPcSuccessResponseLiveData = MutableLiveData<PanResponseApiData>()
    var manageHighSecurityPCSuccessLiveData = MutableLiveData<CardApiResponseData>()
    var manageHighSecurityPCErrorLiveData = MutableLiveData<Result.GenericError>()
    var pcSuccessLiveData = MutableLiveData<CardDetails>()
    var manageHighSecurityVCSuccessLiveData = MutableLiveData<CardApiResponseData>()
    var manageHighSecurityVCErrorLiveData = MutableLiveData<Result.GenericError>()
    var vcSuccessLiveData = MutableLiveData<CardDetails>()
    var blockAllTransactionSuccessLiveData = MutableLiveData<BaseResponse>()
    var reLockCardPCSuccessLiveData = MutableLiveData<ToggleCardLockResponse>()
    var reLockCardVCSuccessLiveData = MutableLiveData<ToggleCardLockResponse>()
    var lockCardPCSuccessLiveData = MutableLiveData<ToggleCardLockResponse>()
    var lockCardVCSuccessLiveData = MutableLiveData<ToggleCardLockResponse>()
    var freezePcApiResponseLiveData = MutableLiveData<CardApiResponseData>()
    var freezePcApiErrorResponseLiveData = MutableLiveData<Result.GenericError>()
    var freezeVCApiResponseLiveData = MutableLiveData<CardApiResponseData>()
    var freezeVCApiErrorResponseLiveData = MutableLiveData<Result.GenericError>()
    /**
     * Unlike the paired success and error fields above, this carries the whole Result, so
     * observers branch on success or error themselves; callActivateVCBody sets it here.
     */
    val activateVcLiveData = MutableLiveData<Result<BaseResponse>>()
    /**
     * Shared busy flag with no counter: with two calls in flight, the first to finish reports true
     * while the other still runs, and an exception from the repository skips the reset and leaves
     * it false.
     */
    var isApiFetchCompleted = true

    /**
     * One instance is reused and re-posted, so every observer of cardDetails holds this same
     * object and sees later setter changes on it even before the next restoreState.
     */
    private var cardEntityHolder = CardEntityHolder()
    val cardDetails = MutableLiveData<CardEntityHolder>()

    /**
     * Sets eventToggle, then republishes the holder; assigning LiveData.value must happen on the
     * main thread.
     */
    fun restoreState(isEventToggle: Boolean) {
        cardEntityHolder.eventToggle = isEventToggle
        cardDetails.value = cardEntityHolder
    }
    /**
     * None of the update setters notify observers, and null is stored as given, so passing null
     * clears a field back to unknown.
     */
    fun updatePcShown(isPcShown: Boolean?) {
        cardEntityHolder.isPCShown = isPcShown
    }
    fun updatePcPanFetched(panPCFetched: Boolean?) {
        cardEntityHolder.panPCFetched = panPCFetched
    }
    fun updateVcPanFetched(panVCFetched: Boolean?) {
        cardEntityHolder.panVCFetched = panVCFetched
    }
    fun updateisVCShown(isVCShown: Boolean?) {
        cardEntityHolder.isVCShown = isVCShown
    }
    fun updateisPCHighsecurity(isPCHighsecurity: Boolean?) {
        cardEntityHolder.isPCHighsecurity = isPCHighsecurity
    }
    fun updateisVCHighsecurity(isVCHighsecurity: Boolean?) {
        cardEntityHolder.isVCHighsecurity = isVCHighsecurity
    }
    fun updateislockCardPC(islockCardPC: Boolean?) {
        cardEntityHolder.islockCardPC = islockCardPC
    }
    fun updatelockPcHighSecurity(islockPcHighSecurity: Boolean?) {
        cardEntityHolder.isLockHighsecurityPC = islockPcHighSecurity
    }
    fun updatelockVcHighSecurity(isLockHighsecurityVC: Boolean?) {
        cardEntityHolder.isLockHighsecurityVC = isLockHighsecurityVC
    }
    fun updateislockCardVC(islockCardVC: Boolean?) {
        cardEntityHolder.islockCardVC = islockCardVC
    }
    fun updateisBlockInternationalPC(isBlockInternationalPC:Boolean?){
        cardEntityHolder.isBlockInternationalPC = isBlockInternationalPC
    }
    fun updatecardNumberVC(cardNumberVC: String?) {
        cardEntityHolder.cardNumberVC = cardNumberVC
    }
    fun updatecardNumberPC(cardNumberPC: String?) {
        cardEntityHolder.cardNumberPC = cardNumberPC
    }
    fun updateisPcFetched(isPCFetched: Boolean?) {
        cardEntityHolder.isPCApiFetched = isPCFetched
    }
    fun updateisVcFetched(isVCFetched: Boolean?) {
        cardEntityHolder.isVCApiFetched = isVCFetched
    }
    fun updateisCardActivated(isCardActivated: Boolean?) {
        cardEntityHolder.isCardActivated = isCardActivated
    }
    fun updateBlockCard(updateBlockCard: Boolean?) {
        cardEntityHolder.updateBlockCard = updateBlockCard
    }
    fun updateexpDatePC(expDatePC: String?) {
        cardEntityHolder.expDatePC = expDatePC
    }
    fun updateexpDateVC(expDateVC: String?) {
        cardEntityHolder.expDateVC = expDateVC
    }
    fun updatecvvVC(cvvPC: String?) {
        cardEntityHolder.cvvVC = cvvPC
    }
    fun updatecvvPC(cvvPC: String?) {
        cardEntityHolder.cvvPC = cvvPC
    }
    fun updateisApiFetched(isApiFetched: Boolean?) {
        cardEntityHolder.isApiFetched = isApiFetched
    }
    fun updatevcCardAge(age: String?) {
        cardEntityHolder.vcCardAge = age
    }





    /**
     * Type defaults to "PC". With isCacheEnabled, a DataBank entry keyed "secure/getCardDetails"
     * plus the type (for "VC", "secure/getCardDetailsVC") is returned with no network call. This
     * method reads the cache but never writes to it. The entry is cast with as, so a stored value
     * of another type throws ClassCastException.
     */
    suspend fun getCardDetailsData(type:String = "PC",isCacheEnabled:Boolean=false): CardDetails {
        this.isApiFetchCompleted = false

        if(isCacheEnabled && DataBank.doesStoreContains("secure/getCardDetails$type")){
            val cachedDetails = DataBank.fetch("secure/getCardDetails$type") as CardDetails
            this.isApiFetchCompleted = true
            return cachedDetails
        }

        val request = CardDetailRequest()
        request.type = type
        // The second argument is always "MC", whatever the type.
        val details = repo.getCardDetails(request, "MC")
        this.isApiFetchCompleted = true
        return details
    }


    /**
     * The request body is a freshly built MCFreezeUnfreezeRequest with nothing set here, so path
     * is the only caller input that reaches the repository.
     */
    internal suspend fun cardFreezeUnfreeze(path: String): CardApiResponseData? {
        this.isApiFetchCompleted = false
        val data = repo.freezeUnfreezeCard(path, MCFreezeUnfreezeRequest())
        this.isApiFetchCompleted = true
        return data
    }


    internal  suspend fun regenerateApi(): RegenerateApiData {
        this.isApiFetchCompleted = false
        val data = repo.regenerateVC()
        this.isApiFetchCompleted = true
        return data
    }


    /**
     * The repository response is nullable, which is why blockAllTransactionBody works with
     * Result<BaseResponse?>.
     */
    internal suspend fun blockUnblockInternational(recordCustPrefReq: CardHolderRestrictionRequest): BaseResponse? {
        this.isApiFetchCompleted = false
        val response = repo.setCardHolderRestriction(recordCustPrefReq)
        this.isApiFetchCompleted = true
        return response
    }


    internal suspend fun manageHighSecurity(highSecurityModeRequest: HighSecurityModeRequest): CardApiResponseData? {
        this.isApiFetchCompleted = false
        val data = repo.manageHighSecurity(highSecurityModeRequest)
        this.isApiFetchCompleted = true
        return data
    }


    /**
     * Goes to repo.unlockCard. toggleCardReLock takes the same request type but calls
     * repo.relockCard, so the method chosen, not the request, picks the operation.
     */
    internal suspend fun toggleCardLock(toggleCardLockRqst: ToggleCardLockRqst): ToggleCardLockResponse {
        this.isApiFetchCompleted = false
        val response = repo.unlockCard(toggleCardLockRqst)
        this.isApiFetchCompleted = true
        return response
    }


    internal suspend fun toggleCardReLock(toggleCardLockRqst: ToggleCardLockRqst): ToggleCardLockResponse? {
        this.isApiFetchCompleted = false
        val response = repo.relockCard(toggleCardLockRqst)
        this.isApiFetchCompleted = true
        return response
    }

    suspend fun activateCardAPI(activateCardRequest: ActivateCardRequest): ActivateCardData{
        isApiFetchCompleted = false
        val data = repo.activateCard(activateCardRequest)
        isApiFetchCompleted = true
        return data
    }
    suspend fun resetPin(request: ResetPinRequest): BaseResponse{
        isApiFetchCompleted = false
        val response = repo.resetPin(request)
        isApiFetchCompleted = true
        return response
    }

    suspend fun recordEmv(request: EmvRequest): BaseResponse{
        isApiFetchCompleted = false
        val response = repo.recordEmv(request)
        isApiFetchCompleted = true
        return response
    }
    suspend fun recordMask(request: CustPrefRequest): BaseResponse{
        isApiFetchCompleted = false
        val response = repo.recordPref(request)
        isApiFetchCompleted = true
        return response
    }

    /**
     * Only newCardholderName is set; every other UpdateCardNameRequest field keeps its default.
     */
    suspend fun updateCardName(name : String): BaseResponse{
        isApiFetchCompleted = false
        val request = UpdateCardNameRequest()
        request.newCardholderName = name
        val response = repo.updateCardHolderName(request)
        isApiFetchCompleted = true
        return response
    }


    /**
     * viewModelScope cancels this work when the view model is cleared. The context may be null and
     * is passed through unchanged.
     */
    fun callActivateVC(context: Context?) {
        viewModelScope.launch {
            callActivateVCBody(context)
        }
    }

    fun callRegenerateApi(cardFragment:CardFragment){
        viewModelScope.launch {
            // Builds a CallRegenerateApi for this fragment and view model, then invokes it with
            // the launched coroutine's scope.
            CallRegenerateApi(cardFragment,this@ManageCardTabViewModel)(this)

        }
    }
    /**
     * Both VC requests run concurrently as children of one coroutine. Both are awaited before
     * either result is posted, so the detail result appears only after the PAN call has also
     * ended. Only Success results are posted; any other outcome leaves both LiveData unchanged
     * here.
     */
    fun callGetCardDetailPanDataInParallel(cardFragment:CardFragment) {
        viewModelScope.launch{
            val deferredResult1 = async {  fetchVcDetail(cardFragment)}
            val deferredResult2 = async {  fetchVcPan(cardFragment)}

            val resultCardDetail = deferredResult1.await()
            val resultCardPan = deferredResult2.await()

            if(resultCardDetail is Result.Success){
                vcCardDetailApiSuccessResponseLiveData.value =
                    resultCardDetail.value
            }
            if(resultCardPan is Result.Success){
                vcPanApiSuccessResponseLiveData.value =
                    resultCardPan.value
            }
        }
    }

    fun callManageHighSecurityModePC(cardFragment:CardFragment,request: HighSecurityModeRequest){
        viewModelScope.launch {
            manageHighSecurityPc(cardFragment,request)
        }
    }

     fun getCardDetailApi(cardType:String,cardFragment:CardFragment){
        viewModelScope.launch {
            // Passes three arguments with the fragment first, so this resolves to a different
            // getCardDetailApi, not this two-argument member, and is not recursion.
            getCardDetailApi(cardFragment,cardType,this@ManageCardTabViewModel)
        }
    }

    fun callManageHighSecurityModeVC(cardFragment:CardFragment,request: HighSecurityModeRequest) {
       viewModelScope.launch {
            manageHighSecurityVc(cardFragment,request)
       }
    }

    fun blockAllTransaction(cardFragment:CardFragment,recordCustPrefReq: CardHolderRestrictionRequest) {
        viewModelScope.launch {
            blockAllTransactionBody(cardFragment,recordCustPrefReq)
        }
    }

    fun reLockCardPC(cardFragment:CardFragment,request: ToggleCardLockRqst) {
        viewModelScope.launch {
            reLockCardPCCoroutine(cardFragment,request)
        }
    }

    fun reLockCardVC(cardFragment:CardFragment,request: ToggleCardLockRqst) {
        viewModelScope.launch {
            reLockCardVCCoroutine(cardFragment,request)
        }
    }

    fun lockCardVC(request: ToggleCardLockRqst, cardFragment:CardFragment) {
        viewModelScope.launch {
            lockCardVCCoroutine(cardFragment,request)
        }
    }

    fun lockCardPC(request: ToggleCardLockRqst, cardFragment:CardFragment) {
        viewModelScope.launch {
            lockCardPCCoroutine(cardFragment,request)
        }
    }

    fun callfreezeUnFreezePC(value: String, cardFragment: CardFragment) {
        viewModelScope.launch {
            callFreezeUnFreezePc(cardFragment,this@ManageCardTabViewModel,value)
        }    }

    fun callfreezeUnFreezeVC(value: String, cardFragment: CardFragment) {
       viewModelScope.launch {
            callFreezeUnFreezeVc(cardFragment,this@ManageCardTabViewModel,value)
        }
    }

    /**
     * The type may be null and goes into the PanRequest unchanged. Unlike the other wrappers, this
     * only raises isApiFetchCompleted. In this file it is reached through vcPanRequest with "VC".
     */
    suspend fun callPanResponseLiveData(type: String?): PanResponseApiData {
        val panRequest = PanRequest()
        panRequest.type = type

        val data = repo.showPanDetails(panRequest)
        this.isApiFetchCompleted = true
        return data
    }


    fun callVcPanCardDetailApi(vc: String, cardFragment: CardFragment) {
        viewModelScope.launch {
            // Like the regenerate helper, CallVcPanCardDetailApi is constructed with the fragment,
            // this view model and vc, then invoked with the coroutine scope.
            CallVcPanCardDetailApi(cardFragment,this@ManageCardTabViewModel,vc)(this)
        }
    }

    fun callShowPanPcApi(pc: String, cardFragment: CardFragment) {
        viewModelScope.launch {
            // The pc string goes to CallShowPanPcApi as its third argument.
            CallShowPanPcApi(cardFragment,this@ManageCardTabViewModel,pc)(this)
        }    }


    private suspend fun callActivateVCBody(
        context: Context?
    ) {
        // Calls repo.activateVC with the given context and an empty trailing block. Whatever
        // Result comes back, success or error, is posted as is.
        val apiResult: Result<BaseResponse> = CredProApiHandler.awaitAndCheckForError(
            { repo.activateVC() },
            context
        ) {}
        activateVcLiveData.value = apiResult
    }

    /**
     * Passing false bypasses the DataBank cache, so every call reaches the repository. The
     * fragment's context may be null if the fragment is detached. restoreState(true) is the
     * trailing block.
     */
    private suspend fun fetchVcDetail(cardFragment: CardFragment): Result<CardDetails?> {
        return CredProApiHandler.awaitAndCheckForError(
            { getCardDetailsData("VC", false) },
            cardFragment.context
        ) { restoreState(true) }
    }


    /**
     * Fixes the PAN request type to "VC".
     */
    internal suspend fun vcPanRequest(): PanResponseApiData {
        return callPanResponseLiveData(
            "VC"
        )
    }

    /**
     * Republishes this view model's holder with eventToggle set to true.
     */
    internal fun vcPanFailed() {
        restoreState(true)
    }

    /**
     * Same handler pattern as fetchVcDetail, with restoreState(true) as the trailing block; the
     * branches below then route each result.
     */
    private suspend fun blockAllTransactionBody(cardFragment: CardFragment, recordCustPrefReq: CardHolderRestrictionRequest) {
        val apiResult: Result<BaseResponse?> = CredProApiHandler.awaitAndCheckForError(
            { blockUnblockInternational(recordCustPrefReq) },
            cardFragment.context
        ) { restoreState(true) }
        // The success LiveData is declared with a non-null type, so it is cast to a nullable
        // element type to accept a null response. The cast is unchecked and passes at run time
        // because generic types are erased.
        when (apiResult) {
            is Result.Success -> {
                (blockAllTransactionSuccessLiveData as MutableLiveData<BaseResponse?>).value = apiResult.value
            }
            is Result.GenericError -> {
                // The view model held by ResetPinHelper is restored, not this one
                ResetPinHelper.viewModel.restoreState(true)
                // Shows the error messages under a fixed "International transactions" title, using
                // the fragment's context.
                val dialog = CredProDialog.Builder(cardFragment.context)
                    .addTitle("International transactions")
                    .addDesc(apiResult.messages)
                    .build()
                // build() can return null, and then no dialog is shown.
                dialog?.show()
            }
            else -> {
                // A result that is neither Success nor GenericError only republishes this view
                // model's holder, with no dialog.
                restoreState(true)
            }
        }
    }
}
