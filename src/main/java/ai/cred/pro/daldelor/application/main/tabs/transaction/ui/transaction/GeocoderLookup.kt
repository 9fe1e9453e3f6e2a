/*
 * Turns a free-text address into its first Geocoder match and leaves the raw match list in the
 * caller's ObjectRef.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import android.location.Address
import android.location.Geocoder
import kotlin.jvm.internal.Ref

internal suspend fun lookupAddress(
    addresses: Ref.ObjectRef<List<Address>?>,
    searchedAddress: String?,
    coder: Geocoder,
): Address? {
    // A null searchedAddress stores null; otherwise a blocking call fetches up to 5 matches.
    addresses.element = searchedAddress?.let { targetAddress ->
        coder.getFromLocationName(targetAddress, 5)
    }
    // A null list and an empty list both make the function return null.
    val address = addresses.element?.run {
        if (isNotEmpty()) {
            get(0)
        } else {
            null
        }
    } ?: return null
    return address
}
