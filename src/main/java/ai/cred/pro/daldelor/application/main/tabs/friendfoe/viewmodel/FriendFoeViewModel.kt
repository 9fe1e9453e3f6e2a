/*
 * Fetches friend and foe lists and removes single entries through the injected repository,
 * publishing results to LiveData for observers. Every request runs in viewModelScope, goes through
 * CredProApiHandler.awaitAndCheckForError and branches on the returned Result. Both list calls
 * post to the same friendFoeResponseLiveData, so observers see whichever list arrived last.
 * Removal posts a success to recordGgBgApiResponseLiveData or shows an error dialog.
 */
package ai.cred.pro.daldelor.application.main.tabs.friendfoe.viewmodel

import ai.cred.pro.api.repo.FriendFoeRepository
import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.friendfoe.RecordGgBgRequest
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeApiResponse
import ai.cred.pro.api.retrofit.response.friendfoe.FriendFoeListItem
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.common.viewhelpers.Util
import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class FriendFoeViewModel(application: Application, var friendFoeRepository: FriendFoeRepository) :
    AndroidViewModel(application) {

    /*************** Friend List API **********************/
    val friendFoeResponseLiveData: MutableLiveData<FriendFoeApiResponse> = MutableLiveData()

    fun callFriendListApi() {
        viewModelScope.launch {
            // The trailing empty lambda adds no handling of its own; only a Success reaches the
            // LiveData, and every other outcome is dropped.
            val result = CredProApiHandler.awaitAndCheckForError({
                friendFoeRepository.getFriendList()
            }) {}

            when (result) {
                is Result.Success -> {
                    friendFoeResponseLiveData.value = result.value!!
                } else -> {}
            }
        }
    }


    /*************** Foe List API **********************/
    fun CallFoeListApi() {
        val response = BaseResponse()
        viewModelScope.launch {

            val result = CredProApiHandler.awaitAndCheckForError({
                friendFoeRepository.getFoeList()
            }) {}
            when (result) {
                is Result.Success -> {
                    friendFoeResponseLiveData.value = result.value!!

                }

                else -> {}
            }
        }

    }

    /*************** Remove Gg Bg  API **********************/
    fun callDeleteGgBg(friendFoeListItem: FriendFoeListItem, typeOfGuy: String) {
        val requestBody = RecordGgBgRequest().apply {
            // The request sends isGg as null together with the merchant id of the chosen item.
            isGg = null
            roboMerchantId = friendFoeListItem.roboMerchantId.toString()
        }

        viewModelScope.launch {
            val result = CredProApiHandler.awaitAndCheckForError({
                friendFoeRepository.removeFriendFoe(requestBody)
            }) {}
            // The dialog from Util is dismissed before the result is checked, so it closes on
            // success, error or any other outcome.
            Util.dismissDialog()
            when (result) {
                is Result.Success -> {
                    recordGgBgApiResponseLiveData.value = result.value!!

                }

                is Result.GenericError -> {
                    // The title is built from the caller's label; for example, a typeOfGuy of
                    // "Foe" gives "Remove Foe". The dialog uses the application as its context,
                    // and its positive handler is empty.
                    val builder: CredProDialog? =
                        CredProDialog.Builder(getApplication<Application>() as Context)
                            .addTitle("Remove $typeOfGuy")
                            .addDesc(
                                result.messages
                            )
                            .positiveClickListener {
                            }
                            .build()
                    builder?.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Created along with the view model, so it already exists before callDeleteGgBg posts to it.
     */
    val recordGgBgApiResponseLiveData: MutableLiveData<BaseResponse> = MutableLiveData()
}
