/*
 * Each call loads a fresh AndroidKeyStore instance, then checks, creates or reads an AES key by
 * alias; new keys serve both encryption and decryption with CBC and PKCS7 padding, the mode and
 * padding named in Options.TRANSFORMATION_SYMMETRIC.
 */
package ai.cred.pro.crypto.helper

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Keeps symmetric keys in the Android Keystore. A failure is reported through ErrorHandler and
 * gives null.
 */
class Store(private val context: Context) : ErrorHandler() {

    /**
     * load(null) must run before any lookup; the Android Keystore opens with no stream or
     * password.
     */
    private fun keyStore(): KeyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }

    fun hasKey(alias: String): Boolean = try {
        keyStore().containsAlias(alias)
    } catch (e: Exception) {
        onException(e)
        false
    }

    fun generateSymmetricKey(alias: String, password: CharArray): SecretKey? = try {
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, PROVIDER)
        generator.init(
            KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()
        )
        // The key is created inside the Keystore under the alias, and the returned object refers
        // to it there.
        generator.generateKey()
    } catch (e: Exception) {
        onException(e)
        null
    }

    fun getSymmetricKey(alias: String, password: CharArray): SecretKey? = try {
        // getKey gives null for a missing alias, so that also ends as null; an entry that is not a
        // secret key fails the cast and lands in the catch.
        keyStore().getKey(alias, password) as SecretKey?
    } catch (e: Exception) {
        onException(e)
        null
    }

    private companion object {
        const val PROVIDER = "AndroidKeyStore"
    }
}
