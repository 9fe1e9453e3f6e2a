/*
 * Fills a MutablePreferences, such as the one DataStore passes to an edit block, with fixed values
 * for every listed key. Empty strings are stored rather than keys removed, so string readers like
 * DisclaimerEmailFlow then emit "" instead of null. Keys not named here keep their current values.
 */
package ai.cred.pro.api.repo

import androidx.datastore.preferences.core.MutablePreferences

// Resets every stored value to its signed-out default.
private class ClearAllValuesAction {

    suspend operator fun invoke(preferences: MutablePreferences) {
        preferences[UIDataStoreRepo.DATA_STORE_USER_EMAIL] = ""
        preferences[UIDataStoreRepo.DATA_STORE_PASSWORD] = ""

        // The balance setting is kept as the string "true", not a Boolean.
        preferences[UIDataStoreRepo.DATA_STORE_SHOW_MY_BALANCE] = "true"

        preferences[UIDataStoreRepo.DATA_STORE_IS_BIO_ENABLED] = false
        // Writing false rather than removing the key makes BioCheckFlow emit false instead of
        // null.
        preferences[UIDataStoreRepo.DATA_STORE_IS_BIO_ENABLED_CHECK_PLEASE] = false

        preferences[UIDataStoreRepo.DATA_STORE_IS_HOME_INTRO_VIDEO_ENABLED] = false

        preferences[UIDataStoreRepo.DATA_STORE_PRE_EMAIL] = ""
        preferences[UIDataStoreRepo.DATA_STORE_PROXY_ID] = ""
        preferences[UIDataStoreRepo.DATA_STORE_DEVICE_ID] = ""

        preferences[UIDataStoreRepo.DATA_STORE_FUNDING_VISIBILITY] = 0

        // The timeout is reset to -1L, not to zero.
        preferences[UIDataStoreRepo.DATA_STORE_TIMEOUT] = -1L

        preferences[UIDataStoreRepo.DATA_STORE_USER] = ""
        preferences[UIDataStoreRepo.ZEN_RAID] = ""
        preferences[UIDataStoreRepo.DATA_STORE_DISCLAIMER_EMAIL] = ""
        // The status goes back to "ACTIVATION" rather than an empty string.
        preferences[UIDataStoreRepo.POV_CHEX_STATUS] = "ACTIVATION"
    }
}
