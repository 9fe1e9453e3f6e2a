package ai.cred.pro.crypto.helper

object Options {
    /** AES in CBC mode; the Android Keystore names the padding PKCS7. */
    const val TRANSFORMATION_SYMMETRIC = "AES/CBC/PKCS7Padding"
}
