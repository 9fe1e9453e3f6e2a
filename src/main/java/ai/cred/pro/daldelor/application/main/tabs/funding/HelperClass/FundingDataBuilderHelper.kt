/*
 * Turns the funding details and restriction responses into the ordered list of option cards for
 * the funding tab. createDetailModel first replaces null fund limits on the response in place,
 * then addMoreOptions uses the enrollment flag, DDA status and risk type to decide which cards are
 * added and whether each is active. Each add helper appends one FundingStickyModel with a label
 * from string resources, a kind flag and, for most, a link built from a base address plus a path
 * constant. Cards keep the call order: new bank, direct deposit, future transactions, auto reload,
 * deposit check, free ATM, transfer out.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

import ai.cred.pro.api.retrofit.response.FundingTwo.FundingDetailsResponse
import ai.cred.pro.api.retrofit.response.FundingTwo.RestrctionResponse
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.application.main.tabs.funding.FundingHomeFragment
import ai.cred.pro.daldelor.application.main.tabs.funding.datamodel.FundingStickyModel

/**
 * Path suffixes appended to the base address inside the add helpers.
 */
const val directDepositEndUrl = "getting-started/direct-deposit"
const val autoReloadEndUrl = "funding/auto-reload"
const val findAtmEndUrl = "funding/find-atm"
const val linkNewAccEndUrl= "funding/linknewaccount"
const val transaferOutEndUrl  = "/funding/transfer-back"


/**
 * A null response yields an empty list, and restrictionResponse is then never read.
 */
fun FundingHomeFragment.createDetailModel(
    response: FundingDetailsResponse? ,
    restrictionResponse: RestrctionResponse
): List<FundingStickyModel>
{
    val list = ArrayList<FundingStickyModel>()
    response?.let { nullConditionsHandling(it) }
    response?.let { addMoreOptions(it,list, restrictionResponse)}
    return list
}


private fun nullConditionsHandling(fundingModel: FundingDetailsResponse) {
    // Null limits become 0.0 on the response object itself, so any other holder of that response
    // sees the change.
    fundingModel.maxInstantFundLimit = if (fundingModel.maxInstantFundLimit == null) 0.0 else fundingModel.maxInstantFundLimit
    fundingModel.maxACHFundLimit = if (fundingModel.maxACHFundLimit == null) 0.0 else fundingModel.maxACHFundLimit

}

// every option is disabled while enrollment is in progress or the DDA status is 2
private fun FundingHomeFragment.addMoreOptions(
    fundingModel: FundingDetailsResponse,
    cardDetails: MutableList<FundingStickyModel>,
    restrctionResponse: RestrctionResponse
){

    // Risk types are compared case-insensitively against string resources, so a match depends on
    // the loaded resource values.
    val isSupreHighRisk = restrctionResponse.riskType.equals(getString(R.string.super_high_risk),true)
    val isNoRisk = restrctionResponse.riskType.equals(getString(R.string.no_risk),true)
    val isL7Risk = restrctionResponse.riskType.equals(getString(R.string.x7_risk),true)

    if (restrctionResponse.isEnrollmentInProgress || restrctionResponse.ddaStatus == 2) {
        addNewBankListItem(false, fundingModel, cardDetails)
        addDirectDepositListItem(false, cardDetails)
        addFutureTranListItem(false, cardDetails)
        if (!isSupreHighRisk) {
            addAutoreloadListItem(false,cardDetails)
        }
        // Deposit check is added only for no risk, the x7 risk string or an empty risk type; auto
        // reload is left out only for super high risk.
        if (isNoRisk || isL7Risk || restrctionResponse.riskType.isEmpty()) {
            addDepositChequeListItem(false,cardDetails)
        }
        addFindFreeAtmListItem(false, cardDetails)
        addTransaferOutListItem(false,cardDetails)
    }
    else  {
        addNewBankListItem(true, fundingModel, cardDetails)
        // In this branch isEnrollmentInProgress is false, so these negations, and the one for
        // deposit check, pass true.
        addDirectDepositListItem( !restrctionResponse.isEnrollmentInProgress, cardDetails)
        addFutureTranListItem( !restrctionResponse.isEnrollmentInProgress, cardDetails)
        if (!isSupreHighRisk) {
            // Auto reload and transfer out are active only when linkedBankAccts is neither null
            // nor empty; with an empty list both cards are still added but inactive.
            addAutoreloadListItem(!(fundingModel.linkedBankAccts.isNullOrEmpty()),cardDetails)
        }
        if (isNoRisk || isL7Risk ||restrctionResponse.riskType.isEmpty()) {
            addDepositChequeListItem( !restrctionResponse.isEnrollmentInProgress, cardDetails)
        }
        addFindFreeAtmListItem(true, cardDetails)
        addTransaferOutListItem(!(fundingModel.linkedBankAccts.isNullOrEmpty()),cardDetails)
    }
}

/**
 * e becomes isActivated on the card, and the response's bank link token travels with it as
 * linkToken.
 */
private fun FundingHomeFragment.addNewBankListItem(e: Boolean, fundingModel: FundingDetailsResponse, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            type = 3
            webViewName = getString(R.string.link_new_bank_account)
            isAddNewBank = true
            linkToken = fundingModel.bankLinkToken
            isActivated = e
            webViewLink=  "https://portal.example/rcswv/$linkNewAccEndUrl"
        }
    )
}

private fun FundingHomeFragment.addDirectDepositListItem(e: Boolean, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            type = 3
            webViewName = getString(R.string.automatic_direct_deposit_setup)
            isActivated = e
            isDirectDeposit = true
            webViewLink = "https://deposits.example/setup-direct-deposit"
            webViewLink = "https://portal-prod.example/$directDepositEndUrl"
        }
    )
}

private fun FundingHomeFragment.addFutureTranListItem(e: Boolean, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            type = 3
            webViewName = getString(R.string.future_transactions)
            isActivated = e
            // This card carries no web link, only the isFlux flag.
            isFlux=true
        }
    )
}

private fun FundingHomeFragment.addAutoreloadListItem(e: Boolean, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            type = 3
            isActivated = e
            webViewName = getString(R.string.manage_auto_reload_settings)
            webViewLink = "https://portal.example/rcswv/$autoReloadEndUrl"
        }
    )
}

private fun FundingHomeFragment.addDepositChequeListItem(e: Boolean, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            // Unlike the other cards, this one sets no type or link, so type keeps the model's
            // default.
            webViewName = getString(R.string.deposit_check)
            isActivated = e
            isDepositCheck=true
        }
    )
}

private fun FundingHomeFragment.addFindFreeAtmListItem(e: Boolean, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            type = 3
            webViewName = getString(R.string.find_a_free_atm)
            isFindFreeAtm=true
            isActivated = e
            webViewLink = "https://portal.example/rcswv/$findAtmEndUrl"
        }
    )
}

private fun FundingHomeFragment.addTransaferOutListItem(e: Boolean, cardDetails: MutableList<FundingStickyModel>){
    cardDetails.add(
        FundingStickyModel().apply {
            type = 3
            isActivated = e
            webViewName = getString(R.string.transfer_out_to_linked_bank)
            webViewLink = "https://portal.example/rcswv/$transaferOutEndUrl"
        }
    )
}
