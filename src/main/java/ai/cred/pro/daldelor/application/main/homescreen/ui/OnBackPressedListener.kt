/*
 * Contract for handing activity back presses to a listener and for clearing that listener.
 */
package ai.cred.pro.daldelor.application.main.homescreen.ui

interface OnBackPressedListener {
    fun onActivityBackPressed()

    fun clearListener()
}
