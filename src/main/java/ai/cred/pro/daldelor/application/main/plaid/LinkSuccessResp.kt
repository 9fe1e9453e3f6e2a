/*
 * Sealed result of a successful bank link, each case carrying the LinkSuccess, the c2p value, or
 * both.
 */
package ai.cred.pro.daldelor.application.main.plaid

import com.plaid.link.result.LinkSuccess

sealed class LinkSuccessResp {
    data class SuccessRelinkWithC2P(val c2p: Long) : LinkSuccessResp()
    data class SuccessRelink(val linkSuccess: LinkSuccess, val c2p: Long) : LinkSuccessResp()
    data class SuccessManual(val linkSuccess: LinkSuccess, val c2p: Long) : LinkSuccessResp()
    data class SuccessAddNewBank(val linkSuccess: LinkSuccess) : LinkSuccessResp()
}
