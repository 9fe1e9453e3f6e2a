/*
 * Stores Asset objects as Gson JSON strings in a Preferences DataStore, one string key per asset,
 * behind synchronous calls that block on coroutines. updateAssetEtag reads the stored JSON,
 * changes only the etag and writes the whole asset back under the same key.
 */
package ai.cred.pro.daldelor.common.utils.dynamicutil.datastore

import ai.cred.pro.daldelor.application.main.tabs.home.model.Asset
import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

object DataStoreManager {

    /**
     * One shared Gson instance handles both serializing and deserializing for every call.
     */
    private val gson = Gson()

    private fun getDataStore(context: Context): DataStore<Preferences> {
        return context.dataStore
    }

    fun saveAsset(context: Context, key: String, asset: Asset) {
        val dataStore = getDataStore(context)
        val assetJson = gson.toJson(asset)
        // runBlocking makes the call synchronous, so it returns only after edit has committed the
        // new value.
        runBlocking {
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = assetJson
            }
        }
    }

    fun getAsset(context: Context, key: String): Asset? {
        val dataStore = getDataStore(context)
        return runBlocking {
            // first() takes the current snapshot and stops collecting, and a missing key becomes
            // an empty string that is still passed to Gson.
            val assetJson = dataStore.data.map { preferences ->
                preferences[stringPreferencesKey(key)] ?: ""
            }.first()
            gson.fromJson(assetJson, Asset::class.java)
        }
    }

    @Throws(InterruptedException::class)
    fun updateAssetEtag(context: Context, key: String, etag: String) {
        val dataStore = getDataStore(context)
        runBlocking {
            val assetJson = dataStore.data.map { preferences ->
                preferences[stringPreferencesKey(key)] ?: ""
            }.first()

            val asset = gson.fromJson(assetJson, Asset::class.java)

            // Only the etag changes, and the write below runs even when nothing was decoded.
            asset?.etag = etag
            val updatedAssetJson = gson.toJson(asset)
            dataStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = updatedAssetJson
            }
        }
    }
}
