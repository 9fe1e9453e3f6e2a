package ai.cred.pro.daldelor.common.utils

import ai.cred.pro.daldelor.common.utils.views.TextViewUtils
import org.junit.Assert.assertEquals
import org.junit.Test

class TextViewUtilsTest {

    @Test
    fun roundGroupsThousandsAndKeepsTwoDecimalsAroundTheSign() {
        assertEquals("-$1,234.50", TextViewUtils.round("-$1234.5"))
        assertEquals("1,234.50", TextViewUtils.round("1,234.50"))
    }
}
