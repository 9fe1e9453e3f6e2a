/*
 * Drives a check-please screen by reading and writing its state through a CheckPleaseUIStateEngine
 * and calling CheckPleaseRepository to fetch, register and cancel. Progress is shown through the
 * engine's mode LiveData. Fetch and cancel launch in viewModelScope, set mode 0 before the call
 * and route it through CredProApiHandler. Register and the raw cancel call are suspend functions,
 * so the caller must run them in a coroutine. Register builds its request from the engine's amount
 * and name, the given location and the chosen radio button.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.repo_retriever.CheckPleaseRepository
import ai.cred.pro.api.retrofit.request.hotdate.RegisterHotDateRequest
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.firstOrNull

class CheckPleaseViewModel(
    application: Application,
    private val repo : CheckPleaseRepository

): AndroidViewModel(application) {

    val stateEngine = CheckPleaseUIStateEngine()

    fun getInfoClick(): MutableLiveData<Boolean> = stateEngine.getInfoClick()
    fun getMode(): MutableLiveData<Int> = stateEngine.getMode()
    val checkPleaseCancelApiLiveData = MutableLiveData<Result<BaseResponse>>()
    /**
     * Initializers run in declaration order, so this block must stay below stateEngine or it would
     * see null.
     */
    init { stateEngine.init() }
    val disposable = CompositeDisposable()

    suspend fun getBioAvailability():Boolean{
        // Returns false when the repository is null, the flow ends without emitting, or it emits
        // null.
        return Locale2.uiDataStoreRepo?.getBioIdEnabledCheckPlease?.firstOrNull()?:false
    }

    override fun onCleared() {
        super.onCleared()
        // Releases any RxJava subscriptions added to the composite once the view model is cleared.
        disposable.dispose()
    }

    suspend fun callCancelApi(): BaseResponse {
        return repo.cancelCheckPlease()
    }

    suspend fun callRegisterAPI(location: LocationHelper.LocationHDM,
                                checkedRadioButtonId: Int): BaseResponse {
        val request:RegisterHotDateRequest = RegisterHotDateRequest()
        // An empty amount becomes "0" so BigDecimal gets a parseable string; other non-numeric
        // text would still throw.
        request.billAmt = BigDecimal(stateEngine.getAmount().ifEmpty { "0" })
        request.restName = stateEngine.getRestName()
        // Sends an empty city when there is no address or no subAdminArea.
        if (location.address?.subAdminArea == null)
        {
            request.restCity = ""
        }
        else{
            request.restCity = location.address?.subAdminArea
        }
        val currentLocation = location.location
        // Accuracy, coordinates and zip code are only assigned when a location fix exists.
        if(currentLocation!=null){
            request.hacc = BigDecimal.valueOf(currentLocation.accuracy.toDouble())
            request.latitude = BigDecimal.valueOf(currentLocation.latitude)
            request.longitude = BigDecimal.valueOf(currentLocation.longitude)
            var zipCode:String? = location.address?.postalCode
            // Spaces are stripped, so " 12 345 " becomes "12345"; a missing postal code is sent as
            // an empty string.
            zipCode = zipCode?.trim()
            zipCode = zipCode?.replace(" ","")
            request.restZipCode = zipCode

            if(zipCode == null){
                request.restZipCode = ""
            }

        }

        // Maps the radio id to prefMode 0, 1 or 2, with any unknown id falling back to 0. The same
        // value goes to the engine so the screen matches what was sent.
        when (checkedRadioButtonId) {
            R.id.id1 -> {
                request.prefMode = 0
                stateEngine.setPref(0)
            }
            R.id.id2 -> {
                request.prefMode = 1
                stateEngine.setPref(1)
            }

            R.id.id3 -> {
                request.prefMode = 2
                stateEngine.setPref(2)
            }
            else -> {
                request.prefMode = 0
                stateEngine.setPref(0)
            }
        }
        return repo.registerCheckPlease(request)
    }



    fun callFetchHotDateApi(checkPleaseActivity: CheckPleaseActivity) {
        viewModelScope.launch {
            getMode().value = 0
            val response = CredProApiHandler.awaitAndCheckForError(
                { repo.getCheckPlease() },
                checkPleaseActivity
            ) {}
            // Results other than Success and GenericError leave mode at 0.
            when (response) {
                is Result.Success -> {
                    if (response.value.response != null) {
                        stateEngine.setRestName(response.value.response?.restName)
                        response.value.response?.billAmt?.let { stateEngine.setAmount(it.toDouble()) }
                        // A missing prefMode defaults to 0.
                        stateEngine.setPref(response.value.response?.prefMode?:0)
                        getMode().value = 1
                    }
                    else{
                        // A success with no response body also ends in mode 2.
                        getMode().value = 2
                    }
                }
                is Result.GenericError -> {
                    val newDialog = CredProDialog.Builder(checkPleaseActivity)
                        .addTitle("Something went wrong")
                        .addDesc(response.messages)
                        .build()
                    newDialog?.show()
                    getMode().value = 2
                }
                else -> {
                }
            }
        }
    }


    fun cancelCheckPlease(requireContext: Context) {
        viewModelScope.launch {
            getMode().value = 0
            val response = CredProApiHandler.awaitAndCheckForError(
                { callCancelApi() }, requireContext
            ) { getMode().value = 1 }
            // The result, success or not, is posted for the screen to observe. This method sets no
            // mode of its own after the call.
            checkPleaseCancelApiLiveData.value = response
        }
    }


}
