/*
 * Mutable holder for the state of two cards, kept as parallel PC and VC fields: card numbers,
 * CVVs, expiry dates, and flags for security, blocking, fetch status and display.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model

class CardEntityHolder {
    var cardNumberPC: String? = null
    var cardNumberVC: String? = null
    var isCardActivated: Boolean? = null
    var cvvPC: String? = null
    var expDatePC: String? = null
    var cvvVC: String? = null
    var expDateVC: String? = null
    var updateBlockCard: Boolean? = null
    var isVCHighsecurity: Boolean? = null
    var isPCHighsecurity: Boolean? = null
    var isBlockInternationalPC: Boolean? = null
    var isLockHighsecurityPC: Boolean? = null
    var isLockHighsecurityVC: Boolean? = null
    var isPCApiFetched: Boolean? = null
    var isVCApiFetched: Boolean? = null
    /**
     * Card age is kept as text here, whereas CardAdapterModel.cardAge is an Int.
     */
    var vcCardAge: String? = null
    var islockCardPC: Boolean? = null
    var islockCardVC: Boolean? = null
    /**
     * These flags start false, while the ones above start null. animatePC compares with == true,
     * so null and false behave the same there.
     */
    var isPCShown: Boolean? = false
    var isVCShown: Boolean? = false

    var isApiFetched: Boolean? = false
    var panPCFetched: Boolean? = false
    var  panVCFetched: Boolean? = false
    var  eventToggle: Boolean? = false

}
