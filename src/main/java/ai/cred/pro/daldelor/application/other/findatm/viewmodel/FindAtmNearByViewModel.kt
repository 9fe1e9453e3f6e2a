/*
 * Fetches nearby ATM data for the given coordinates on the view model's coroutine scope and
 * publishes the result through a LiveData that the screen observes, so the request outlives
 * configuration changes and is cancelled when the view model is cleared.
 */
package ai.cred.pro.daldelor.application.other.findatm.viewmodel

import ai.cred.pro.api.repo.FundingRepository
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.findatm.FindNearByAtmData
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FindAtmNearByViewModel(application: Application,private val fundingRepository:
        FundingRepository):AndroidViewModel(application) {

    /**
     * Holds the latest successfully fetched ATM data; its value stays null until the first
     * successful call.
     */
    val findAtmApiLiveData = MutableLiveData<FindNearByAtmData>()
    fun callFindApi(latitude:String,longitude:String,findAtmNearbyActivity: FindAtmNearbyActivity) {
        viewModelScope.launch {

            // The repository call is passed as a lambda so the handler runs and awaits it inside
            // this coroutine; the error callback only dismisses the loading dialog.
            val response =
                CredProApiHandler.awaitAndCheckForError({fundingRepository.findNearByAtmList(latitude,longitude)},

                    errorCallBack = { Util.dismissDialog() })
            // Only a successful result is published; on failure the spinner is dismissed and
            // observers keep any earlier value.
            if(response is Result.Success){
                findAtmApiLiveData.value = response.value
            }
        }
    }
}
