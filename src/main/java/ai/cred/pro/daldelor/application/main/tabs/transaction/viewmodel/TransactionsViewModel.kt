/*
 * Runs the transaction screens' network work through TransactionRepository. Paged list loads, flux
 * capacitor data and preference recording are suspend pass-throughs that return the repository's
 * result to the caller. Detail fetches, Gg/Bg flag recording, note saving and ACH cancelling are
 * launched in viewModelScope and wrapped in CredProApiHandler.awaitAndCheckForError, which yields
 * a Result that is branched on. Outcomes go out in three ways: into MutableLiveData fields, as
 * direct edits to the passed view binding, or as dialogs. The three Gg/Bg methods share the
 * mutable bgGg field, and each overwrites it when it builds its request.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.viewmodel

import ai.cred.pro.api.repo.TransactionRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.transaction.CustPreferenceModel
import ai.cred.pro.api.retrofit.request.transaction.TransactionRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.CancelAchRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.LoadFluxCapacitorResponse
import ai.cred.pro.api.retrofit.response.transactionsResponses.MerchantNoteRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.RecordGgBgRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetailApiData
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetailRequest
import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionSummaryApiData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.databinding.FragmentFluxCapacitorBinding
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionListBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.HelperClass.SheetStateTL
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import ai.cred.pro.daldelor.common.viewhelpers.Util

import android.app.Application
import android.content.Context
import android.view.View

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

/**
 * The repository is injected as a public var, so it can be reassigned after construction; every
 * network call reads it at call time.
 */
class TransactionsViewModel(
    application: Application, var transactionRepository: TransactionRepository
) : AndroidViewModel(application) {

    /**
     * Only getTransactionDetailData writes this, and only on Result.Success, so observers never
     * see error results here.
     */
    val transactionDetailApiLiveData = MutableLiveData<TransactionDetailApiData>()
    /**
     * Fed only by getTransactionDetailForFluxCapacitor, which keeps flux capacitor details apart
     * from the transaction list's detail stream.
     */
    val transactionDetailFluxcapacitorApiLiveData = MutableLiveData<TransactionDetailApiData>()
    /**
     * This method and the two below differ only in the tranType string they send. For example,
     * getTransactionDataAll(2) requests page 2 with tranType "ALL", and isFromCache is passed to
     * getCachedTransactionList unchanged.
     */
    suspend fun getTransactionDataAll(
        pageNmbr: Int,
        isFromCache: Boolean = false,
    ): TransactionSummaryApiData {
        val request = TransactionRequest().also {
            it.pageNmbr = pageNmbr
            it.tranType = "ALL"
        }

        return transactionRepository.getCachedTransactionList(request, isFromCache)
    }

    suspend fun getTransactionDataIncoming(
        pageNmbr: Int,
        isFromCache: Boolean = false,
    ): TransactionSummaryApiData {
        val request = TransactionRequest().also {
            it.pageNmbr = pageNmbr
            it.tranType = "INCOMING"
        }

        return transactionRepository.getCachedTransactionList(request, isFromCache)
    }

    suspend fun getTransactionDataOutgoing(
        pageNmbr: Int,
        isFromCache: Boolean = false,
    ): TransactionSummaryApiData {
        val request = TransactionRequest().also {
            it.pageNmbr = pageNmbr
            it.tranType = "OUTGOING"
        }

        return transactionRepository.getCachedTransactionList(request, isFromCache)
    }

    suspend fun loadFluxCapacitorData(): LoadFluxCapacitorResponse {
        return transactionRepository.loadFluxCapacitorData()
    }

    suspend fun getCustPreferenceResponseLiveData(custPreferenceModel: CustPreferenceModel): BaseResponse {
        return transactionRepository.recordUserPreference(custPreferenceModel)
    }

    fun getTransactionDetailData(
        cardTranxId: Long,
        roboTrancodeId: Long,
        viewDataBinding: FragmentTransactionListBinding, transactionFragment: TransactionFragment
    ) {
        val request = TransactionDetailRequest(cardTranxId, roboTrancodeId)
        viewModelScope.launch {
            // The trailing lambda passed to the handler is empty, so hiding the progress UI on
            // failure is left to the when branches below.
            val result = CredProApiHandler.awaitAndCheckForError({
                transactionRepository.getTransactionDetail(request)
            }) {}
            when (result) {
                is Result.Success -> {
                    // The !! throws inside the coroutine if a Success result carries a null value.
                    transactionDetailApiLiveData.value = result.value!!
                }

                is Result.GenericError -> {
                    // On a generic error the shared dialog is dismissed before the error dialog
                    // opens, and the lottie is set INVISIBLE rather than GONE so the layout keeps
                    // its space.
                    Util.dismissDialog()
                    CredProDialog.Builder(getApplication()).addTitle("Failed to fetch transaction details")
                        .addDesc(result.messages).build()?.show()
                    viewDataBinding.detailBottomSheet.progressLottie.visibility =
                        View.INVISIBLE
                }


                else -> {
                    // Any other Result only clears the progress UI and shows no message.
                    Util.dismissDialog()
                    viewDataBinding.detailBottomSheet.progressLottie.visibility =
                        View.INVISIBLE
                }
            }
        }
    }

    /**
     * Used to show an error dialog.
     */
    fun showErrorDialog(
        title: String?,
        errorBody: String?,
        transactionFragment: TransactionFragment
    ) {
        // Uses the fragment's context rather than the application context, so the dialog is bound
        // to that fragment's host.
        CredProDialog.Builder(transactionFragment.context).addTitle(title).addDesc(errorBody)
            .build()?.show()
    }

    /**
     * Starts in SheetClosed, so observers receive a closed state as soon as they subscribe.
     */
    val sheetStateTL = MutableLiveData<SheetStateTL>(SheetStateTL.SheetClosed)

    /**
     * Receives every Result from callGgBgApi, errors included, so observers must branch on the
     * Result type themselves.
     */
    val transactionLiveData = MutableLiveData<Result<BaseResponse>>()
    fun callGgBgApi(value: Boolean?, roboMerchantId: Int, ggBg: String) {
        val request = RecordGgBgRequest().also {
            it.gg = value
            // This assignment is to the ViewModel's bgGg field, not the request, even though it
            // sits inside the request's also block.
            bgGg = ggBg
            it.roboMerchantId = roboMerchantId
        }

        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError({
                // The same "TDP" argument is passed by all three Gg/Bg methods.
                transactionRepository.recordGgBgAPI(request, "TDP")
            }) {}
            transactionLiveData.value = result
        }
    }

    /**
     * Holds the ggBg string from the most recent Gg/Bg call, set before that call's network result
     * arrives.
     */
    var bgGg = ""
    /**
     * Updates item.merchantDetails locally only after the server accepts the change, then
     * re-enables both checkboxes so the user can act again.
     */
    fun callGgTransactionApi(
        value: Boolean?,
        roboMerchantId: Int,
        ggBg: String,
        item: TransactionDetail,
        viewDataBinding: FragmentTransactionListBinding
    ) {
        val request = RecordGgBgRequest().also {
            it.gg = value
            bgGg = ggBg
            it.roboMerchantId = roboMerchantId
        }

        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError({
                transactionRepository.recordGgBgAPI(request, "TDP")
            }) {}
            when (result) {
                is Result.Success -> {
                    // Mapping: ("Gg", true) sets gg to true, ("Gg", null) clears it, ("Bg", false)
                    // sets false, ("Bg", null) clears it; any other pair, such as ("Gg", false),
                    // leaves gg unchanged.
                    if (ggBg.equals("Gg") && value == true) {
                        item.merchantDetails?.gg = true
                    } else if (ggBg.equals("Gg") && value == null) {
                        item.merchantDetails?.gg = null
                    } else if (ggBg.equals("Bg") && value == false) {
                        item.merchantDetails?.gg = false
                    } else if (ggBg.equals("Bg") && value == null) {
                        item.merchantDetails?.gg = null
                    }
                    viewDataBinding.detailBottomSheet.pbGg.visibility = View.GONE
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = true
                }

                is Result.GenericError -> {
                    CredProDialog.Builder(getApplication()).addTitle("Something went wrong")
                        .addDesc(result.messages).build()?.show()
                    viewDataBinding.detailBottomSheet.pbGg.visibility = View.GONE
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = true
                    // Rolls the Gg checkbox back: a requested true leaves it unchecked (true !=
                    // true is false), while a requested null or false leaves it checked.
                    viewDataBinding.detailBottomSheet.ggCsb.isChecked = value != true


                }

                is Result.NoAction -> {
                    // NoAction gets the same rollback and re-enabling as a generic error, but
                    // without a dialog.
                    viewDataBinding.detailBottomSheet.pbGg.visibility = View.GONE
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.ggCsb.isChecked = value != true
                }

                else -> {}
            }
        }
    }

    /**
     * Mirrors callGgTransactionApi, but uses the pbBg spinner and the bgCsb checkbox, and its
     * rollback rule keys on false.
     */
    fun callBgTransactionApi(
        value: Boolean?,
        roboMerchantId: Int,
        ggBg: String,
        item: TransactionDetail,
        viewDataBinding: FragmentTransactionListBinding
    ) {
        val request = RecordGgBgRequest().also {
            it.gg = value
            bgGg = ggBg
            it.roboMerchantId = roboMerchantId
        }

        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError({
                transactionRepository.recordGgBgAPI(request, "TDP")
            }) {}
            when (result) {
                is Result.Success -> {
                    // The item update uses the same ggBg/value mapping as the Gg method, so either
                    // checkbox can set or clear the shared gg flag.
                    if (ggBg.equals("Gg") && value == true) {
                        item.merchantDetails?.gg = true
                    } else if (ggBg.equals("Gg") && value == null) {
                        item.merchantDetails?.gg = null
                    } else if (ggBg.equals("Bg") && value == false) {
                        item.merchantDetails?.gg = false
                    } else if (ggBg.equals("Bg") && value == null) {
                        item.merchantDetails?.gg = null
                    }
                    viewDataBinding.detailBottomSheet.pbBg.visibility = View.GONE
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = true
                }

                is Result.GenericError -> {
                    CredProDialog.Builder(getApplication()).addTitle("Something went wrong")
                        .addDesc(result.messages).build()?.show()
                    viewDataBinding.detailBottomSheet.pbBg.visibility = View.GONE
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = true
                    // Rollback for Bg: a requested false gives false != false, which is false, so
                    // the box ends unchecked; a requested null gives true, so it ends checked.
                    viewDataBinding.detailBottomSheet.bgCsb.isChecked = value != false

                }

                is Result.NoAction -> {
                    viewDataBinding.detailBottomSheet.pbBg.visibility = View.GONE
                    viewDataBinding.detailBottomSheet.bgCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.ggCsb.isEnabled = true
                    viewDataBinding.detailBottomSheet.bgCsb.isChecked = value != false
                }

                else -> {}
            }
        }
    }

    /**
     * Fire-and-forget: the Result is discarded, so the caller learns nothing about success or
     * failure, and a null cardTranxId is sent as is.
     */
    fun updateMerchantNotes(noteText: String, cardTranxId: Long?) {
        val request = MerchantNoteRequest().also {
            it.cardTranxId = cardTranxId
            it.note = noteText
        }

        viewModelScope.launch {
            CredProApiHandler.awaitAndCheckForError({
                transactionRepository.recordTranNoteAPI(request)
            }) {}
        }
    }

    /**
     * The binding is nullable and every access uses safe calls, so a null binding just skips the
     * UI steps while the fetch still runs.
     */
    fun getTransactionDetailForFluxCapacitor(
        cardTranxId: Long,
        roboTrancodeId: Long,
        viewDataBinding: FragmentFluxCapacitorBinding?, requireContext: Context
    ) {
        val request = TransactionDetailRequest(cardTranxId, roboTrancodeId)
        viewModelScope.launch {
            // The progress overlay and animation are shown before the request starts, inside the
            // coroutine.
            Util.showDialog(
                viewDataBinding?.detailBottomSheet?.progressBarLayout
            )
            viewDataBinding?.detailBottomSheet?.progressLottie?.visibility = View.VISIBLE
            viewDataBinding?.detailBottomSheet?.progressLottie?.playAnimation()
            // This overload also gets a context, an error title and a lambda that dismisses the
            // dialog and hides the lottie. The Success branch below does not hide them itself.
            val result = CredProApiHandler.awaitAndCheckForError({
                transactionRepository.getTransactionDetail(request)
            }, requireContext, "Failed to fetch transaction details", {
                Util.dismissDialog()
                viewDataBinding?.detailBottomSheet?.progressLottie?.visibility =
                    View.INVISIBLE
            })
            when (result) {
                is Result.Success -> {
                    // Like the list detail fetch, this throws if a Success result holds a null
                    // value.
                    transactionDetailFluxcapacitorApiLiveData.value = result.value!!
                }

                else -> {
                }
            }

        }
    }

    /**
     * Receives the Result of every cancelAchAPI call, whatever its outcome.
     */
    val cancelAchResponseLiveData = MutableLiveData<Result<BaseResponse>>()
    fun cancelAchAPI(transactionFragment: TransactionFragment, roboTranxId: Long?) {
        val cancelAchRequest = CancelAchRequest(roboTranxId)
        viewModelScope.launch {
            // The handler gets the fragment's context and a lambda that dismisses the shared
            // progress dialog. A null roboTranxId is still wrapped and sent.
            val result = CredProApiHandler.awaitAndCheckForError({
                transactionRepository.cancelAch(cancelAchRequest)
            }, transactionFragment.context) { Util.dismissDialog() }
            cancelAchResponseLiveData.value = result
        }
    }
}
