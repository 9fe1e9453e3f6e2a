package ai.cred.pro.crypto.helper

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

/**
 * Encrypts text with a symmetric key. The result is the Base64 IV and the Base64 cipher text
 * joined by IV_SEPARATOR.
 */
class Crypto(private val transformation: String) : ErrorHandler() {

    /**
     * Throws when the key is null or the cipher fails.
     */
    fun encrypt(data: String, key: SecretKey?): String {
        val cipher = Cipher.getInstance(transformation)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        val encrypted = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + IV_SEPARATOR +
                Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    /**
     * Gives null when the text is not in encrypt's form or cannot be decrypted with the key.
     */
    fun decrypt(data: String, key: SecretKey?): String? = try {
        val parts = data.split(IV_SEPARATOR)
        if (parts.size != 2) throw IllegalArgumentException("Not an encrypted value")
        val cipher = Cipher.getInstance(transformation)
        cipher.init(
            Cipher.DECRYPT_MODE,
            key,
            IvParameterSpec(Base64.decode(parts[0], Base64.NO_WRAP))
        )
        String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), Charsets.UTF_8)
    } catch (e: Exception) {
        onException(e)
        null
    }

    private companion object {
        const val IV_SEPARATOR = "]"
    }
}
