/*
 * Checks commaSeparatedFormattedAmount: "-$1234.5" gives "-1,234.50", so the dollar sign is
 * dropped, a thousands comma is added and the second decimal is filled in.
 */
package ai.cred.pro.daldelor.common.utils

import ai.cred.pro.daldelor.application.main.tabs.transaction.model.CustomTransactionItemModel
import org.junit.Assert.assertEquals
import org.junit.Test

class TextViewUtilsTest {

    @Test
    fun transactionAmountIsGroupedInThousandsWithTwoDecimals() {
        val item = CustomTransactionItemModel()
        item.formattedAmount = "-$1234.5"
        assertEquals("-1,234.50", item.commaSeparatedFormattedAmount)
    }
}
