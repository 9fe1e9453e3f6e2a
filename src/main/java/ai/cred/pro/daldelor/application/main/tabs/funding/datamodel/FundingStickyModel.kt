/*
 * Mutable settings bag for a funding item, combining a numeric type, card and limit values, web
 * view details and many boolean flags.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.datamodel

class FundingStickyModel {

    /**
     * Defaults to 0, which has no named constant here; WEB_VIEW below is 3.
     */
    var type = 0
    var maskedCardNumber: String? = null
    @JvmField
    var maxLimit: Double? = null
    var minLimit:Double? = null
    var webViewName: String? = null
    var webViewLink: String? = null
    var isChecked = false
     var isDepositCheck = false
     var isFindFreeAtm = false
    var isActivated = false
    var isAddNewBank = false
    var isPending = false
    var isDirectDeposit = false
    var isFlux = false
    var linkToken: String? = null
    var isInstantFund = false

    companion object {
        const val WEB_VIEW = 3
    }
}
