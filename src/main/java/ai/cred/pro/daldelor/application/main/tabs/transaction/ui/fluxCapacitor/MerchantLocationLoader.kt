/*
 * Resolves a merchant's address into coordinates and decides whether the detail sheet shows a map.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.daldelor.android.databinding.FragmentFluxCapacitorBinding
import ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction.TransactionFragment
import android.text.TextUtils
import android.view.View
import com.google.android.gms.maps.model.LatLng
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class MerchantLocationLoader(
    private val fragment: FluxCapacitorFragment,
    private val item: TransactionDetail,
    private val addrsLocation: Ref.ObjectRef<String>
) {
    /**
     * The map stays hidden and transparent until this finishes. On success it asks for the map
     * asynchronously with the fragment as callback, and stores the coordinates and title in
     * TransactionFragment's companion, state shared by every fragment that reads it.
     */
    suspend operator fun invoke() {
        coroutineScope {
           val  binding = fragment.viewDataBinding as FragmentFluxCapacitorBinding
            binding.detailBottomSheet.mapView.visibility = View.GONE
            binding.detailBottomSheet.mapView.alpha = 0F
            binding.detailBottomSheet.notesEditText.visibility = View.VISIBLE
            val mcLatLong = async {
                // Reads the address from the shared reference at call time, so the caller must
                // fill it in before invoking.
                fragment.getLatitudeAndLongitudeFromGoogleMapForAddress(addrsLocation.element)
            }.await()
            mcLatLong?.let {
                (fragment.viewDataBinding as FragmentFluxCapacitorBinding).detailBottomSheet.mapView.getMapAsync(fragment)
                TransactionFragment.Companion.mcLatLong = LatLng(it.latitude, it.longitude)
                TransactionFragment.Companion.mapTitle = item.merchantDetails?.merchantTitle.toString()
                // Example: cardType "NA" or an empty one gives showMap false even when the address
                // resolved.
                fragment.showMap = !TextUtils.isEmpty(item.cardType) && !TextUtils.equals(item.cardType, "NA")
            } ?: run {
                // An address that can't be resolved never shows the map.
                fragment.showMap = false
            }
        }
    }
}
