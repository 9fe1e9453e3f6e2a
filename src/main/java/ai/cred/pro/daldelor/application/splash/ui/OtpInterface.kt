/*
 * Callbacks for passing copied OTP text and signalling that OTP entry is complete.
 */
package ai.cred.pro.daldelor.application.splash.ui

interface  OtpInterface {
    fun copyOTP(text : String)
    fun otpCompleted()

}
