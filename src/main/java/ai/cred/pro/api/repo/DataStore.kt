package ai.cred.pro.api.repo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one Preferences DataStore. Declared once: two delegates on the same file fail at run
 * time.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "cred_pro_settings")
