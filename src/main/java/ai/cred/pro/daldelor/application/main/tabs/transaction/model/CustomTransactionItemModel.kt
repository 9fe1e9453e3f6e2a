/*
 * Holds one row of the transactions list. The caller sets plain fields, and two getters derive
 * values from them: one picks a status icon from transactionStatus, and one tidies the amount
 * text. compareTo reports whether two rows show the same content. HEADER rows match on date alone,
 * and other rows match on several fields.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.model

import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.common.utils.views.TextViewUtils

class CustomTransactionItemModel : Comparable<Any?> {

    /**
     * An unmatched or null status leaves the stored value untouched, so this returns 0 unless the
     * value was set directly or by an earlier match. Matching ignores case, and CB_PROCESSING and
     * CB_AWARDED share one icon.
     */
    var transactionStatusImage: Int = 0
        get() {
            if (transactionStatus.equals("BANK_COMPLETED", true))
                field = R.drawable.ic_deposit_approved
            else if (transactionStatus.equals("BANK_PENDING", true))
                field = R.drawable.ic_deposit_pending
            else if (transactionStatus.equals("BANK_DECLINED", true))
                field = R.drawable.ic_deposit_declined
            else if (transactionStatus.equals("CC_DECLINED", true))
                field = R.drawable.ic_cc_declined
            else if (transactionStatus.equals("CB_PENDING", true))
                field = R.drawable.ic_cashback_pending
            else if (transactionStatus.equals("CB_COMPLETED", true))
                field = R.drawable.ic_cashback_completed
            else if (transactionStatus.equals("CB_PROCESSING", true))
                field = R.drawable.ic_cashback_tripple
            else if (transactionStatus.equals("CB_AWARDED", true))
                field = R.drawable.ic_cashback_tripple

            return field
        }

    var roboTrancodeId: Long? = null
    var roboTranxId: Long? = null
    var title: String? = null
    var tranDate: String? = ""
    var merchantLogo: String? = ""
    var formattedAmount: String? = ""
    var itemType: ItemType? = null
    var transactionType: String? = ""
    var transactionStatus: String? = ""
    var hexColor: String? = null
    val commaSeparatedFormattedAmount: String?
        get() {
            return try {
                // Every dollar sign is removed before rounding, so "$12.50" reaches round as
                // "12.50". Any exception falls back to the raw formattedAmount.
                TextViewUtils.round(formattedAmount?.replace("\\$".toRegex(), ""))
            } catch (e: Exception) {
                formattedAmount
            }
        }

    override fun compareTo(other: Any?): Int {
        // Throws if other is null or is not this class.
        val response = other as CustomTransactionItemModel
        // The branch is chosen by the other row's itemType, not this one's. The result is only
        // ever 0 for a match or 1 otherwise.
        return if (response.itemType == ItemType.HEADER) {
            if (response.tranDate.equals(tranDate, true))
                0
            else
                1
        } else {
            // These string comparisons ignore case and treat two nulls as equal.
            if (response.roboTrancodeId == roboTrancodeId && response.title.equals(title,true) && response.formattedAmount.equals(formattedAmount,true) && response.itemType == itemType)
                0
            else
                1

        }
    }
}
