package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.common.utils.PreferenceController
import ai.cred.pro.daldelor.common.utils.crashylitics.SafetyCaller
import android.content.Context
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads card data for the first time and handles various scenarios related to card availability and
 * connectivity. It updates the UI based on the fetched data and displays appropriate dialogs
 * in case of errors or absence of cards.
 */
fun CardFragment.loadCardDataForFirstTime() {
    SafetyCaller.call {
        lifecycleScope.launch {
            // Suspends until both physical and virtual card results are back, so everything below
            // sees the two responses together.
            val (pcResponse, vcResponse) = firstTimeDataFetch()

            // Only GenericError counts as a physical card failure. Any other non-Success result
            // skips both the dialog and the success branch.
            val isPCError = pcResponse is Result.GenericError

            if (isPCError) {
                // Display a dialog indicating the absence of a physical card
                val dialog: CredProDialog? =
                    CredProDialog.Builder(
                        (requireActivity() as Context)
                    ).addTitle("No Physical Card Found")
                        .addDesc(getString(R.string.card_pc_not_found_desc))
                        .positiveClickListener { dialog ->
                            if (vcResponse != null) {
                                // Any non-null virtual card result, including GenericError, leads
                                // to the reissue popup; only a null one just closes the dialog.
                                dialog?.dismiss()
                                if (isAttachedToContext) {
                                    // The fragment can detach between the attach check and
                                    // getString, which then throws IllegalStateException.
                                    try {
                                        iSVCActivatedPopup(
                                            getString(R.string.reissue_vc_title),
                                            getString(R.string.reissue_vc_description)
                                        )
                                    } catch (e: IllegalStateException) {
                                        // User has exited the screen
                                    }
                                }
                            } else {
                                dialog?.dismiss()
                            }
                        }.build()

                // A null dialog from the builder means nothing is shown and the flow carries on.
                dialog?.show()
            }
            // Handle successful physical card details
            if (pcResponse is Result.Success) {
                pcCardDetails = pcResponse.value

                // Update UI with the fetched successful card details
                processSuccessDetails(
                    pcCardDetails,
                    true
                )
            }

            // Handle connectivity error
            if (vcResponse is Result.GenericError) {
                // Disabled so the virtual card view cannot be opened when its data failed to load.
                viewDataBinding.stealthBtn.isEnabled = false
                val dialog: CredProDialog? =
                    CredProDialog.Builder(
                        (requireActivity() as Context)
                    ).addTitle("Connectivity Issue Detected")
                        .addDesc(vcResponse.messages)
                        .build()

                dialog?.show()
            }

            // Handle successful virtual card details
            if (vcResponse is Result.Success) {
                // The physical card loaded, so the virtual card data is only processed and the
                // current selection is kept.
                if (!isPCError) {
                    /* Virtual Card data arrived successfully compared to PC*/
                    (vcResponse.value as CardDetails).also {
                        VCObserverHelper.processVCResponse(it, this@loadCardDataForFirstTime, true)
                    }
                } else {
                    // Set before processing because there is no physical card to fall back to.
                    currentCard = "VC"
                    /* Virtual Card data arrived successfully */
                    (vcResponse.value as CardDetails).also {
                        VCObserverHelper.processVCResponse(it, this@loadCardDataForFirstTime, true)
                        // Suspends the coroutine without blocking the main thread. If the
                        // lifecycle ends during the wait, the coroutine is cancelled and the click
                        // below never happens.
                        delay(1000)
                        // Runs the stealth button's own click handling, as if the user tapped it.
                        viewDataBinding.stealthBtn.performClick()
                        // Disabled after the switch because the physical card failed to load.
                        viewDataBinding.physicalBtn.isEnabled = false
                    }
                }
            }

            // Initialize UI settings and fetch additional data if the base activity is not finishing and the fragment is visible
            if (!baseActivity.isFinishing && isVisible) {
                initUIData()
                fetchPanInParallel()
            }
        }
    }
}

/**
 * Loads card data for the fraud flow, restoring the previously selected card before
 * fetching and processing the card data.
 */
fun CardFragment.loadCardDataForFraudFlow() {
    SafetyCaller.call {
        lifecycleScope.launch {
            // Restored before fetching so the saved selection applies unless a failed physical
            // card forces "VC" below.
            currentCard = PreferenceController.getStringPreference(context, "selected_card")
            val (pcResponse, vcResponse) = firstTimeDataFetch()

            val isPCError = pcResponse is Result.GenericError

            if (isPCError) {
                // Display a dialog indicating the absence of a physical card
                val dialog: CredProDialog? =
                    CredProDialog.Builder(
                        (requireActivity() as Context)
                    ).addTitle("No Physical Card Found")
                        .addDesc(getString(R.string.card_pc_not_found_desc))
                        .positiveClickListener { dialog ->
                            if (vcResponse != null) {
                                // Unlike the first-time flow, getString here is not wrapped in a
                                // catch for IllegalStateException.
                                run {
                                    dialog?.dismiss()
                                    if (isAttachedToContext) {
                                        iSVCActivatedPopup(
                                            getString(R.string.reissue_vc_title),
                                            getString(R.string.reissue_vc_description)
                                        )
                                    }
                                }
                            } else {
                                dialog?.dismiss()
                            }
                        }.build()

                dialog?.show()
            }
            // Handle successful physical card details
            if (pcResponse is Result.Success) {
                pcCardDetails = pcResponse.value

                // Update UI with the fetched successful card details
                processSuccessDetails(
                    pcCardDetails,
                    true
                )
            }

            // Handle connectivity error
            if (vcResponse is Result.GenericError) {
                viewDataBinding.stealthBtn.isEnabled = false
                val dialog: CredProDialog? =
                    CredProDialog.Builder(
                        (requireActivity() as Context)
                    ).addTitle("Connectivity Issue Detected")
                        .addDesc(vcResponse.messages)
                        .build()

                dialog?.show()
            }

            // Handle successful virtual card details
            if (vcResponse is Result.Success) {
                if (!isPCError) {
                    /* Virtual Card data arrived successfully compared to PC*/
                    (vcResponse.value as CardDetails).also {
                        VCObserverHelper.processVCResponse(it, this@loadCardDataForFraudFlow, true)
                    }
                } else {
                    currentCard = "VC"
                    /* Virtual Card data arrived successfully */
                    (vcResponse.value as CardDetails).also {
                        VCObserverHelper.processVCResponse(it, this@loadCardDataForFraudFlow, true)
                        delay(1000)
                        viewDataBinding.stealthBtn.performClick()
                        viewDataBinding.physicalBtn.isEnabled = false
                    }
                }
            }

            // Initialize UI settings and fetch additional data if the base activity is not finishing and the fragment is visible
            if (!baseActivity.isFinishing && isVisible) {
                // Uses the fraud flow setup instead of initUIData.
                initUIDataFraudFlow()
                fetchPanInParallel()
            }
        }
    }
}
