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
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardEntityHolder
import ai.cred.pro.daldelor.application.main.tabs.card.ui.CardFragment

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Exposes one LiveData per card operation, mostly in PC and VC pairs, plus a CardEntityHolder that
 * keeps screen state.
 */
class ManageCardTabViewModel(application: Application,private val repo: ManageCardRepository) :
    AndroidViewModel(application){

    /**
     * These holders are declared var. Assigning a new instance drops every observer attached to
     * the old one.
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
     * Unlike the split success and error holders above, this one carries the whole Result,
     * failures included.
     */
    val activateVcLiveData = MutableLiveData<Result<BaseResponse>>()
    /**
     * Plain var, not LiveData, so nothing is notified when it changes. Most suspend calls below
     * set it false before their repository call and true after it returns.
     */
    var isApiFetchCompleted = true

    /**
     * The one holder this ViewModel keeps. The update methods change it in place without posting,
     * so cardDetails observers see those changes only when restoreState assigns it again.
     */
    private var cardEntityHolder = CardEntityHolder()
    val cardDetails = MutableLiveData<CardEntityHolder>()

    /**
     * This is the only place that publishes the holder. Because it is the same instance every
     * time, observers receive the same reference with whatever fields were set before.
     */
    fun restoreState(isEventToggle: Boolean) {
        cardEntityHolder.setEventToggle(isEventToggle)
        cardDetails.value = cardEntityHolder
    }
    fun updatePcShown(isPcShown: Boolean?) {
        cardEntityHolder.setPCShown(isPcShown)
    }
    fun updatePcPanFetched(panPCFetched: Boolean?) {
        cardEntityHolder.setPanPCFetched(panPCFetched)
    }
    fun updateVcPanFetched(panVCFetched: Boolean?) {
        cardEntityHolder.setPanVCFetched(panVCFetched)
    }
    fun updateisVCShown(isVCShown: Boolean?) {
        cardEntityHolder.setVCShown(isVCShown)
    }
    fun updateisPCHighsecurity(isPCHighsecurity: Boolean?) {
        cardEntityHolder.setPCHighsecurity(isPCHighsecurity)
    }
    fun updateisVCHighsecurity(isVCHighsecurity: Boolean?) {
        cardEntityHolder.setVCHighsecurity(isVCHighsecurity)
    }
    fun updateislockCardPC(islockCardPC: Boolean?) {
        cardEntityHolder.setIslockCardPC(islockCardPC)
    }
    fun updatelockPcHighSecurity(islockPcHighSecurity: Boolean?) {
        cardEntityHolder.setLockHighsecurityPC(islockPcHighSecurity)
    }
    fun updatelockVcHighSecurity(isLockHighsecurityVC: Boolean?) {
        cardEntityHolder.setLockHighsecurityVC(isLockHighsecurityVC)
    }
    fun updateislockCardVC(islockCardVC: Boolean?) {
        cardEntityHolder.setIslockCardVC(islockCardVC)
    }
    fun updateisBlockInternationalPC(isBlockInternationalPC:Boolean?){
        cardEntityHolder.setBlockInternationalPC(isBlockInternationalPC)
    }
    fun updatecardNumberVC(cardNumberVC: String?) {
        cardEntityHolder.setCardNumberVC(cardNumberVC)
    }
    fun updatecardNumberPC(cardNumberPC: String?) {
        cardEntityHolder.setCardNumberPC(cardNumberPC)
    }
    fun updateisPcFetched(isPCFetched: Boolean?) {
        cardEntityHolder.setPCApiFetched(isPCFetched)
    }
    fun updateisVcFetched(isVCFetched: Boolean?) {
        cardEntityHolder.setVCApiFetched(isVCFetched)
    }
    fun updateisCardActivated(isCardActivated: Boolean?) {
        cardEntityHolder.setCardActivated(isCardActivated)
    }
    fun updateBlockCard(updateBlockCard: Boolean?) {
        cardEntityHolder.setUpdateBlockCard(updateBlockCard)
    }
    fun updateexpDatePC(expDatePC: String?) {
        cardEntityHolder.setExpDatePC(expDatePC)
    }
    fun updateexpDateVC(expDateVC: String?) {
        cardEntityHolder.setExpDateVC(expDateVC)
    }
    fun updatecvvVC(cvvPC: String?) {
        cardEntityHolder.setCvvPC(cvvPC)
    }
    fun updatecvvPC(cvvPC: String?) {
        cardEntityHolder.setCvvVC(cvvPC)
    }
    fun updateisApiFetched(isApiFetched: Boolean?) {
        cardEntityHolder.setApiFetched(isApiFetched)
    }
    fun updatevcCardAge(age: String?) {
        cardEntityHolder.setVcCardAge(age)
    }





    /**
     * Until the result returns, isApiFetchCompleted stays false. The cache is consulted only when
     * isCacheEnabled is true. On a hit, no request is sent.
     */
    suspend fun getCardDetailsData(type:String = "PC",isCacheEnabled:Boolean=false): CardDetails? {
        this.isApiFetchCompleted = false

        // Cache key is the fixed prefix plus type; with the default "PC" it is
        // "secure/getCardDetailsPC".
        if(isCacheEnabled && DataBank.doesStoreContains("secure/getCardDetails$type")){
            // The cast throws ClassCastException if anything other than CardDetails was stored
            // under this key.
            val cachedDetails = DataBank.fetch("secure/getCardDetails$type") as CardDetails
            this.isApiFetchCompleted = true
            return cachedDetails
        }

        val request = CardDetailRequest()
        request.type = type
        val details = repo.getCardDetails(request, "MC")
        this.isApiFetchCompleted = true
        return details
    }


    internal suspend fun cardFreezeUnfreeze(path: String?): CardApiResponseData? {
        this.isApiFetchCompleted = false
        // The path is forwarded unchanged. The request body is a new default instance on every
        // call.
        val data = repo.freezeUnfreezeCard(path, MCFreezeUnfreezeRequest())
        this.isApiFetchCompleted = true
        return data
    }


    internal  suspend fun regenerateApi(): RegenerateApiData? {
        this.isApiFetchCompleted = false
        val data = repo.regenerateVC()
        this.isApiFetchCompleted = true
        return data
    }


    internal suspend fun blockUnblockInternational(recordCustPrefReq: CardHolderRestrictionRequest?): BaseResponse? {
        this.isApiFetchCompleted = false
        val response = repo.setCardHolderRestriction(recordCustPrefReq)
        this.isApiFetchCompleted = true
        return response
    }


    internal suspend fun manageHighSecurity(highSecurityModeRequest: HighSecurityModeRequest?): CardApiResponseData? {
        this.isApiFetchCompleted = false
        val data = repo.manageHighSecurity(highSecurityModeRequest)
        this.isApiFetchCompleted = true
        return data
    }


    internal suspend fun toggleCardLock(toggleCardLockRqst: ToggleCardLockRqst?): ToggleCardLockResponse? {
        this.isApiFetchCompleted = true
        val response = repo.unlockCard(toggleCardLockRqst)
        this.isApiFetchCompleted = true
        return response
    }


    internal suspend fun toggleCardReLock(toggleCardLockRqst: ToggleCardLockRqst?): ToggleCardLockResponse? {
        this.isApiFetchCompleted = false
        val response = repo.relockCard(toggleCardLockRqst)
        this.isApiFetchCompleted = true
        return response
    }

    /**
     * Returns a non-null result, unlike the internal calls above, which may return null.
     */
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

    suspend fun updateCardName(name : String): BaseResponse{
        isApiFetchCompleted = false
        // The request carries only the new name. Its other fields keep their defaults.
        val request = UpdateCardNameRequest()
        request.newCardholderName = name
        val response = repo.updateCardHolderName(request)
        isApiFetchCompleted = true
        return response
    }


    fun callActivateVC(context: Context?) {
        // viewModelScope cancels this work when the ViewModel is cleared. Until then, the
        // coroutine keeps a reference to the passed context.
        viewModelScope.launch {
            activateVcCoroutine(context,this@ManageCardTabViewModel)
        }
    }

    fun callRegenerateApi(cardFragment:CardFragment){
        // The coroutine holds the fragment reference until it completes or the scope is cancelled.
        viewModelScope.launch {
            regenerateApiCoroutine(cardFragment,this@ManageCardTabViewModel)

        }
    }
    /**
     * Both requests run at the same time, so the wait is the slower of the two rather than their
     * sum. If either async throws, the enclosing launch and the other request are cancelled.
     */
    fun callGetCardDetailPanDataInParallel(cardFragment:CardFragment) {
        viewModelScope.launch{
            val deferredResult1 = async {  vcDetailCoroutine(cardFragment, this@ManageCardTabViewModel)}
            val deferredResult2 = async {  vcPanCoroutine(cardFragment, this@ManageCardTabViewModel)}

            // The detail result is awaited first, but both requests are already running. Nothing
            // is published until both have finished.
            val resultCardDetail = deferredResult1.await()
            val resultCardPan = deferredResult2.await()

            // Only Result.Success is posted. Any other result leaves both LiveData values as they
            // were.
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
            manageHighSecurityModePCCoroutine(cardFragment,this@ManageCardTabViewModel,request)
        }
    }

     fun getCardDetailApi(cardType:String,cardFragment:CardFragment){
        viewModelScope.launch {
            getCardDetailApiCoroutine(cardFragment,cardType,this@ManageCardTabViewModel)
        }
    }

    fun callManageHighSecurityModeVC(cardFragment:CardFragment,request: HighSecurityModeRequest) {
       viewModelScope.launch {
            manageHighSecurityModeVCCoroutine(cardFragment,this@ManageCardTabViewModel,request)
       }
    }

    fun blockAllTransaction(cardFragment:CardFragment,recordCustPrefReq: CardHolderRestrictionRequest) {
        viewModelScope.launch {
            blockAllTransactionCoroutine(cardFragment, this@ManageCardTabViewModel,recordCustPrefReq)
        }
    }

    fun reLockCardPC(cardFragment:CardFragment,request: ToggleCardLockRqst) {
        viewModelScope.launch {
            reLockCardPCCoroutine(cardFragment,this@ManageCardTabViewModel,request)
        }
    }

    fun reLockCardVC(cardFragment:CardFragment,request: ToggleCardLockRqst) {
        viewModelScope.launch {
            reLockCardVCCoroutine(cardFragment,this@ManageCardTabViewModel,request)
        }
    }

    fun lockCardVC(request: ToggleCardLockRqst, cardFragment:CardFragment) {
        viewModelScope.launch {
            lockCardVCCoroutine(cardFragment,this@ManageCardTabViewModel,request)
        }
    }

    fun lockCardPC(request: ToggleCardLockRqst, cardFragment:CardFragment) {
        viewModelScope.launch {
            lockCardPCCoroutine(cardFragment,this@ManageCardTabViewModel,request)
        }
    }

    /**
     * The value is passed through unchanged to the coroutine.
     */
    fun callfreezeUnFreezePC(value: String, cardFragment: CardFragment) {
        viewModelScope.launch {
            freezeUnFreezePCCoroutine(cardFragment,this@ManageCardTabViewModel,value)
        }    }

    fun callfreezeUnFreezeVC(value: String, cardFragment: CardFragment) {
       viewModelScope.launch {
            freezeUnFreezeVCCoroutine(cardFragment,this@ManageCardTabViewModel,value)
        }
    }

    /**
     * The type is sent as given, null included. The response is returned to the caller, not posted
     * to any LiveData.
     */
    suspend fun callPanResponseLiveData(type: String?): PanResponseApiData? {
        val panRequest = PanRequest()
        panRequest.type = type

        val data = repo.showPanDetails(panRequest)
        this.isApiFetchCompleted = true
        return data
    }


    fun callVcPanCardDetailApi(vc: String, cardFragment: CardFragment) {
        viewModelScope.launch {
            vcPanCardDetailApiCoroutine(cardFragment,this@ManageCardTabViewModel,vc)
        }
    }

    fun callShowPanPcApi(pc: String, cardFragment: CardFragment) {
        viewModelScope.launch {
            showPanPcApiCoroutine(cardFragment,this@ManageCardTabViewModel,pc)
        }    }


}
