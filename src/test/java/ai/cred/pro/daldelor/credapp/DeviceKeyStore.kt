/*
 * Gives the JVM an in-memory AES key store in place of the platform's "AndroidKeyStore". install()
 * registers the provider once. The AES KeyGenerator takes its alias from the KeyGenParameterSpec
 * given to init, and each key it makes goes into a map. The KeyStore side reads, lists and deletes
 * from that same map by alias.
 */
package ai.cred.pro.daldelor.credapp

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The device's "AndroidKeyStore" provider, which the JVM under Robolectric lacks: AES secretKeys made by its
 * KeyGenerator are kept in memory under the KeyGenParameterSpec's alias and read back through its KeyStore.
 */
object DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "test key store") {

    /**
     * Shared by Generator and Store. A second key made or set under the same alias replaces the
     * first, and only engineDeleteEntry removes one.
     */
    private val secretKeys = HashMap<String, Key>()

    init {
        // The JCA looks the store and generator up by these names and builds them from the class
        // names by reflection, so both must stay classes with no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    fun install() {
        // The name check keeps repeated calls from adding the provider again.
        if (Security.getProvider(name) == null) Security.addProvider(this)
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        override fun engineInit(random: SecureRandom?) {}
        override fun engineInit(keysize: Int, random: SecureRandom?) {}
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only this form of init records an alias; the key-size and random-only forms leave it
            // as it was. A spec of another type throws ClassCastException.
            alias = (params as KeyGenParameterSpec).keystoreAlias
        }
        /**
         * Sixteen random bytes make a 128-bit AES key, stored under the current alias as it is
         * returned.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(16).also { SecureRandom().nextBytes(it) }, "AES").also { secretKeys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = secretKeys[alias]
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineContainsAlias(alias: String) = secretKeys.containsKey(alias)
        /**
         * The keys are copied to a list first, so later changes to the map don't disturb the
         * enumeration.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(secretKeys.keys.toList())
        override fun engineSize() = secretKeys.size
        override fun engineIsKeyEntry(alias: String) = secretKeys.containsKey(alias)
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * Only secret keys are held, so certificate queries answer null or false and the
         * certificate setters throw.
         */
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) { secretKeys[alias] = key }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
    }
}
