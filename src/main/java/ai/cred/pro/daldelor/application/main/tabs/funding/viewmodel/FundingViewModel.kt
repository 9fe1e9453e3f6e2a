/*
 * Holds the state and network calls behind the funding tab. It fetches funding details, in-app
 * messages, expected availability dates and customer preferences, and it starts transfers, bank
 * unlinking, image upload and ACH cancellation. Each of these runs inside viewModelScope, so the
 * work stops when the view model is cleared, and results reach the screen through MutableLiveData
 * fields that the fragment observes. insertValue turns a funding details response into the flat
 * fundDataInterfaceList the adapter renders, mixing in the in-app messages stored by
 * fetchInAppDataApi, so that fetch must finish first for the messages to appear.
 * availableInstantMax, set by insertValue, then drives getInstantAmountList.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.viewmodel

import ai.cred.pro.api.data.DataBank
import ai.cred.pro.api.repo.FundingRepository
import ai.cred.pro.api.repo.HomeTabRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.FundingTwo.CustSpeedBoostPrefRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.FundTransferRequestTest
import ai.cred.pro.api.retrofit.request.FundingTwo.ImageUploadRequest
import ai.cred.pro.api.retrofit.request.FundingTwo.InstantFundRequestModelTest
import ai.cred.pro.api.retrofit.request.FundingTwo.achFundResponse
import ai.cred.pro.api.retrofit.request.funding.RemoveLinkedBankAccountRequest
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingDetailsResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingListResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.LinkedBankTest
import ai.cred.pro.api.retrofit.response.hometabresponses.homeresdata.InAppNotificationResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.adapter.FundingListInterface
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.CustomeCardSummaryData
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.ExpectedAvailDateResponse
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.FundingStickyModel
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.parent.activity.BaseActivity

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class FundingViewModel(
    application: Application,
    val repo: HomeTabRepository,
    internal val repoFund: FundingRepository
) : AndroidViewModel(application) {
    val getFundDetailResponseLiveData = MutableLiveData<FundingListResponse>()
    val getFundDetailResponseErrorLiveData = MutableLiveData<Boolean>()
    val getInAppDataApiLiveData = MutableLiveData<List<InAppNotificationResponse>>()
    val achFundDepositLiveData = MutableLiveData<achFundResponse>()
    val instantFundDepositApiLiveData = MutableLiveData<BaseResponse>()
    val deleteLinkedBankErrorApiLiveData = MutableLiveData<Result<BaseResponse>>()
    val deleteLinkedBankApiLiveData = MutableLiveData<FundingListResponse>()
    /**
     * Stays 0.0 until insertValue sees a non-null maxInstantFundLimit, so getInstantAmountList
     * returns an empty list before that.
     */
    var availableInstantMax = 0.0
    /**
     * Result of the last fetchInAppDataApi call, later read by insertValue to add one row per
     * message.
     */
    var inAppListData: List<InAppNotificationResponse> = emptyList()
    val custPrefApiLiveData = MutableLiveData<Result<BaseResponse>>()
    /**
     * Rebuilt from scratch by each insertValue call; entries are nullable because a null bank at
     * the selected position is added as a null row.
     */
    val fundDataInterfaceList: ArrayList<FundingListInterface?> =
        ArrayList<FundingListInterface?>()
    /**
     * Index into linkedBankAccts of the bank shown as the deposit source; it is only updated when
     * at least one bank is linked.
     */
    var selectedPos: Int = 0
    val imageUploadApiLiveData = MutableLiveData<Result<BaseResponse>>()
    var metalCardReceiptIsConfirmed = false
    val expectedAVailApiLiveData = MutableLiveData<ExpectedAvailDateResponse>()
    val ErrorExpectedAVailApiLiveData = MutableLiveData<String>()
    /**
     * Created once in init, and this same object is handed to every FundingSpeedBoost entry that
     * insertValue builds.
     */
    lateinit var customeCardSummaryData: CustomeCardSummaryData
    val sheetCloseLiveData = MutableLiveData<Boolean>()
    val cancelAchLiveData = MutableLiveData<Result<BaseResponse>>()

    init {
        customeCardSummaryData = CustomeCardSummaryData()

    }

    /**
     * Always posts a list to getInAppDataApiLiveData: an empty one on failure or when the response
     * or its message list is null, so observers get a value whatever the outcome.
     */
    fun fetchInAppDataApi() {
        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError(
                {
                    fetchInAppNotifications(this@FundingViewModel)
                },
                errorCallBack = { }
            )
            // Only messages meant for the funding page ("FP") are kept
            if (result is Result.Success) {
                val response = result.value
                inAppListData =
                    response.response?.inAppMsgs?.filter { it.msgLocation == "FP" } ?: emptyList()
            } else {
                inAppListData = emptyList()
            }

            getInAppDataApiLiveData.value = inAppListData
        }
    }

    /**
     * Rebuilds the adapter rows in a fixed order: deposit-from bank, speed boost card, one row per
     * stored in-app message, a header, and then one FundMoreOptions row per item in list, only
     * when moreClick is true. For example, two linked banks, selectedBankPosition 1, three
     * messages and moreClick false give five rows: bank 1 as deposit source, bank 1 as speed
     * boost, three messages, then the header.
     */
    fun insertValue(
        list: List<FundingStickyModel>, fundResponse: FundingDetailsResponse,
        selectedBankPosition: Int, moreClick: Boolean
    ) {
        fundDataInterfaceList.clear()

        // A null limit leaves the previous availableInstantMax in place rather than resetting it
        // to zero.
        fundResponse.maxInstantFundLimit.let {
            if (it != null) {
                availableInstantMax = it
            }

        }

        // A null list and an empty list both lead to the placeholder branch.
        if (fundResponse.linkedBankAccts == null || fundResponse.linkedBankAccts?.size == 0) {
            // Placeholder entry shown when no bank is linked yet
            var linkedBankData = LinkedBankTest()
            linkedBankData.bankName = "link bank from more options"
            linkedBankData.custToPlaidLinkedBankId = -1
            linkedBankData.relinkRequired = false
            fundDataInterfaceList.add(FundingListInterface.DepositFrom(linkedBankData))
            fundDataInterfaceList.add(FundingListInterface.FundingSpeedBoost(linkedBankData,fundResponse,this.customeCardSummaryData))
        } else {
            // selectedBankPosition must be a valid index into linkedBankAccts, since get throws
            // for an index out of range.
            selectedPos = selectedBankPosition
            fundDataInterfaceList.add(
                fundResponse.linkedBankAccts?.get(selectedPos)?.let {
                    FundingListInterface.DepositFrom(it)
                }
            )
            fundDataInterfaceList.add(
                fundResponse.linkedBankAccts?.get(selectedPos)?.let {
                    FundingListInterface.FundingSpeedBoost(it,fundResponse,this.customeCardSummaryData)
                }
            )
        }

        if (inAppListData.isNotEmpty()) {
            inAppListData.forEach {
                fundDataInterfaceList.add(FundingListInterface.FundingInappData(it))
            }
        }

        // The header reads "more options" while the extra rows are hidden and is blank once
        // moreClick adds them below.
        if (!moreClick) {
            fundDataInterfaceList.add(
                FundingListInterface.FundingHeader("more options")
            )
        } else {
            fundDataInterfaceList.add(
                FundingListInterface.FundingHeader("")
            )
        }
        if (moreClick) {
            if (list.size > 0) {
                list.forEach {
                    fundDataInterfaceList.add(
                        FundingListInterface.FundMoreOptions(it)
                    )
                }
            }
        }
    }

    /**
     * Returns the index of the first bank whose first linked account is missing or has a
     * verificationStatus other than 2. It returns 0 when the list is null or empty or every bank
     * has status 2, so for statuses [2, 1, 2] it returns 1.
     */
    private fun filterBankBasedPendingVerification(linkedBankAccts: List<LinkedBankTest>?): Int {
        if (linkedBankAccts != null) {
            for (index in linkedBankAccts.indices) {
                val bankAccount = linkedBankAccts[index].linkedBankAccounts?.get(0) ?: return index
                if (bankAccount.verificationStatus != 2) {
                    return index
                }
            }
        }
        return 0
    }

    /**
     * On success, posts the response to expectedAVailApiLiveData, asserting it is non-null. Both
     * error kinds post an empty string to ErrorExpectedAVailApiLiveData, so observers react to the
     * emission itself rather than to its text.
     */
    fun callExpectedAvailDateApi() {
        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError(
                { fetchExpectedAvailDate() },
                errorCallBack = { }

            )
            when (result) {
                is Result.Success -> expectedAVailApiLiveData.value = result.value!!
                is Result.GenericError -> {
                    ErrorExpectedAVailApiLiveData.value = ""
                }
                is Result.NoAction -> {
                    ErrorExpectedAVailApiLiveData.value = ""
                }

            }
        }
    }

    /**
     * With isFromCache true and the "secure/getFundingDetailsV2_0" key present, the stored value
     * is cast and posted at once on the calling thread, with no network call; otherwise a
     * coroutine starts the fetch. Because isFromCache has a default but comes before context,
     * callers that omit it must pass context by name.
     */
    fun getFundingDetails(isFromCache: Boolean = false, context: Context) {
        if (isFromCache && DataBank.doesStoreContains("secure/getFundingDetailsV2_0")) {
            getFundDetailResponseLiveData.value =
                DataBank.fetch("secure/getFundingDetailsV2_0") as FundingListResponse
        } else {
            viewModelScope.launch {
                getFundingDetails(context, this@FundingViewModel)
            }
        }
    }

    /**
     * Success posts the updated FundingListResponse. A GenericError closes the progress dialog
     * through Util.dismissDialog and shows an "Unable to unlink" dialog with the server messages,
     * built on the application context. NoAction posts the raw result to
     * deleteLinkedBankErrorApiLiveData instead.
     */
    fun removeLinkedAccount(removeLinkedBankAccountRequest: RemoveLinkedBankAccountRequest) {
        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError(
                { removeLinkedAccountResponse(this@FundingViewModel, removeLinkedBankAccountRequest) },
                errorCallBack = { }

            )
            when (result) {
                is Result.Success -> deleteLinkedBankApiLiveData.value = result.value!!
                is Result.GenericError -> {
                    Util.dismissDialog()
                    CredProDialog.Builder(getApplication<Application>())
                        .addTitle("Unable to unlink")
                        .addDesc(result.messages)
                        .build()?.show()
                }
                is Result.NoAction -> deleteLinkedBankErrorApiLiveData.value = result
            }
        }
    }

    /**
     * Launches the transfer in viewModelScope, handing over the activity, fragment and request;
     * this method posts nothing to the LiveData fields of this class.
     */
    fun achFundTransferLiveDataApi(
        transferRequest: FundTransferRequestTest,
        fundingHomeFragment: FundingHomeFragment,
        baseActivity: BaseActivity<*>
    ) {

        viewModelScope.launch {
            achFundTransferLiveDataApi(
                baseActivity,
                fundingHomeFragment,
                transferRequest
            )
        }

    }


    /**
     * Launches the instant transfer with the activity, this view model, the fragment and the
     * request; nothing is posted here directly.
     */
    fun instantFundTransferNew(
        instantModelReq: InstantFundRequestModelTest,
        fundingHomeFragment: FundingHomeFragment, baseActivity: BaseActivity<*>
    ) {
        viewModelScope.launch {
            instantFundTransferNew(
                baseActivity,
                this@FundingViewModel,
                fundingHomeFragment,
                instantModelReq
            )
        }
    }

    /**
     * Offers each of the fixed steps 100, 150, 200 and 250 that does not exceed
     * availableInstantMax. A limit of 180.0 gives [100, 150], and anything under 100 gives an
     * empty list.
     */
    fun getInstantAmountList(): ArrayList<Int> {
        val instantAmountList: ArrayList<Int> = ArrayList()
        if (availableInstantMax >= 100) {
            instantAmountList.add(100)
        }
        if (availableInstantMax >= 150) {
            instantAmountList.add(150)
        }
        if (availableInstantMax >= 200) {
            instantAmountList.add(200)
        }
        if (availableInstantMax >= 250) {
            instantAmountList.add(250)
        }
        return instantAmountList
    }

    /**
     * Posts the whole Result, success or failure, so the observer must check which type it got.
     */
    fun getCustPreferenceResponseLiveData(custSpeedBoostPrefRequest: CustSpeedBoostPrefRequest) {
        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError(
                {
                    recordCustPreference(this@FundingViewModel, custSpeedBoostPrefRequest)
                },
                errorCallBack = { }
            )
            custPrefApiLiveData.value = result
        }
    }

    /**
     * Wraps the base64 data and the optional file type in an ImageUploadRequest before launching;
     * nothing is posted to a LiveData here.
     */
    fun callUploadUserImageAPI(base64Image: String, fileType: String?, requireContext: Context) {
        val request = ImageUploadRequest(
            base64Image, fileType
        )
        viewModelScope.launch {
            callUploadUserImageAPI(requireContext, request)
        }
    }

    /**
     * Both arguments may be null and are passed through unchanged to the request and the launched
     * call.
     */
    fun cancelAchAPI(roboTranxId: Long?,context: Context?){
        val cancelAchRequest = CancelAchRequest(
            roboTranxId
        )
        viewModelScope.launch {
            cancelAch(context, this@FundingViewModel, cancelAchRequest)
        }
    }

}
