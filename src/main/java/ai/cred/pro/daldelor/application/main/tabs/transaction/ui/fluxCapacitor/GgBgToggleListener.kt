/*
 * Handles a change of the Bg switch on a transaction's detail sheet, keeping the Gg switch and the
 * merchant's gg flag in step and reporting the new state through the view model.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.daldelor.android.databinding.FragmentFluxCapacitorBinding
import ai.cred.pro.daldelor.common.views.CredProSwitchButton

internal class GgBgToggleListener(
    private val item: TransactionDetail,
    private val fragment: FluxCapacitorFragment
) : (CredProSwitchButton, Boolean) -> Unit {
    override fun invoke(view: CredProSwitchButton, isChecked: Boolean) {
        // Turning Bg on always unchecks the Gg switch first.
        if (isChecked) {
            val binding = fragment.viewDataBinding as FragmentFluxCapacitorBinding
            // If gg is already explicitly false, no API call is made and gg stays false.
            if (item.merchantDetails?.gg != null && item.merchantDetails!!.gg != null && !item.merchantDetails!!.gg!!) {
                binding.detailBottomSheet.ggCsb.isChecked = false
                return
            }
            // Otherwise, for example when gg is true or null, it sends false with "Bg" and sets gg
            // to false.
            binding.detailBottomSheet.ggCsb.isChecked = false
            item.merchantDetails?.roboMerchantId?.let { fragment.viewModel.callGgBgApi(false, it, "Bg") }
            item.merchantDetails?.gg = false
            return
        }
        // The API call is skipped if merchantDetails or roboMerchantId is null. Unchecking
        // sends null and clears gg.
        item.merchantDetails?.roboMerchantId?.let { fragment.viewModel.callGgBgApi(null, it, "Bg") }
        item.merchantDetails?.gg = null
    }
}
