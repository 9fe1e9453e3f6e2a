/*
 * States of the bottom sheet; the touch listeners set open, collapsed or closed on release.
 */
package ai.cred.pro.daldelor.application.subscriptions.bottomsheet

sealed class SheetState {
    object SheetOpen : SheetState()
    object SheetCollapsed : SheetState()
    object SheetClosed : SheetState()
    object SheetLoading : SheetState()
}
