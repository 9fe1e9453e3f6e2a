/*
 * Sends card preference and name changes through CredProApiHandler and copies a fetched
 * CardDetails into CardFragment and its view model. Both suspend calls restore view-model state
 * when the call fails. On success they first write the change into fragment.vcCardDetails, so the
 * cached response matches what was sent. processVCResponse clears the fragment's apiMutex on entry
 * and sets it again only after all of its updates.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.ui

import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.api.retrofit.request.card.CustPrefRequest
import ai.cred.pro.api.retrofit.response.card.CardDetails
import ai.cred.pro.api.util.CredProApiHandler
import ai.cred.pro.daldelor.application.main.tabs.card.model.CardEntityHolder
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment

import android.text.TextUtils

object VCObserverHelper {
    /**
     * Sends the switch state as preference prefId. An error restores state and sets
     * maskedPurchasesTrigger to false, a success sets it to true, and any other result changes
     * nothing.
     */
    suspend fun callMaskApi(
        fragment: CardFragment,
        isChecked: Boolean,
        prefId: Int
    ) {
        val custPrefRequest = CustPrefRequest().apply {
            this.custPrefId = prefId
            this.prefValue = if (isChecked) "1" else "0"
        }

        val result = CredProApiHandler.awaitAndCheckForError({
            fragment.viewModel.recordMask(
                custPrefRequest
            )
        }, fragment.context, errorCallBack = {
            fragment.viewModel.restoreState(true)
            TransactionFragment.maskedPurchasesTrigger = false
        })

        when (result) {
            is Result.Success -> {
                fragment.vcCardDetails?.response?.let {
                    // Copies isChecked into the stored flag: "1" when checked, otherwise "0".
                    it.maskVCTranx = if (isChecked) "1" else "0"
                }
                fragment.viewModel.restoreState(true)
                TransactionFragment.maskedPurchasesTrigger = true
            }

            else -> {}
        }
    }

    /**
     * Copies a fetched response into the fragment and view model. With updateBlock true it hides
     * the card through updateisVCShown(false) instead of restoring state.
     */
    fun processVCResponse(vcCardDetails: CardDetails, fragment: CardFragment, updateBlock: Boolean = false){
        fragment.apiMutex = false
        fragment.unlockTImeVC = null
        fragment.unlockTImeVC = vcCardDetails?.response?.hsmUnlockDuration
        fragment.vcCardDetails = vcCardDetails
        if(vcCardDetails.response?.cardAge != null){
            fragment.viewModel.updatevcCardAge(vcCardDetails.response?.cardAge)
        }
        if(vcCardDetails.response?.highSecurityMode != null) {

            // Only mode 1 counts as high security here, but the call below overrides it: mode 2
            // gives false here and true there.
            val hsm = vcCardDetails.response?.highSecurityMode == 1
            fragment.viewModel.updateisVCHighsecurity(hsm)
        }
        // Replace full-width asterisks with plain ones
        fragment.viewModel.updatecardNumberVC(vcCardDetails?.response?.maskedCCNmbr?.replace(Regex("\\\uff0a"),"*"))
        // A missing mode yields false, and any nonzero mode yields true.
        fragment.viewModel.updateisVCHighsecurity(
            if (vcCardDetails?.response?.highSecurityMode != null) vcCardDetails.response?.highSecurityMode != 0 else false
        )

        // Statuses I, A and S set the lock flag to true and B sets it to false. Any other status
        // leaves the flag as it was.
        if (vcCardDetails?.response?.cardStatus == "I") {
            fragment.viewModel.updateislockCardVC(true)
        }
        if (vcCardDetails?.response?.cardStatus == "A") {
            fragment.viewModel.updateislockCardVC(true)
        }

        if (vcCardDetails?.response?.cardStatus == "B") {
            fragment.viewModel.updateislockCardVC(false)
        }

        // The card is marked blocked for status S or when activation is required, and every other
        // case clears the flag.
        if (vcCardDetails?.response?.cardStatus == "S") {
            fragment.viewModel.updateislockCardVC(true)
            fragment.isVCBlocked = true
        } else if (vcCardDetails?.response?.isVCActivationRequired == true) {
            fragment.viewModel.updateislockCardVC(true)
            fragment.isVCBlocked = true
        } else {
            fragment.isVCBlocked = false
        }
        fragment.viewModel.updateisVcFetched(true)
        val cardData: CardEntityHolder? = fragment.viewModel.cardDetails.value
        // The overall fetched flag is set only when isPCApiFetched is already true, and null
        // counts as not fetched.
        if (cardData?.isPCApiFetched != null && cardData.isPCApiFetched!!) {
            fragment.viewModel.updateisApiFetched(true)
        }

        if (TextUtils.equals(fragment.currentCard,
                "VC"
            ) && fragment.onResumeMediaPlay
        ) {
            // freezeVideo is told whether the status is B and returns the file to play. A missing
            // status falls back to the fixed file name.
            val fileName = fragment.vcCardDetails?.response?.cardStatus?.let {
                fragment.freezeVideo(it == "B")
            } ?: "active_vc_to_inactive_vc.mp4"
            fragment.playVideo(fileName)
            fragment.onResumeMediaPlay = false
        }

        fragment.isVCFetched = true
        fragment.apiMutex = true
        if(updateBlock) {
            fragment.viewModel.updateisVCShown(false)
        }
        else{
            if (fragment.currentCard == "VC") {
                fragment.viewModel.restoreState(true)
            }
        }
    }

    suspend fun updateName(name: String?, fragment: CardFragment){
        // A null name returns at once with no API call. On success the cached name is set before
        // the list is rebuilt from the fragment.
        if(name == null) return
         val result = CredProApiHandler.awaitAndCheckForError({
             fragment.viewModel.updateCardName(name)
         }, fragment.context, errorCallBack = {
             fragment.viewModel.restoreState(true)
         })
        when(result){
            is Result.Success -> {
                fragment.vcCardDetails?.response?.cardholderName = name
                //for VC card
                CardDataHelper.populateRecyclerData(fragment)
                fragment.viewModel.restoreState(true)
            }
            else -> {}
        }
    }
}
