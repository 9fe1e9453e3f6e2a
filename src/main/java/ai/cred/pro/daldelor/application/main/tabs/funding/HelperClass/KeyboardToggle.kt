/*
 * Declares a single toggle() callback for switching the keyboard.
 */
package ai.cred.pro.daldelor.application.main.tabs.funding.HelperClass

interface KeyboardToggle {
    fun toggle()
}
