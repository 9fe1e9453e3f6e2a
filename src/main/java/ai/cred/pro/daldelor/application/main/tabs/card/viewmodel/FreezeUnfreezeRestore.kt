/*
 * Function object that calls restoreState(true) on the given view model.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.viewmodel

class FreezeUnfreezeRestore(private val viewModel: ManageCardTabViewModel): () -> Unit {
    override fun invoke() {
        viewModel.restoreState(true)
    }
}
