/*
 * Keeps one shared key and Crypto instance, set by initialize, which must run before encryptAES or
 * decryptAES; if either call throws, the input string is returned unchanged.
 */
package ai.cred.pro.crypto.encyptor

import ai.cred.pro.crypto.helper.Crypto
import ai.cred.pro.crypto.helper.Options
import ai.cred.pro.crypto.helper.Store

import android.app.Application
import android.content.Context

import javax.crypto.SecretKey

object CredProEncryption {
    private var secretKey: SecretKey? = null
    private lateinit var crypto: Crypto

    fun initialize(context: Application) {
        val keyAlias = "ai.cred.pro.crypto"

        val store = Store(context as Context)

        secretKey = if (!store.hasKey(keyAlias)) {
            store.generateSymmetricKey(keyAlias, "".toCharArray())
        } else {
            store.getSymmetricKey(keyAlias, "".toCharArray())
        }

        // Instantiate a Crypto object.
        crypto = Crypto(Options.TRANSFORMATION_SYMMETRIC)
    }

    /**
     * Calling this before initialize throws on the lateinit crypto inside the try, so it returns
     * plainStr.
     */
    fun encryptAES(plainStr: String): String = try {
        crypto.encrypt(plainStr, secretKey)
    } catch (e: Exception) {
        plainStr
    }

    fun decryptAES(encryptedStr: String): String = try {
        // A null decrypt result also falls back to the input, so callers cannot tell plain text
        // from a failed decryption.
        crypto.decrypt(encryptedStr, secretKey) ?: encryptedStr
    } catch (e: Exception) {
        encryptedStr
    }
}
