/*
 * Finds the AuthenticationCallback the app gave BiometricPrompt, through the activity's
 * BiometricViewModel, and calls it directly with a sensor's success or error, with no prompt
 * shown.
 */
package ai.cred.pro.daldelor.credapp

import androidx.biometric.BiometricPrompt
import androidx.biometric.BiometricViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

/** The sensor's answer, given to the callback the app registered with its BiometricPrompt. */
object Fingerprint {

    private fun callback(activity: FragmentActivity): BiometricPrompt.AuthenticationCallback {
        val model = ViewModelProvider(activity)[BiometricViewModel::class.java]
        // getClientCallback isn't public, so it is opened by reflection. The model has to be the
        // one the app's prompt used on this activity.
        return BiometricViewModel::class.java.getDeclaredMethod("getClientCallback")
            .apply { isAccessible = true }.invoke(model) as BiometricPrompt.AuthenticationCallback
    }

    fun accept(activity: FragmentActivity) {
        // This constructor isn't public either; the result carries no CryptoObject and the
        // biometric result type.
        val result = BiometricPrompt.AuthenticationResult::class.java
            .getDeclaredConstructor(BiometricPrompt.CryptoObject::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }.newInstance(null, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)
        callback(activity).onAuthenticationSucceeded(result)
    }

    fun error(activity: FragmentActivity, code: Int, text: String) = callback(activity).onAuthenticationError(code, text)
}
