/*
 * Shows an error dialog for a failed Result, then sets one bottom-sheet switch to the opposite of
 * fragment.transactionChecked, and is called as a no-argument callback. It reads all its state
 * from the TransactionFragment it wraps, so that fragment must be attached and its binding must be
 * a FragmentTransactionListBinding.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionListBinding
import android.util.Log

internal class ErrorDialogAction(
    private val fragment: TransactionFragment,
    private val result: Result<BaseResponse?>,
) : () -> Unit {
    override fun invoke() {
        CredProDialog.Builder(fragment.context)
            .addTitle("Something went wrong")
            .addDesc((result as Result.GenericError).messages)
            .build()?.show()
        Log.d("TrasactionChecked", fragment.transactionChecked.toString())
        // The match is exact and case-sensitive, so any other bgGg value leaves both switches
        // unchanged.
        if (fragment.viewModel.bgGg.equals("Bg")) {
            (fragment.viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.bgCsb.isChecked =
                !fragment.transactionChecked
        } else if (fragment.viewModel.bgGg.equals("Gg")) {
            (fragment.viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.ggCsb.isChecked =
                !fragment.transactionChecked
        }
    }
}
