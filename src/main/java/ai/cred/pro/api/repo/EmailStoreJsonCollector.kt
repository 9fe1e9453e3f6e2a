/*
 * Turns each Preferences snapshot into the stored user record by decrypting it with the repo's
 * crypto and parsing it with Gson. Text that is not a JSON object makes Gson throw, which ends the
 * collection.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.Preferences
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.FlowCollector

class EmailStoreJsonCollector<T>(private val collector: FlowCollector<JsonObject>, private val repo: UIDataStoreRepo) : FlowCollector<T> {
    override suspend fun emit(value: T) {



        // The stored user is AES-encrypted JSON; an absent entry yields an empty object.
        val jsonObject = (value as Preferences)[UIDataStoreRepo.DATA_STORE_USER]?.let { decrypAES ->
            JsonParser().parse(repo.crypto.decryptAES(decrypAES)).asJsonObject
        } ?: JsonObject()
        // Emits once per snapshot, so every preference change re-emits the record even when the
        // user entry is unchanged.
        collector.emit(jsonObject)
    }

}
