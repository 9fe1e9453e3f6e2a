/*
 * Lowers a scroll guideline value by 40, clamping at zero.
 */
package ai.cred.pro.daldelor.common.utils.filter

import kotlin.jvm.JvmStatic

object Filter {
    @JvmStatic
    fun scrollGuidelineAdjust(input: Int): Int {
        return (input - 40).coerceAtLeast(0)
    }
}
