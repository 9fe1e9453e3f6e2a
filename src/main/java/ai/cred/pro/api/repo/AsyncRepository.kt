/*
 * Fetches funding details and funding restrictions at the same time on the IO dispatcher and
 * publishes the successful results to LiveData held in the companion object. fetchDataAsync starts
 * a fire-and-forget coroutine. Both requests go through CredProApiHandler.awaitAndCheckForError,
 * and both are awaited before anything is posted. Exceptions go to an empty handler and a catch,
 * so observers only ever see new values from successes.
 */
package ai.cred.pro.api.repo

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingListResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.FundingRestrictionResponse
import ai.cred.pro.api.util.CredProApiHandler
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

class AsyncRepository(
    private val manageCard: ManageCardRepository,
    val home: HomeTabRepository,
    val blog: BlogRepository,
    internal val fundingRepository: FundingRepository
) {
    /**
     * These LiveData live in the companion, so every instance posts to the same objects and every
     * observer sees them.
     */
    companion object {
        var isFirstInstant = true
        val fundDetailLiveData = MutableLiveData<FundingListResponse?>()
        val fundRestrictionDataLiveData =
            MutableLiveData<FundingRestrictionResponse?>()
    }
    /**
     * Discards uncaught coroutine exceptions instead of passing them on to the default handler.
     */
    val handler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Returns at once, and results arrive later through the LiveData.
     */
    fun fetchDataAsync(orgCode: String = "") {
        GlobalScope.launch(Dispatchers.IO + handler) {
            supervisorScope {
                withContext(Dispatchers.IO + handler) {
                    try {
                        // Both async blocks start before either await, so the two requests run
                        // concurrently.
                        val deferredFundingRestrictionData = async {
                            CredProApiHandler.awaitAndCheckForError({
                                fundingRepository.fundingRestriction(
                                    "HS"
                                )
                            }) {}
                        }
                        val deferredFundingDetails = async {
                            CredProApiHandler.awaitAndCheckForError({
                                fundingRepository.getFundingDetailsAPI("HS")
                            }) {}
                        }

                        // Awaiting the details first does not stall the restriction call, which
                        // keeps running meanwhile.
                        val fundingDetailResult = deferredFundingDetails.await()

                        val fundingRestrictionDataResult = deferredFundingRestrictionData.await()

                        if (fundingDetailResult is Result.Success) {
                            // postValue is needed off the main thread, and it delivers the value
                            // to observers on the main thread.
                            fundDetailLiveData.postValue(fundingDetailResult.value)
                        }

                        // A non-success result posts nothing, so observers keep the previous
                        // value.
                        if (fundingRestrictionDataResult is Result.Success) {
                            fundRestrictionDataLiveData.postValue(fundingRestrictionDataResult.value)

                        }
                    } catch (e: Exception) {
                        // Ignore
                    }
                }
            }
        }
    }

}
