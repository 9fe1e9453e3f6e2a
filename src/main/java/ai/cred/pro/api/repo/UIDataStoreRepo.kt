/*
 * Keeps the app's user and UI settings in a Preferences DataStore, exposing each value as a Flow
 * for reading and a suspend function for writing. Sensitive strings such as emails, identifiers
 * and the password pass through crypto.encryptAES before storage and crypto.decryptAES on every
 * emission, while flags, counters and some strings are stored as they are. Every reader maps the
 * shared dataStore.data stream, so it re-emits after any write to any key. Missing keys fall back
 * to a per-key default, such as an empty string, false, 0, -1 or "ACTIVATION".
 */
package ai.cred.pro.api.repo

import ai.cred.pro.crypto.encyptor.CredProEncryption
import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The crypto instance must decrypt what it encrypted earlier, or the decrypting readers below
 * cannot recover stored values.
 */
class UIDataStoreRepo(
    val context: Context,
    val crypto: CredProEncryption,
) {

    /**
     * Single store shared by every reader and writer in this class, so they all see one consistent
     * snapshot.
     */
    internal val dataStore = context.dataStore

    /**
     * Decrypts the stored value on each emission of the store and yields an empty string when no
     * email has been saved.
     */
    val getEmail: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_USER_EMAIL]?.let {
            crypto.decryptAES(it)
        } ?: ""
    }



    /**
     * Removes every key at once, including the encrypted ones and the per-email JSON map, so every
     * reader falls back to its default.
     */
    suspend fun clearAllValues(){
        dataStore.edit { preferences ->
            preferences.clear()
        }
    }

    /**
     * Stores only the encrypted form, which getEmail reverses.
     */
    suspend fun storeEmail(email: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_USER_EMAIL] = crypto.encryptAES(email)
        }
    }

    suspend fun storeRaid(raid: String){
        dataStore.edit { preferences ->
            preferences[ZEN_RAID] = crypto.encryptAES(raid)
        }
    }

    val getRaid: Flow<String> = dataStore.data.map { preferences ->
        preferences[ZEN_RAID]?.let {
            crypto.decryptAES(it)
        } ?: ""
    }


    /**
     * Stored unencrypted, unlike the raid value above.
     */
    suspend fun storePovChexStatus(povChexStatus: String){
        dataStore.edit { preferences ->
            preferences[POV_CHEX_STATUS] = povChexStatus
        }
    }

    /**
     * Falls back to "ACTIVATION" when nothing has been stored yet.
     */
    val getPovChexStatus: Flow<String> = dataStore.data.map { preferences ->
        preferences[POV_CHEX_STATUS] ?: "ACTIVATION"
    }

    /**
     * Decrypts and parses the email-to-flag map on each emission; a failed decrypt or parse is not
     * caught here and reaches the collector.
     */
    fun getEmailStoreJson(): Flow<JsonObject> {
        return dataStore.data.map { preferences ->
            preferences[DATA_STORE_USER]?.let {
                JsonParser()
                    .parse(crypto.decryptAES(it))
                    .asJsonObject
            } ?: JsonObject()
        }
    }

    /**
     * Updates the per-email flag inside one edit transaction, so the read, merge and write happen
     * against the same snapshot.
     */
    suspend fun storeEmailIsFirst(email: String, isFirstTime: Boolean){
        dataStore.edit { preferences ->
            try {
                preferences[DATA_STORE_USER]?.let {
                    JsonParser()
                        .parse(crypto.decryptAES(it))
                        .asJsonObject
                }?.also {
                    // An existing true entry is overwritten, but an existing false entry stays
                    // false. For example, {"a":false} called with ("a", true) keeps false, while
                    // {"a":true} called with ("a", false) becomes false.
                    if(it.has(email)){
                       if(it.get(email).asBoolean){
                           it.remove(email)
                           it.addProperty(email,isFirstTime)
                       }
                    }else{
                        // A new email is added next to the entries already stored, and then the
                        // whole map is re-encrypted and written back.
                        it.addProperty(email,isFirstTime)
                    }
                    preferences[DATA_STORE_USER] = crypto.encryptAES(it.toString())

                }?: JsonObject().also {
                    it.addProperty(email,isFirstTime)
                    preferences[DATA_STORE_USER] = crypto.encryptAES(it.toString())
                }
            } catch (e: Exception){
                // After any failure, such as a bad decrypt, non-object JSON or a non-boolean
                // value, the map is replaced by a single entry for this email, and the other
                // entries are dropped.
                JsonObject().also {
                    it.addProperty(email,isFirstTime)
                    preferences[DATA_STORE_USER] = crypto.encryptAES(it.toString())
                }
            }
        }
    }

    suspend fun storeTimeout(mills: Long){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_TIMEOUT] = mills
        }
    }

    /**
     * A result of -1 means no timeout has been stored.
     */
    val getTimeout: Flow<Long> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_TIMEOUT] ?: -1
    }

    /**
     * The fully qualified name calls the package-level function that takes the preferences, not
     * this member.
     */
    suspend fun storeFundingNumber(count: Int){
        dataStore.edit { preferences ->
            ai.cred.pro.api.repo.storeFundingNumber(preferences, count)
        }
    }

    /**
     * Reads 0 until a count is stored.
     */
    val getFundingNumber: Flow<Int> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_FUNDING_VISIBILITY] ?: 0
    }

    suspend fun storePreEmail(preEmail: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_PRE_EMAIL] = crypto.encryptAES(preEmail)
        }
    }

    val getPreEmail: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_PRE_EMAIL]?.let {
            crypto.decryptAES(it)
        } ?: ""
    }

    suspend fun storeProxyID(proxyId: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_PROXY_ID] = crypto.encryptAES(proxyId)
        }
    }

    val getProxyId: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_PROXY_ID]?.let {
            crypto.decryptAES(it)
        } ?: ""
    }

    suspend fun storeDeviceID(deviceID: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_DEVICE_ID] = crypto.encryptAES(deviceID)
        }
    }

    val getDeviceId: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_DEVICE_ID]?.let {
            crypto.decryptAES(it)
        } ?: ""
    }

    /**
     * The password goes through the same encryption as the other identifiers and is decrypted
     * again by getPassword.
     */
    suspend fun storePassword(password: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_PASSWORD] = crypto.encryptAES(password)
        }
    }

    val getPassword: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_PASSWORD]?.let {
            crypto.decryptAES(it)
        } ?: ""
    }

    /**
     * Kept as a string rather than a boolean. Unset reads as "true".
     */
    val showMyBalance: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_SHOW_MY_BALANCE]?:"true"
    }

    /**
     * This flag is kept under its own key, separate from the one used by storeBioIdEnabled.
     */
    suspend fun storeCheckPleaseBio(isBioEnabled: Boolean){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE] = isBioEnabled
        }
    }

    val getBioIdEnabledCheckPlease: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE]?:false
    }

    suspend fun storeHomeIntro(isBioEnabled: Boolean){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED] = isBioEnabled
        }
    }

    val getHomeIntroVideoEnabled: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED]?:false
    }

    suspend fun storeShowMyBalance(showMyBalance: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_SHOW_MY_BALANCE] = showMyBalance
        }
    }

    suspend fun storeBioIdEnabled(isBioEnabled: Boolean){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_IS_BIO_ENABLED] = isBioEnabled
        }
    }

    val getBioIdEnabled: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_IS_BIO_ENABLED]?:false
    }

    /**
     * Stored as plain text, unlike the encrypted email written by storeEmail.
     */
    suspend fun storeDisclaimerEmailId(email: String){
        dataStore.edit { preferences ->
            preferences[DATA_STORE_DISCLAIMER_EMAIL] = email
        }
    }

    val getDisclaimerEmailId: Flow<String> = dataStore.data.map { preferences ->
        preferences[DATA_STORE_DISCLAIMER_EMAIL]?:""
    }

    /**
     * Decrypts the stored timestamp and asks DateTimeUtils for its age in hours. The result is
     * true only when that age is 24 or more, so 30 gives true and 5 gives false. A missing key
     * yields null, which also gives false.
     */
    val isVideoToBePlayed: Flow<Boolean> = dataStore.data.map { preferences ->
        preferences[DATA_LOGIN_MEDIA_TIMESTAMP]?.let {
            crypto.decryptAES(it)
        }?.let {
            DateTimeUtils.differenceOfDateInHours(it)
        }.run {
            if(this != null && this >= 24)true
            else false
        }
    }



    /**
     * The string names are the keys on disk, so renaming one leaves earlier values unreadable
     * under the new key.
     */
    companion object {
        //key values
        val DATA_STORE_USER_EMAIL = stringPreferencesKey("USER_EMAIL")
        val DATA_STORE_PASSWORD = stringPreferencesKey("PASSWORD")
        val DATA_LOGIN_MEDIA_TIMESTAMP = stringPreferencesKey("DATA_LOGIN_MEDIA_TIMESTAMP")
        val DATA_STORE_SHOW_MY_BALANCE = stringPreferencesKey("SHOW_MY_BALANCE")
        val DATA_STORE_IS_BIO_ENABLED = booleanPreferencesKey("IS_BIO_ENABLED")
        val DATA_STORE_DISCLAIMER_EMAIL = stringPreferencesKey("DISCLAIMER_EMAIL")
        val DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE = booleanPreferencesKey("IS_BIO_ENABLED_CHECK_PLEASE")
        val DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED = booleanPreferencesKey("IS_HOME_INTRO_VIDEO_ENABLED")
        val DATA_STORE_PRE_EMAIL = stringPreferencesKey("PRE_EMAIL")
        val DATA_STORE_PROXY_ID = stringPreferencesKey("PROXY_ID")
        val DATA_STORE_DEVICE_ID = stringPreferencesKey("DEVICE_ID")
        val DATA_STORE_USER = stringPreferencesKey("USER_DATA")
        val DATA_STORE_TIMEOUT = longPreferencesKey("TIMEOUT")
        val DATA_STORE_FUNDING_VISIBILITY = intPreferencesKey("FUNDING_VISIBILITY")
        val ZEN_RAID = stringPreferencesKey("ZEN_RAID")
        val POV_CHEX_STATUS = stringPreferencesKey("POV_CHEX_STATUS")
    }

}
