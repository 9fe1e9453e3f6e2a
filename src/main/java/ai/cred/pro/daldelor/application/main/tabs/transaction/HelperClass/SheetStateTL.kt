/*
 * Sealed set of four object states for a sheet: open, collapsed, loading or closed.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.HelperClass

sealed class SheetStateTL {
    object SheetOpen : SheetStateTL()
    object SheetCollapsed : SheetStateTL()
    object SheetLoading : SheetStateTL()
    object SheetClosed : SheetStateTL()

}
