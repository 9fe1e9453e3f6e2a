/*
 * Relative card-management paths, all under "secure/".
 */
package ai.cred.pro.api.retrofit.endpoints

object CardEndpoints{

    const val ACTIVATE_VC = "secure/activateVC"
    const val ACTIVATE = "secure/activateProPC"
    const val CARD_DETAILS = "secure/getCardDetails"
    const val PAN_DETAILS = "secure/showPanDetails"
    /**
     * {card_state} is a template segment that must be replaced before the request is sent, so this
     * one constant covers more than one card state.
     */
    const val FREEZE = "secure/{card_state}"
    const val SET_PIN = "secure/setpin"
    /**
     * Same path as FundingEndpoints.CUST_PREF_SPEED_BOOST and TransEndpoints.RECORD_CUST, so
     * changing one of them does not change the others.
     */
    const val RECORD_CUST = "secure/recordCustPref"
    const val UPDATE_NAME = "secure/updateCardHolderName"
    const val REGEN = "secure/regenerateVC"

    const val UNLOCK = "secure/unlockCard"
    const val RELOCK = "secure/relockCard"


    const val HSM = "secure/manageHighSecurity"
    const val RECORD_EMV = "secure/recordEmvPref"


    const val BLOCK_INT_TRAN = "secure/setCardHolderRestrictions"
}
