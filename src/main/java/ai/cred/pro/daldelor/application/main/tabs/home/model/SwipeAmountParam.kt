package ai.cred.pro.daldelor.application.main.tabs.home.model

import java.util.Locale

/**
 * One row of the balance pager: a caption and an amount. amountStr is the amount with two
 * decimals, e.g. 1234.5 gives "1234.50".
 */
class SwipeAmountParam {
    var title: String? = null
    var amount: Double = 0.0

    val amountStr: String
        get() = String.format(Locale.US, "%.2f", amount)
}
