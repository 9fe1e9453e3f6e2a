package ai.cred.pro.daldelor.common.utils.dynamicutil.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one preferences store of the downloaded assets, read and written by DataStoreManager.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "asset_store")
