/*
 * Plain mutable model for rows of a card options list. The companion holds the integer codes that
 * go into type, and the fields carry each row's text, switch state and card status.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.model

class CardAdapterModel {
    companion object {
        /**
         * Codes run from 0 to 22 with no gaps or repeats, so each value selects exactly one row
         * kind.
         */
        const val ACTIVATE_CARD = 0
        const val SHOW_CARD_NUMBER_PC = 1
        const val BLOCK_ALL_INTERNATIONAL_TRANSACTIONS_PC = 2
        const val HIGH_SECURITY_MODE_PC = 3
        const val BLOCK_ALL_TRANSACTIONS_PC = 4
        const val REPORT_PROBLEM = 5
        const val FIND_AN_ATM = 6
        const val STEALTH_CARD_AGE = 7
        const val REGENRATE_CARD = 8
        const val SHOW_CARD_NUMBER_VC = 9
        const val HIGH_SECURITY_MODE_VC = 10
        const val BLOCK_ALL_TRANSACTIONS_VC = 11
        const val LOCK_HIGH_SECURITY_PC = 12
        const val LOCK_HIGH_SECURITY_VC = 13
        const val HOT_DATE_MODE = 14
        const val COPY_PC = 15
        const val COPY_VC = 16
        const val EMV_PC = 17
        const val MASK_VC = 18
        const val NAME_VC = 19
        const val NAME_PC = 20
        const val REPEAT_DEFENDER = 21
        const val MORE_OPTION = 22
    }

    var timeEpoch: Long = 0
    var random: Int = 0
    var title: String? = null
    var subTitle: String? = null
    /**
     * Holds one of the companion codes and defaults to 0, which equals ACTIVATE_CARD.
     */
    var type: Int = 0
    var toggled: Boolean = false
    /**
     * Nullable, unlike toggled, so it has a third state (null, its default) beside true and false.
     */
    var activated: Boolean? = null
    var isProgress: Boolean = false
    var i2cStatus: Boolean = false
    var cardAge: Int = 0
    var cardType: String? = null
    var isCardBlocked: Boolean = false
    var highSecurity : Boolean? = null
}
