/*
 * Drives a biometric login prompt for an activity and reports each outcome through
 * BiometricLiveData observers. registerLifecycle must be called first: it probes which biometric
 * class the device supports, fixes the prompt's allowed authenticators from that, and builds the
 * prompt whose callback turns system results into fields on the shared live-data object. Lifecycle
 * events then re-run startBiometric when the activity returns to the foreground, and clear the
 * published state when it stops. Before each prompt an AES key from the Android keystore is loaded
 * into a cipher. If a new biometric enrollment has invalidated that key, a dialog is shown
 * instead, and biomtericChangeListnerLiveData emits true once the user confirms.
 */
package ai.cred.pro.daldelor.common.biometric

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.application.main.webview.WebViewActivity
import ai.cred.pro.daldelor.parent.activity.DaggerBase
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import java.security.InvalidAlgorithmParameterException
import java.security.KeyStore
import java.security.spec.InvalidKeySpecException
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class BioMetricHelper(val activity: DaggerBase,
                      val manager: BiometricManager) : LifecycleEventObserver {

    /**
     * A single instance that is changed and then set as its own value, so observers always receive
     * this same object and must read its fields when notified.
     */
    val biometricLiveData = BiometricLiveData()
    /**
     * Emits true after the user confirms the biometric-changed dialog.
     */
    val biomtericChangeListnerLiveData = MutableLiveData<Boolean>()
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    /**
     * Reset to 0 on success and when startBiometric is called with resetCount true; otherwise this
     * class leaves it as it is.
     */
    var authAttemptCount = 0
    var isWeakAuthAvailable = false
    var isStrongAuthAvailable = false
    /**
     * Set on ON_CREATE so that the ON_START directly after creation skips the automatic prompt;
     * that ON_START clears it again.
     */
    var isOncreate = false
    /**
     * Both flags are reset at the start of every startBiometric call and decide which prompt
     * variant, if any, is shown.
     */
    private var isKeyValid = true
    private var otherException = false

    fun registerLifecycle(lifecycleOwner: LifecycleOwner) {
        // If the owner is already started, addObserver replays ON_CREATE then ON_START at once;
        // isOncreate makes that ON_START skip the prompt, so the lateinit fields below are not
        // read before they are set.
        lifecycleOwner.lifecycle.addObserver(this)
        // Must run before the builder below, because it sets isStrongAuthAvailable, which picks
        // BIOMETRIC_STRONG or falls back to BIOMETRIC_WEAK for the prompt.
        isBioAvailable()
        promptInfo = BiometricPrompt.PromptInfo.Builder()
                    .setTitle("cred.ai  pro")
                    .setNegativeButtonText("cancel")
                    .setConfirmationRequired(false)
                    .setAllowedAuthenticators(if (isStrongAuthAvailable) BIOMETRIC_STRONG else BIOMETRIC_WEAK)
                    .build()
        // Callbacks run on the main thread, so setting LiveData.value inside them is allowed;
        // executor must be set before initPrompt reads it.
        executor = ContextCompat.getMainExecutor(activity)
        initPrompt()
    }

    private fun initPrompt() {
        biometricPrompt = BiometricPrompt(activity as FragmentActivity, executor,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        // Only the codes listed publish a result; any other error code leaves the
                        // live data unchanged. Timeout, the cancel button and user cancel all map
                        // to ERROR_JUST_EXPAND with no message.
                        when (errorCode) {
                            BiometricPrompt.ERROR_TIMEOUT -> {
                                biometricLiveData.isBioSuccess = false
                                biometricLiveData.errorCode = BiometricLiveData.ERROR_JUST_EXPAND
                                biometricLiveData.value = biometricLiveData
                            }

                            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
                                biometricLiveData.isBioSuccess = false
                                biometricLiveData.messageHead = "Biometric Verification Failed"
                                biometricLiveData.message = "too many attempts"
                                biometricLiveData.errorCode = BiometricLiveData.ERROR_EXHAUSTED
                                biometricLiveData.value = biometricLiveData
                            }
                            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                                biometricLiveData.isBioSuccess = false
                                biometricLiveData.errorCode = BiometricLiveData.ERROR_JUST_EXPAND
                                biometricLiveData.value = biometricLiveData
                            }
                            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                                biometricLiveData.isBioSuccess = false
                                biometricLiveData.messageHead = "Biometric Error"
                                biometricLiveData.message = "Your device does not have any biometrics enrolled."
                                biometricLiveData.value = biometricLiveData
                            }
                            BiometricPrompt.ERROR_USER_CANCELED -> {
                                biometricLiveData.isBioSuccess = false
                                biometricLiveData.errorCode = BiometricLiveData.ERROR_JUST_EXPAND
                                biometricLiveData.value = biometricLiveData
                            }
                        }
                    }

                    override fun onAuthenticationSucceeded(
                            result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        biometricLiveData.isBioSuccess = true
                        authAttemptCount = 0
                        biometricLiveData.value = biometricLiveData
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        // A rejected biometric closes the prompt at once, so the app shows its own
                        // retry message with ERROR_RETRY instead of the system prompt waiting for
                        // another try.
                        biometricPrompt.cancelAuthentication()
                        biometricLiveData.isBioSuccess = false
                        biometricLiveData.messageHead = "Biometric Verification Failed"
                        biometricLiveData.message = "Please try again"
                        biometricLiveData.errorCode = BiometricLiveData.ERROR_RETRY
                        biometricLiveData.value = biometricLiveData
                    }
                })
    }


    fun isBioAvailable(): Boolean {
        // Both classes are probed separately; for example, a device with only weak biometrics
        // gives strong false and weak true, and this returns true.
        isStrongAuthAvailable = checkBiometricAvailability(BIOMETRIC_STRONG)
        isWeakAuthAvailable = checkBiometricAvailability(BIOMETRIC_WEAK)
        return isStrongAuthAvailable || isWeakAuthAvailable
    }

    private fun checkBiometricAvailability(authType: Int) =
            (manager.canAuthenticate(authType) == BiometricManager.BIOMETRIC_SUCCESS)

    fun isBioPermissionAvailable(): Boolean {
        return BiometricUtils.isPermissionGranted(activity)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                // Publishes all-null fields so observers can tell a cleared state from a real
                // result.
                clearAll()
            }
            Lifecycle.Event.ON_START -> {
                // WebViewActivity never gets the automatic prompt. For other owners, only an
                // ON_START not directly preceded by ON_CREATE, that is a return from the
                // background, starts biometric when Locale2.isBioEnabled is set, with the counter
                // reset.
                if (source !is WebViewActivity) {
                    if (!isOncreate) {
                        if (Locale2.isBioEnabled)
                            startBiometric(true)
                    } else
                        isOncreate = false

                }
            }
            Lifecycle.Event.ON_CREATE -> {
                isOncreate = true
            }
            else -> {
            }
        }
    }


    fun startBiometric(resetCount: Boolean) {
        Locale2.isLogOut = false
        isKeyValid = true
        otherException = false
        // Created outside the try, so a failure to obtain the cipher propagates to the caller
        // instead of being caught below.
        val cipher: Cipher = getCipher()
        try {
            // getKey returns null when no key exists under the name, and the cast then throws;
            // that lands in the generic catch, so the prompt is still shown, without crypto.
            val secretKey = getSecretKey()
            cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        } catch (e: InvalidKeySpecException) {
            isKeyValid = false
            showBiometricChangedAlert()
        } catch (e: KeyPermanentlyInvalidatedException) {
            isKeyValid = false
            showBiometricChangedAlert()
        } catch (e: Exception) {
            isKeyValid = false
            otherException = true
        }

        // Availability is queried again here and also checked against isStrongAuthAvailable,
        // which fixed the prompt's allowed authenticators. Only
        // strong biometrics take a CryptoObject; otherwise the prompt runs without crypto. When
        // the key changed, no prompt is shown, only the dialog.
        if (isKeyValid && isStrongAuthAvailable && checkBiometricAvailability(BIOMETRIC_STRONG))
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        else if (isKeyValid && (!isStrongAuthAvailable || !checkBiometricAvailability(BIOMETRIC_STRONG)))
            biometricPrompt.authenticate(promptInfo)
        else if (otherException)
            biometricPrompt.authenticate(promptInfo)

        authAttemptCount = if (resetCount) {
            0
        } else {
            authAttemptCount
        }
    }

    private fun showBiometricChangedAlert() {
        // build may return null, in which case no dialog is shown.
        CredProDialog.Builder(activity)
                .addTitle("Biometric Confirmation Needed")
                .addDesc("Your biometric settings have been updated. Please sign in with your username and password " +
                        "to renable biometric login on your account.")
                .positiveClickListener {
                    // Confirming clears the saved email through Locale2 before observers are told
                    // the biometrics changed.
                    Locale2.saveDisclaimerEmailID("")
                    biomtericChangeListnerLiveData.value = true
                }
                .build()?.show()
    }

    internal fun clearAll() {
        biometricLiveData.isBioSuccess = null
        biometricLiveData.errorCode = null
        biometricLiveData.messageHead = null
        biometricLiveData.message = null
        biometricLiveData.value = biometricLiveData
    }

    //KEYSTORE CODE
    @Throws(InvalidAlgorithmParameterException::class)
    internal fun generateSecretKey() {
        // This name must match the one in getSecretKey, or the generated key cannot be found
        // later.
        val keyName = activity.baseContext.packageName + ".encryptionKey.v1"
        val keyGenerator = KeyGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_AES,
                "AndroidKeyStore")

        // Requiring user authentication and invalidation on enrollment makes cipher.init in
        // startBiometric throw KeyPermanentlyInvalidatedException after a new biometric is
        // enrolled, which leads to the changed-biometric dialog.
        keyGenerator.init(
                KeyGenParameterSpec.Builder(
                        keyName,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        // Invalidate the keys if the user has registered a new biometric
                        // credential, such as a new fingerprint.
                        .setUserAuthenticationRequired(true)
                        .setInvalidatedByBiometricEnrollment(true)
                        .build())
        keyGenerator.generateKey()
    }

    private fun getSecretKey(): SecretKey {
        val keyName = activity.baseContext.packageName + ".encryptionKey.v1"
        val keyStore = KeyStore.getInstance("AndroidKeyStore")

        // Before the keystore can be accessed, it must be loaded.
        keyStore.load(null)
        // Keys in AndroidKeyStore take no password, hence the null.
        return keyStore.getKey(keyName, null) as SecretKey
    }


    private fun getCipher(): Cipher {
        // The transformation must match the block mode and padding the key was generated with;
        // here it builds AES/CBC/PKCS7Padding.
        return Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7)
    }
}
