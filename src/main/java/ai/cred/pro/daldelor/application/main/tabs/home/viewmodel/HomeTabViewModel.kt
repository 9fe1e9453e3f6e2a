/*
 * Backs the home tab screen by loading home screen items through use cases, caching the latest
 * result in tempApiData, and publishing it to the UI as HomeUIState through LiveData. The first
 * load starts in init and schedules the popup fetch one second later. Refresh, card-change and
 * swipe-delete operations reuse the cached items when they exist and fall back to a full parallel
 * fetch when they do not. Other methods each call one repository endpoint and post only successful
 * results to their own LiveData. Every LiveData here is set with value, so these methods must run
 * on the main thread.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.viewmodel

import ai.cred.pro.api.core.usecase.home.CardStateChangeUseCase
import ai.cred.pro.api.core.usecase.home.HomeParallelFetchUseCase
import ai.cred.pro.api.core.usecase.home.SwipeDeleteDataFetch
import ai.cred.pro.api.core.usecase.home.SwipeRefreshUseCase
import ai.cred.pro.api.core.usecase.model.HomeScreenItems
import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.repo.FundingRepository
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.ManageActionRqst
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingRestrictionResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.GetCardSummaryResponse
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustButton
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.CustPopup
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InappClickRequest
import ai.cred.pro.api.util.CredProApiHandler.Companion.awaitAndCheckForError
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.home.common.HomeUIState
import ai.cred.pro.daldelor.application.main.tabs.home.model.SwipeAmountParam
import ai.cred.pro.daldelor.application.main.tabs.home.ui.HomeFragment
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.Pair
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class HomeTabViewModel(
    application: Application,
    val repo: HomeTabRepository,
    private val fundRepo: FundingRepository
): AndroidViewModel(application) {

    /**
     * These LiveData objects live in the companion, so every instance of this ViewModel and any
     * observer in the app share the same values.
     */
    companion object{
        var metalCardReceiptIsConfirmed = MutableLiveData<Boolean>()
        var transactionNotificationCount = MutableLiveData<Int>()
        var customeCardSummaryForLiveData = MutableLiveData<CustomeCardSummaryData>()
    }

    /**
     * Holds the items behind the last home state published by the fetch, refresh and delete paths.
     * A null value makes those paths do a full parallel fetch instead of an incremental update.
     */
    var tempApiData: HomeScreenItems? = null
    val manageActionApiLiveData: MutableLiveData<BaseResponse> = MutableLiveData<BaseResponse>()
    val fundRestrictionResponseLiveData:MutableLiveData<FundingRestrictionResponse> = MutableLiveData()
    val cardSummaryApiLiveData: MutableLiveData<GetCardSummaryResponse> = MutableLiveData<GetCardSummaryResponse>()

    /**
     * Reused list that setSwipeDataFromHomeScreenApi clears and refills. Callers hold the same
     * instance, so its contents change on the next call.
     */
    private val mParams = ArrayList<SwipeAmountParam>()

    //UI section
    private val _homeScreenUIState = MutableLiveData<HomeUIState>(HomeUIState.NoState)
    val homeScreenUIState: LiveData<HomeUIState> = _homeScreenUIState

    //1. _custPopups is mutable live data
    //2. popupsLiveData is an immutable live data
    private val _custPopups= MutableLiveData<List<CustPopup>> ()
    // Limited access immutable at the end
    val popupsLiveData: LiveData<List<CustPopup>> = _custPopups

    /**
     * Created lazily with the tenant preference read once on first use. Later changes to that
     * preference do not reach this use case.
     */
    private val parallelFetchUseCase  by lazy {
        HomeParallelFetchUseCase(repo,PreferenceController.getStringPreference(CredProIOApplication.INSTANCE.applicationContext,"TENANT"))
    }

    private val cardRefreshUseCase by lazy {
        CardStateChangeUseCase(repo)
    }

    private val swipeDeleteUSeCase by lazy {
        SwipeDeleteDataFetch(repo)
    }

    private val swipeRefreshUseCase by lazy {
        SwipeRefreshUseCase(repo)
    }

    /**
     * The fetch is launched first, and PrepareFirstVideo is assigned right after. When the fetch
     * finishes, its items with animation replace that state.
     */
    init {
        fetchCachedData()
        _homeScreenUIState.value = HomeUIState.PrepareFirstVideo
    }

    private fun fetchCachedData() {
        viewModelScope.launch {
            val homeScreenItems = parallelFetchUseCase.invoke(true)
            tempApiData = homeScreenItems
            _homeScreenUIState.value = HomeUIState.HomeScreenItemsWithAnim(homeScreenItems)
            // Popups are requested only after the first items are published and one second has
            // passed.
            delay(1000)
            fetchCustPopupsData()
        }
    }

    fun swipeRefresh() {
        viewModelScope.launch {
            // With cached items, only the swipe-refresh use case runs on them. Otherwise a full
            // fetch is made.
            val homeScreenItems = if (tempApiData == null) parallelFetchUseCase.invoke(false) else
                swipeRefreshUseCase.invoke(tempApiData!!)
            tempApiData = homeScreenItems
            _homeScreenUIState.value = HomeUIState.HomeScreenItemsWithoutAnim(homeScreenItems)
        }
    }

    fun refreshCardData() {
        viewModelScope.launch {
            // Same flow as swipeRefresh, but the card state change use case updates the cached
            // items.
            val homeScreenItems = if (tempApiData == null) parallelFetchUseCase.invoke(false) else
                cardRefreshUseCase.invoke(tempApiData!!)

            tempApiData = homeScreenItems
            _homeScreenUIState.value = HomeUIState.HomeScreenItemsWithoutAnim(homeScreenItems)

        }
    }

    fun fetchFreshData() {
        viewModelScope.launch {
            val homeScreenItems =parallelFetchUseCase.invoke(false)
                tempApiData = homeScreenItems
                // Stores the raid in a static field on HomeFragment, or an empty string when the
                // summary response has none.
                HomeFragment.raid = homeScreenItems.cardSummaryResponse.response?.raid?:""
                _homeScreenUIState.value = HomeUIState.HomeScreenItemsWithoutAnim(homeScreenItems)

        }
    }

    fun fetchCustPopupsData() {
        viewModelScope.launch {
            val result = awaitAndCheckForError(
                method = {repo.getCusPopUps()},
                errorCallBack = {}
            )

            // On success, the popup list is published even when it is null.
            when(result) {
                is Result.Success ->{
                    var ttt = result.value
                        _custPopups.value = ttt.custPopups?.custPopups
                }
                else -> Unit
            }

            // A GenericError opens a dialog built from the application context and shows the
            // error's messages. Other failures are silent.
            when (result) {
                is Result.GenericError -> {
                    CredProDialog.Builder(getApplication())
                        .addTitle("Something went wrong")
                        .addDesc(result.messages)
                        .build()?.show()
                }
                else -> Unit
            }
        }

    }

    /**
     * A suspend function that runs in the caller's scope, so the caller must be on the main thread
     * for the state updates below.
     */
    suspend fun deleteItem(msgId: String) {
        supervisorScope {
            val delResult = awaitAndCheckForError(
                method = {repo.homeSwipeDelete(msgId)},
                errorCallBack = {}
            )

            when(delResult) {
                is Result.Success -> {
                    if (tempApiData == null) {
                        // a full fetch is shown but not kept as the cached data
                        _homeScreenUIState.value = HomeUIState.HomeScreenItemsWithoutAnim(parallelFetchUseCase.invoke(false))
                    } else {
                        val homeScreenItems = swipeDeleteUSeCase.invoke(tempApiData!!)

                        tempApiData = homeScreenItems
                        _homeScreenUIState.value = HomeUIState.HomeScreenItemsWithoutAnim(homeScreenItems)
                    }
                }

                else -> {
                    // Assigning the current value again re-notifies observers with an unchanged
                    // state, so the UI can redraw after a failed delete.
                    _homeScreenUIState.value = _homeScreenUIState.value

                }
            }
        }



    }


    fun getCardSummaryApi() {
        viewModelScope.launch {
            val result = awaitAndCheckForError(
                method = { repo.getCardSummary() },
                errorCallBack = { }
            )

            // Failures leave cardSummaryApiLiveData unchanged.
            when (result) {
                is Result.Success -> cardSummaryApiLiveData.value = result.value
                else -> Unit
            }
        }
    }

    /**
     * Saves the cashback enrollment status as a preference, with an empty string when absent. It
     * also pushes the future-dated transaction count and a card summary into the shared companion
     * LiveData. It then builds the two swipe entries, ATM limit first and spendable balance
     * second.
     */
    fun setSwipeDataFromHomeScreenApi(response: GetCardSummaryResponse,context: Context?):ArrayList<SwipeAmountParam>{

        PreferenceController.setPreference(context,"CASHBACK_ENROLLMENT_STATUS",response.response ?.cashbackEnrollmentStatus?.toString()?:"")
        transactionNotificationCount.value = response.response?.futureDateTxnCount
       var data = CustomeCardSummaryData().apply {
           metalCardReceiptIsConfirmed = response.response?.metalCardReceiptIsConfirmed?:false
           achMaxDepDay = response.response?.achMaxDepDay
           achMaxDepMonth = response.response?.achMaxDepMonth
           povChexStatus = response.response?.povChexStatus
           povVouchedStatus = response.response?.povVouchedStatus
           raid = response.response?.raid
       }
        customeCardSummaryForLiveData.value = data

        mParams.clear()
        val swipeAmountParamATMLimit = SwipeAmountParam()
        swipeAmountParamATMLimit.title = "this is your daily ATM limit"
        // A missing limit becomes 0.0, and clean turns a negative value into 0.0. For example,
        // -20.0 is shown as 0.0.
        swipeAmountParamATMLimit.amount = clean(response.response?.cashAdvLimit?:0.0)
        mParams.add(swipeAmountParamATMLimit)

        val swipeAmountParamToSpend = SwipeAmountParam()
        // The title is assigned only when the metal card receipt is confirmed. Otherwise it keeps
        // SwipeAmountParam's default.
        if(response.response?.metalCardReceiptIsConfirmed == true) {
            if(response.response?.includeAuthAdjCpAmt == true)
                swipeAmountParamToSpend.title = "currently available to spend"
            else
                swipeAmountParamToSpend.title = "currently available to spend"
        }
        swipeAmountParamToSpend.amount = clean(response.response?.balAvailToSpend?:0.0)
        mParams.add(swipeAmountParamToSpend)
        return  mParams
    }


    suspend fun getCardSummary(isFromCache:Boolean = false): GetCardSummaryResponse{
        // Uses the DataBank entry only when the cache is requested and the key is present. The
        // entry is cast to GetCardSummaryResponse, so any other stored type throws. Otherwise the
        // repository is called.
        return if (isFromCache && DataBank.doesStoreContains("secure/getCardSummary"))
            DataBank.fetch("secure/getCardSummary") as GetCardSummaryResponse
        else
            repo.getCardSummary()
    }

    /**
     * Sends the tapped button's name together with the popup's message id and name, and publishes
     * the response only on success.
     */
    fun callManageActions(data: Pair<CustButton, CustPopup>) {
        viewModelScope.launch {
            val offerFeedbackRequest =  ManageActionRqst()
            offerFeedbackRequest.buttonName = data.first.buttonName
            offerFeedbackRequest.msgId = data.second.msgId
            offerFeedbackRequest.msgName = data.second.msgName
            val result = awaitAndCheckForError(
                method = { repo.callManageActionsApi(offerFeedbackRequest) },
                errorCallBack = { }
            )

            when (result) {
                is Result.Success -> manageActionApiLiveData.value = result.value
                else -> Unit
            }
        }
    }

    /**
     * The click is reported and the result is ignored.
     */
    fun callinappMessageClick(msgId: String?, msgName: String?) {
        val inappMessageRequest = InappClickRequest(msgId,msgName)
            viewModelScope.launch {
                awaitAndCheckForError(
                    method = { repo.callInappMessageClick(inappMessageRequest) },
                    errorCallBack = { }
                )
            }

    }

    /**
     * Requests funding restrictions with the fixed argument "HS". Failures leave
     * fundRestrictionResponseLiveData unchanged.
     */
    fun callFundRestriction() {
        viewModelScope.launch {
            val result = awaitAndCheckForError(
                method = { fundRepo.fundingRestriction("HS") },
                errorCallBack = { }
            )
            when (result) {
                is Result.Success -> fundRestrictionResponseLiveData.value = result.value
                else -> Unit
            }
        }
    }

    // negative and NaN amounts are shown as 0
    private fun clean(number: Double): Double {
        // Comparisons with NaN are false, so NaN >= 0 is false and the negation is true. For
        // example, NaN gives 0.0, -3.5 gives 0.0, and 12.0 stays 12.0.
        return when(!(number >= 0)) {
            true -> 0.0
            else -> number
        }
    }
}
