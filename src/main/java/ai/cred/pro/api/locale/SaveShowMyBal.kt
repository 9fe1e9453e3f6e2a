/*
 * Switches to IO and records the balance-visibility choice in memory and in storage.
 */
package ai.cred.pro.api.locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Locale2.Companion.storeShowMyBal(isVisible: Boolean?) {
    withContext(Dispatchers.IO) {
        saveShowMyBalAction(isVisible)
    }
}

private suspend fun Locale2.Companion.saveShowMyBalAction(showMyBal: Boolean?) {
    showMybalance = showMyBal
    // A null choice clears showMybalance but writes nothing, so storage keeps its old value.
    showMyBal?.let { uiDataStoreRepo?.storeShowMyBalance(it.toString()) }
}
