/*
 * Sends the user's enrollment preferences to the onboarding repository inside viewModelScope and
 * reports the outcome through two LiveData fields that the screen observes. A success stores
 * device data through Locale2 before posting the response, and a generic error posts its messages;
 * any other result posts nothing.
 */
package ai.cred.pro.daldelor.application.main.intro.viewmodel

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.api.repo.OnboardingRepository
import ai.cred.pro.api.retrofit.request.onboarding.instant.PostEnrollementUserPrefsModel
import ai.cred.pro.api.retrofit.response.onboarding.processing.RegisterDeviceResponse
import ai.cred.pro.api.util.CredProApiHandler
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class GettingStartedViewModel(
    application: Application,
    private val onboardingRepository: OnboardingRepository
) :
    AndroidViewModel(application) {

    val errorLiveData: MutableLiveData<List<String>> by lazy {
        MutableLiveData(ArrayList())
    }

    // Starts with a placeholder failure until a real response is posted
    val responseLiveData: MutableLiveData<Result<RegisterDeviceResponse>> by lazy {
        MutableLiveData(Result.failure(Exception("This is a dummy exception.")))
    }


    public fun callPostEnrollementUserPrefs(model: PostEnrollementUserPrefsModel){
        viewModelScope.launch {
            when (val result = CredProApiHandler.awaitAndCheckForError(
                method = { onboardingRepository.callPostEnrollementUserPrefs(model) },
                errorCallBack = {

                }
            )) {
                is ai.cred.pro.api.retrofit.base.Result.Success -> {
                    // The proxy id is saved only when both response and loginProxyId are non-null,
                    // while the bio-id flag is reset to false on every success, before observers
                    // are notified.
                    result.value.response?.loginProxyId?.let { Locale2.saveDeviceProxyId(it) }
                    Locale2.saveBioIdFetched(false)
                    responseLiveData.postValue(Result.success(result.value))
                }

                is ai.cred.pro.api.retrofit.base.Result.GenericError -> {
                    // When messages is null the coroutine returns early, so errorLiveData keeps
                    // its previous value.
                    errorLiveData.postValue(arrayListOf("", result.messages ?: return@launch))
                }

                else -> {}
            }
        }
    }

}
