package ai.cred.pro.api.locale

import ai.cred.pro.api.locale.Locale2.Companion.proxy
import ai.cred.pro.api.locale.Locale2.Companion.uiDataStoreRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun storeDeviceProxyId(loginProxyId:String) {
    withContext(Dispatchers.IO) {
        // The in-memory proxy updates first, even when uiDataStoreRepo is null.
        proxy = loginProxyId
        uiDataStoreRepo?.storeProxyID(loginProxyId)
    }

}
