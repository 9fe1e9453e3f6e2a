/*
 * Holds one biometric outcome as mutable fields and is published as its own value; the constants
 * classify failures.
 */
package ai.cred.pro.daldelor.common.biometric

import androidx.lifecycle.MutableLiveData

class BiometricLiveData : MutableLiveData<BiometricLiveData>() {
    var messageHead: String? = null
    var message: String? = null
    var isBioSuccess: Boolean? = null
    var errorCode: Int? = null

    companion object {
        const val ERROR_RETRY: Int = 0

        const val ERROR_EXHAUSTED: Int = 1

        const val ERROR_JUST_EXPAND: Int = 2
    }
}
