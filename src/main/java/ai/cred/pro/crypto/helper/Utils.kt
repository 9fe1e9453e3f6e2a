/*
 * Holds one log tag string for the crypto helper package.
 */
package ai.cred.pro.crypto.helper

object Utils {
    const val TAG = "CredProCrypto"
}
