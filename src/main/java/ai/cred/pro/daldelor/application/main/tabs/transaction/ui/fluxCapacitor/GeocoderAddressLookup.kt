/*
 * Geocodes a searched address string into up to five matches, shares the full list through a
 * reference, and returns the first match.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.fluxCapacitor

import android.location.Address
import android.location.Geocoder
import kotlin.jvm.internal.Ref

internal class GeocoderAddressLookup(
    private val addressRef: Ref.ObjectRef<List<Address>?>,
    private val searchedAddress: String?,
    private val geocoder: Geocoder
) {
    operator fun invoke(): Address? {
        // A null search string skips the geocoder and stores null.
        addressRef.element = searchedAddress?.let { geocoder.getFromLocationName(it, 5) }
        // Null when nothing was searched or no match came back.
        return addressRef.element?.takeIf { it.isNotEmpty() }?.get(0)
    }
}
