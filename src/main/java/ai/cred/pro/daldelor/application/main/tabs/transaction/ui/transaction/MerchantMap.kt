/*
 * Looks up a merchant's address and decides whether the transaction detail bottom sheet shows a
 * map. The map view is hidden and made transparent first, and then the lookup suspends. On a
 * match, the fragment is registered as the map callback, the coordinates and title go into
 * TransactionFragment's companion fields, and showMap is set from the card and transaction type.
 * If there is no match, only showMap is cleared, so the map stays hidden.
 */
package ai.cred.pro.daldelor.application.main.tabs.transaction.ui.transaction

import ai.cred.pro.api.retrofit.response.transactionsResponses.TransactionDetail
import ai.cred.pro.daldelor.android.databinding.FragmentTransactionListBinding
import android.text.TextUtils
import android.view.View
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun TransactionFragment.showMerchantMap(
    item: TransactionDetail,
    addrsLocation: String,
) {
    coroutineScope {
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.mapView.visibility = View.GONE
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.mapView.alpha = 0f
        (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.notesEditText.visibility = View.VISIBLE

        val address = async {
            getLatitudeAndLongitudeFromGoogleMapForAddress(addrsLocation)
        }.await()
        if (address != null) {
            (viewDataBinding as FragmentTransactionListBinding).detailBottomSheet.mapView.getMapAsync(this@showMerchantMap)
            TransactionFragment.mcLatLong = LatLng(address.latitude, address.longitude)
            TransactionFragment.mapTitle = item.merchantDetails?.merchantTitle.toString()
            // For example, cardType "VISA" with transactionType "Cash Back" gives false because
            // ignoreCase is set, and an empty cardType or "NA" gives false for any type.
            showMap = !TextUtils.isEmpty(item.cardType) && !TextUtils.equals(
                item.cardType,
                "NA",
            ) && !item.transactionType.equals(
                "cash back",
                ignoreCase = true,
            )
        } else {
            showMap = false
        }
    }
}
