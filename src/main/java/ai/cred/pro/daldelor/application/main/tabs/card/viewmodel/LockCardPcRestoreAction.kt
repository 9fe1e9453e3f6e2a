/*
 * Wraps model.restoreState(true) as a Function0, usable wherever a () -> Unit callback is
 * expected.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

class LockCardPcRestoreAction(private val model: ManageCardTabViewModel) :
    Function0<Unit> {
    override fun invoke() {
        model.restoreState(true)
    }
}
