package ai.cred.pro.api.repo

import java.util.concurrent.TimeUnit

object DateTimeUtils {

    /**
     * Whole hours from the given epoch milliseconds (as text) until now; null when the text is not
     * a number.
     */
    fun differenceOfDateInHours(epochMillis: String): Long? =
        epochMillis.toLongOrNull()?.let {
            TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - it)
        }
}
