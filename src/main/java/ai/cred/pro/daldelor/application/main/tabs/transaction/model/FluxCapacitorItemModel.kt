/*
 * Holds one row of the flux capacitor settings list, with its texts, its toggle state and its
 * integer preference values.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.model

class FluxCapacitorItemModel : Comparable<Any?> {

    var titleFluxItem: String? = null
    var subTitleFluxItem: String? = null
    var subTitleFluxItem2: String? = null
    var itemType: ItemType? = null
    var isChecked: Boolean = false
    var isEnabled: Boolean = false
    var loader: Boolean? = null
    var includeFutureExpenses: Int? = null
    var fluxCapactorEnabled: Int? = null
    var includeFutureIncome: Int? = null
    var includeFdwPrefId: Int? = null
    var includeFddPrefId: Int? = null
    var fluxCapactorPrefId: Int? = null

    override fun compareTo(other: Any?): Int {
        val response = other as FluxCapacitorItemModel
        // Rows differ, giving 1, only when the other row is a toggle item, this row's
        // fluxCapactorEnabled is set and the checked states disagree. Every other pair compares as
        // 0.
        return if (response.itemType == ItemType.FLUX_TOGGLE_ITEM && fluxCapactorEnabled != null) {
            if (response.isChecked != isChecked)
                1
            else
                0
        } else {
            0

        }
    }
}
