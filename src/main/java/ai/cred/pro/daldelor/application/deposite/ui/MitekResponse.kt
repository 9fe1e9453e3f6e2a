/*
 * A closed set of outcome codes, which the cheque capture returns to its caller as activity result
 * codes.
 */
package ai.cred.pro.daldelor.application.deposite.ui

sealed class MitekResponse private constructor(val code: Int) {
    object CheckSuccess : MitekResponse(100001)
    object CheckError : MitekResponse(100002)
    object CheckCancel : MitekResponse(100003)
    object CheckNavToError : MitekResponse(100004)
}
