package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.android.databinding.FragmentCardBinding
import android.view.View
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Initial load of the card tab: fetches the PC and VC card details.
 */
suspend fun CardFragment.firstTimeDataFetch(): Pair<Result<CardDetails>, Result<CardDetails>> =
    fetchPcAndVcDetails()

// ──────────────────────────────────────────────────────────────────────────────

/**
 * Fetches the PC card details, then the VC card details, and returns both results as (PC, VC).
 */
suspend fun CardFragment.fetchPcAndVcDetails(): Pair<Result<CardDetails>, Result<CardDetails>> {
    // The left operand of `to` is evaluated first, so the VC request starts only after the PC one
    // has completed; these calls run one after the other.
    return CredProApiHandler.awaitAndCheckForError({
        viewModel.getCardDetailsData("PC", true)
    }) to
    CredProApiHandler.awaitAndCheckForError({
        viewModel.getCardDetailsData("VC", true)
    })
}

// ──────────────────────────────────────────────────────────────────────────────

/**
 * Fetches the PC and VC PAN details concurrently.
 *
 * The VC result is handled first (transition flag, VC PAN, regen handling, state restore),
 * then the PC result (hides the progress bar and stores the PC PAN).
 */
suspend fun CardFragment.fetchPanInParallel() {
    coroutineScope {
        // Both requests start before either is awaited. coroutineScope returns only after both
        // finish, and an exception in one cancels the other.
        val pcPanDeferred = async {
            CredProApiHandler.awaitAndCheckForError({
                viewModel.callPanResponseLiveData("PC")
            })
        }
        val vcPanDeferred = async {
            CredProApiHandler.awaitAndCheckForError({
                viewModel.callPanResponseLiveData("VC")
            })
        }

        // ── VC result ────────────────────────────────────────────────────────
        vcPanDeferred.await().let { result ->
            if (result is Result.Success) {
                // VC is awaited first, so PC handling waits for it even if PC finished earlier. A
                // null panResponse or flag stores an empty string.
                transitionFlag = result.value.panResponse?.transitionFlag ?: ""
                cardPanDetailsVC = result.value.panResponse
                viewModel.updateVcPanFetched(true)
                if (isRegen) {
                    vcCardDetails?.response?.maskedCCNmbr?.let { sep(it) }
                }
                // Cleared only on VC success, so after a failed fetch the regen handling above
                // runs again next time.
                isRegen = false
                viewModel.restoreState(true)
            }
        }

        // ── PC result ────────────────────────────────────────────────────────
        pcPanDeferred.await().let { result ->
            if (result is Result.Success) {
                (viewDataBinding as FragmentCardBinding).progressBarLayout.visibility = View.GONE
                cardPanDetails = result.value.panResponse
                viewModel.updatePcPanFetched(true)
            }
        }
    }
}
