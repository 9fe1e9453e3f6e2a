/*
 * Callback contract through which a caller receives the entered one-time password as a string.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.interfaceListner

interface OTPCompleteListener {
    fun onOTPCompleted(otp: String)
}
