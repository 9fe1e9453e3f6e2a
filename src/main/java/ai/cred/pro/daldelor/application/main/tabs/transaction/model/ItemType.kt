/*
 * Tags each list row with a layout kind and its integer code.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.model

enum class ItemType(val value: Int) {
    HEADER(0),
    TOP(1),
    CENTER(2),
    END(3),
    SINGLE(4),
    FLUX_TOGGLE_ITEM(5);
    companion object {
        /**
         * Turns a stored code back into its constant, so 3 gives END. Null or unknown codes give
         * null.
         */
        infix fun getEnum(value: Int?): ItemType? {
            return when (value) {
                0 -> HEADER
                1 -> TOP
                2 -> CENTER
                3 -> END
                4 -> SINGLE
                5 -> FLUX_TOGGLE_ITEM
                else -> null
            }
        }
    }
}
