/*
 * Callback contract for hiding and showing the Lottie login animation.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction

interface HideLottieListener {
    fun hideLottieLogin()
    fun showLottieLogin()

}
