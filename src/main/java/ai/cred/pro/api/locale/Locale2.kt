/*
 * Holds app-wide session and preference values as mutable companion fields, and persists each
 * change by launching a GlobalScope coroutine that calls a store helper or the repository. Callers
 * set or read the fields directly, and the save methods only start the write without waiting for
 * it, so a write can finish after the call returns. Some save methods update their field right
 * away, while others leave the field unchanged and only launch the store call. The emailStore
 * object keeps, in memory, a boolean for each email key, and init starts initLocale asynchronously
 * with the repository and this instance.
 */
package ai.cred.pro.api.locale

import ai.cred.pro.api.repo.UIDataStoreRepo
import android.text.TextUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

data class Locale2(
    var isEmailAvailable: Boolean = false,
    var isBioActive: Boolean = false,
    var email: String = "",
    var password: String = "",
    var proxyId: String = ""
) {

    companion object {
        var isIntroAvailable: Boolean = false
        var isBioEnabled: Boolean = false
        var isLogOut: Boolean = false
        var isSetSelectedPositionZero: Boolean = false
        var isFundingPageToBeRefreshed: Boolean = false
        var isUserFundNotIntiated: Boolean = false
        var isBioEnabledCheckPlease: Boolean = false
        var isFromHomeScreen: Boolean = false
        var isVideoSkipped: Boolean = false
        var isNewUser: Boolean = false
        var disclaimerEmail: String = ""
        var showMybalance: Boolean? = true
        var proxy: String = ""
        var deviceId: String? = null
        var userId: String? = null
        var roboId: String? = null
        var povChexStatus: String = ""
        var raid: String? = null
        var preEmail: String = ""
        var lock: Boolean = false
        var pass: String? = null
        var uuiD: String? = null
        var accessToken: String? = null
        var refreshToken: String? = null

        /**
         * Maps each email string to a boolean that saveEmailAndIsFirst writes and
         * checkIfEmailPresent reads.
         */
        var emailStore: JsonObject = JsonObject()
        /**
         * Stays null until assigned elsewhere; while null, the bio writes below are skipped
         * silently.
         */
        var uiDataStoreRepo: UIDataStoreRepo? = null


        /**
         * An empty pass launches nothing, so earlier stored data is left as it was.
         */
        fun saveP(pass: String) {
            if (!TextUtils.isEmpty(pass)) {
                GlobalScope.launch {
                    storeP(pass)
                }
            }
        }

        fun savePreEmail(email: String) {
            GlobalScope.launch {
                storePreEmail(email)
            }
        }

        fun saveRaid(raid: String) {
            GlobalScope.launch {
                storeRaid(raid)
            }
        }

        fun saveShowMyBal(showMyBal: Boolean?) {
            GlobalScope.launch {
                storeShowMyBal(showMyBal)
            }
        }

        fun saveUserID(userId: String) {
            GlobalScope.launch {
                storeUserId(userId)
            }
        }

        /**
         * Both the field and the repository write are set inside the IO block, so isBioEnabled
         * changes only when the coroutine runs. A true value also chains to the check-please flag,
         * but false leaves that flag unchanged.
         */
        fun saveBioIdFetched(isBioIdFetched: Boolean) {
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    isBioEnabled = isBioIdFetched
                    uiDataStoreRepo?.storeBioIdEnabled(isBioIdFetched)
                    if (isBioIdFetched)
                        saveBioIdFetchedCheckPlease(true)
                }
            }
        }

        /**
         * Unlike saveBioIdFetched, the field here is set synchronously and only the repository
         * write is deferred.
         */
        fun saveBioIdFetchedCheckPlease(bio2: Boolean) {
            isBioEnabledCheckPlease = bio2
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    uiDataStoreRepo?.storeCheckPleaseBio(bio2)
                }
            }
        }


        fun saveHomeFirst(homeFirst: Boolean) {
            isIntroAvailable = homeFirst
            GlobalScope.launch {
                storeHomeFirst(homeFirst)
            }
        }

        fun saveDeviceId(deviceId: String?) {
            GlobalScope.launch {
                storeDeviceId(deviceId)
            }
        }

        fun saveDisclaimerEmailID(email: String) {
            GlobalScope.launch {
                storeDisclaimerEmailId(email)
            }
        }


        fun saveDeviceProxyId(LoginProxyId: String) {
            GlobalScope.launch {
                storeDeviceProxyId(LoginProxyId)
            }
        }

        fun savePovChexStatus(povChexStatus: String) {
            GlobalScope.launch {
                storePovChexStatus(povChexStatus)
            }
        }

        /**
         * An existing entry is replaced only while it is true, so false sticks. Example: a→true,
         * then (a,false) gives false, then (a,true) keeps false in memory. storeEmailAndIsFirst is
         * still launched with the passed value in every case.
         */
        fun saveEmailAndIsFirst(email: String, isFirst: Boolean) {
            if (emailStore.has(email)) {
                if (emailStore[email].asBoolean) {
                    emailStore.remove(email)
                    emailStore.addProperty(email, isFirst)
                }
            } else {
                emailStore.addProperty(email, isFirst)
            }
            GlobalScope.launch {
                storeEmailAndIsFirst(email, isFirst)
            }
        }

        fun checkIfEmailPresent(email: String): Boolean {
            // An email with no entry counts as true. A known email returns its stored boolean.
            return if (emailStore.has(email)) emailStore[email].asBoolean else true
        }
    }

    /**
     * Returns before initLocale finishes, so the fields may still hold their defaults right after
     * this call.
     */
    fun init(uiDataStoreRepo: UIDataStoreRepo) {
        GlobalScope.launch {
            initLocale(uiDataStoreRepo,this@Locale2)
        }
    }
}
