/*
 * Callback contract reporting that the item at a list position was removed.
 */
package ai.cred.pro.daldelor.application.main.tabs.home.common.interfaces

interface IRemove {
    fun onRemoved(position: Int)
}
