/*
 * Shows an error dialog for a failed Gg or Bg update and turns back the switch the view model last
 * sent. The result must be a GenericError, since it is cast without a check.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.retrofit.base.BaseResponse
import ai.cred.pro.api.retrofit.base.Result
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.databinding.FragmentFluxCapacitorBinding
import android.util.Log

internal class SomethingWentWrongDialog(
    private val fragment: FluxCapacitorFragment,
    private val result: Result<BaseResponse>
) : () -> Unit {
    override fun invoke() {
        val dialog = CredProDialog.Builder(fragment.context)
            .addTitle("Something went wrong")
            .addDesc((result as Result.GenericError).messages).build()
        dialog?.show()
        Log.d("TrasactionChecked", fragment.transactionChecked.toString())
        // Example: transactionChecked true with bgGg "Bg" unchecks bgCsb. Any other bgGg value
        // leaves both switches as they are.
        if (fragment.viewModel.bgGg == "Bg") {
            (fragment.viewDataBinding as FragmentFluxCapacitorBinding).detailBottomSheet.bgCsb.isChecked =
                !fragment.transactionChecked
        } else if (fragment.viewModel.bgGg == "Gg") {
            (fragment.viewDataBinding as FragmentFluxCapacitorBinding).detailBottomSheet.ggCsb.isChecked =
                !fragment.transactionChecked
        }
    }
}
