package ai.cred.pro.security

import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Device integrity check: looks for an su binary on the usual paths.
 */
object SecurityModule {

    private val SU_PATHS = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
        "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su",
        "/su/bin/su", "/system/app/Superuser.apk"
    )

    private var lastResult: Boolean? = null
    private var lastCheckMillis = 0L

    /**
     * True when the device looks rooted. A result is reused for [days] days.
     */
    fun doRootCheck(days: Int): Boolean {
        val now = System.currentTimeMillis()
        val kept = lastResult
        if (kept != null && now - lastCheckMillis < TimeUnit.DAYS.toMillis(days.toLong())) {
            return kept
        }
        val rooted = SU_PATHS.any { File(it).exists() }
        lastResult = rooted
        lastCheckMillis = now
        return rooted
    }
}
