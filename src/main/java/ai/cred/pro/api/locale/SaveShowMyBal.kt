package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun Locale2.Companion.saveShowMyBal(showMyBal: Boolean?) {
    GlobalScope.launch {
        withContext(Dispatchers.IO) {
            showMybalance = showMyBal
            // Null clears showMybalance but leaves the stored value; true/false persist as
            // strings.
            showMyBal?.let { uiDataStoreRepo?.storeShowMyBalance(it.toString()) }
        }
    }
}
