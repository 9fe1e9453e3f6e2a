/*
 * Loads a user's recurring merchant subscriptions and, for a chosen one, its repeat transactions,
 * publishing both through LiveData for the UI to observe. createRecyclerList fills
 * rootTransactions, and popupSheetBottomSheet opens the sheet and fills subscriptionDetails, whose
 * first row is a header built from the first transaction. presentTab picks which repository
 * endpoint each load calls, and it is read inside the suspend lambda, so it must be set before a
 * load is started. toggleGG and toggleBG record a flag for a merchant, publish the raw result,
 * reload the root list on success and rewrite only the first detail row's isGG.
 */
package ai.cred.pro.daldelor.application.subscriptions.viewmodel

import ai.cred.pro.api.repo.RepeatDefenderRepository
import ai.cred.pro.api.repo.TransactionRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.transactionsResponses.RecordGgBgRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.subscriptions.adapter.SubscriptionDetailListItemTypes
import ai.cred.pro.daldelor.application.subscriptions.bottomsheet.SheetState
import ai.cred.pro.daldelor.application.subscriptions.model.GGBG
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionDetailRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.model.SubscriptionRecyclerModel
import ai.cred.pro.daldelor.application.subscriptions.viewhelper.RepeatTabs
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SubscriptionViewModel(
    application: Application,
    private val repeatDefenderRepository: RepeatDefenderRepository,
    private val transactionRepository: TransactionRepository,
) : AndroidViewModel(application) {

    /**
     * Starts closed, and only popupSheetBottomSheet changes it here.
     */
    val sheetState = MutableLiveData<SheetState>(SheetState.SheetClosed)
    /**
     * Replaced as a whole on each successful list load, and left unchanged when a load fails.
     */
    val rootTransactions = MutableLiveData<MutableList<SubscriptionRecyclerModel>>()
    /**
     * Holds the header row first, then one ItemDetail row per repeat transaction.
     */
    val subscriptionDetails = MutableLiveData<List<SubscriptionDetailRecyclerModel>>()

    /**
     * All selects getSummary and getList, and any other tab selects getFrequentSummary and
     * getFeaturedList.
     */
    var presentTab: RepeatTabs = RepeatTabs.All
    /**
     * Receives every record result from the toggles, failures included.
     */
    val transactionLiveData = MutableLiveData<Result<BaseResponse>>()

    /**
     * Only called from popupSheetBottomSheet, after the sheet state is set.
     */
    private fun fetchSubscriptions(model: SubscriptionRecyclerModel) {
        viewModelScope.launch {
            val callback = suspend {
                if (presentTab == RepeatTabs.All)
                    repeatDefenderRepository.getSummary(model.name)
                else
                    repeatDefenderRepository.getFrequentSummary(model.name)
            }

            // On error the details are cleared, so the sheet does not keep showing rows from a
            // previously opened subscription.
            val fetchData = CredProApiHandler.awaitAndCheckForError(callback, errorCallBack = {
                subscriptionDetails.value = mutableListOf()
            })
            when (fetchData) {
                is Result.Success -> {
                    // A missing transaction id becomes -1 and a missing date becomes an empty
                    // string, and a null anywhere in the response chain yields an empty list.
                    val c =
                        fetchData.value.response?.tranResponse?.repeatTransactions?.map { trans ->
                            SubscriptionDetailRecyclerModel(
                                SubscriptionDetailListItemTypes.ItemDetail,
                                trans.roboTranxId ?: -1,
                                model.id,
                                model.icon,
                                model.name,
                                trans.amount.toString(),
                                model.isGG,
                                model.cardType,
                                trans.txnDate ?: "",
                                trans.txnEpochDt
                            )
                        }?.toMutableList() ?: mutableListOf()
                    // The header is added only when at least one transaction exists, so an empty
                    // result publishes an empty list with no header. Its id is model.id, and it
                    // takes merchantId from the first row, which is also model.id.
                    c.firstOrNull()?.let {
                        c.add(
                            0, SubscriptionDetailRecyclerModel(
                                SubscriptionDetailListItemTypes.Header,
                                model.id,
                                it.merchantId,
                                model.icon,
                                model.name,
                                "",
                                model.isGG,
                                model.cardType,
                                it.txnDate,
                                it.txnEpochDt
                            )
                        )
                    }
                    // viewModelScope runs on the main dispatcher, so setting value directly is
                    // allowed here.
                    subscriptionDetails.value = c
                }
                else -> {

                }
            }
        }
    }

    fun createRecyclerList() {
        viewModelScope.launch {
            val callback = suspend {
                if (presentTab == RepeatTabs.All)
                    repeatDefenderRepository.getList()
                else
                    repeatDefenderRepository.getFeaturedList()
            }
            // Errors are ignored, and the current list stays on screen.
            val response = CredProApiHandler.awaitAndCheckForError(callback, errorCallBack = {})

            when (response) {
                is Result.Success -> {
                    // A missing merchant id becomes -1, a missing logo or name becomes an empty
                    // string, and a missing card falls back to "physical card".
                    val c =
                        response.value.response?.response?.subscriptions?.map { trans ->

                            SubscriptionRecyclerModel(
                                trans.roboMerchantId ?: -1,
                                trans.merchantLogo ?: "",
                                trans.subscriptionName ?: "",
                                GGBG.getGGBG(trans.isGgBg),
                                trans.connectedCard ?: "physical card"
                            )
                        }?.toMutableList()
                            ?: mutableListOf()
                    rootTransactions.value = c
                }
                else -> {
                }
            }
        }
    }

    fun popupSheetBottomSheet(subscriptionRecyclerModel: SubscriptionRecyclerModel) {
        // Both states are set synchronously one after the other, so SheetOpen is the state that
        // remains while the details load.
        sheetState.value = SheetState.SheetLoading
        sheetState.value = SheetState.SheetOpen
        fetchSubscriptions(subscriptionRecyclerModel)
    }

    /**
     * tranId is sent as roboMerchantId, and gg is the row's current value, which is restored if
     * the request fails.
     */
    fun toggleGG(isChecked: Boolean, tranId: Int, gg: GGBG) {
        viewModelScope.launch {
            val request = RecordGgBgRequest()
            // Checked marks the merchant with gg = true, and unchecked sends null.
            if (isChecked) request.gg = true
            else request.gg = null
            request.roboMerchantId = tranId
            val recordGgBgAPICallback = suspend {
                transactionRepository.recordGgBgAPI(request, "SDP")
            }
            val recordResult = CredProApiHandler.awaitAndCheckForError(
                recordGgBgAPICallback, errorCallBack = {}
            )
            // Published before the list update, whatever the outcome.
            transactionLiveData.value = recordResult
            // A new list is used, so the list already published is not mutated.
            val c = subscriptionDetails.value?.toMutableList()
            if (recordResult is Result.Success) {
                // Reloads the root list in a separate coroutine so its marker matches the server,
                // and this does not wait for it to finish.
                createRecyclerList()
                // Only the first row, the header, is rebuilt. For example, checked gives GG and
                // unchecked gives NONE, while the other rows keep their old isGG.
                if (c?.isNotEmpty() == true) {
                    val firstModel = c.first().let { model ->
                        SubscriptionDetailRecyclerModel(
                            model.type,
                            model.id,
                            model.merchantId,
                            model.icon,
                            model.name,
                            model.amount,
                            if (isChecked) GGBG.GG
                            else
                                GGBG.NONE,
                            model.cardType,
                            model.txnDate,
                            model.txnEpochDt
                        )
                    }
                    c.removeAt(0)
                    c.add(0, firstModel)
                }
            } else {
                // On failure the header goes back to the caller's gg value, undoing the switch in
                // the UI.
                if (c?.isNotEmpty() == true) {
                    val firstModel = c.first().let { model ->
                        SubscriptionDetailRecyclerModel(
                            model.type,
                            model.id,
                            model.merchantId,
                            model.icon,
                            model.name,
                            model.amount,
                            gg,
                            model.cardType,
                            model.txnDate,
                            model.txnEpochDt
                        )
                    }
                    c.removeAt(0)
                    c.add(0, firstModel)
                }
            }
            // If no details were ever loaded, an empty list is published.
            subscriptionDetails.value = c ?: emptyList()
        }
    }

    /**
     * Mirrors toggleGG, but checked sends gg = false and the header shows BG.
     */
    fun toggleBG(isChecked: Boolean, tranId: Int, gg: GGBG) {
        viewModelScope.launch {
            val request = RecordGgBgRequest()
            // false marks the merchant as BG and null clears the flag, so gg is a three-state
            // field.
            if (isChecked) request.gg = false
            else request.gg = null
            request.roboMerchantId = tranId
            val recordGgBgAPICallback =
                suspend { transactionRepository.recordGgBgAPI(request, "SDP") }
            val recordResult = CredProApiHandler.awaitAndCheckForError(
                recordGgBgAPICallback, errorCallBack = {}
            )
            transactionLiveData.value = recordResult
            val c = subscriptionDetails.value?.toMutableList()
            if (recordResult is Result.Success) {
                createRecyclerList()
                if (c?.isNotEmpty() == true) {
                    // copy changes only isGG and keeps every other header field.
                    val firstModel = c.first().let { model ->
                        model.copy(
                            isGG = if (isChecked) GGBG.BG
                            else
                                GGBG.NONE,
                        )
                    }
                    c.removeAt(0)
                    c.add(0, firstModel)
                }
            } else {

                if (c?.isNotEmpty() == true) {

                    // Failure restores the caller-supplied value, as in toggleGG.
                    val firstModel = c.first().copy(
                        isGG = gg
                    )
                    c.removeAt(0)
                    c.add(0, firstModel)
                }
            }
            // Published in both branches, so observers always see the result of the toggle.
            subscriptionDetails.value = c ?: emptyList()
        }
    }
}
