/*
 * Keeps the session deadline as epoch milliseconds in a private SharedPreferences file, where -1
 * means no active session. Building an instance resets the value to -1. interact pushes an active
 * deadline six minutes past now, and stale and override replace the value directly.
 */
package ai.cred.pro.session_manager.v2.datasource

import ai.cred.pro.session_manager.v2.constants.Constants.INVALID_TIMEOUT
import ai.cred.pro.session_manager.v2.constants.Constants.NORMAL_TIMEOUT
import android.content.Context
import android.content.Context.MODE_PRIVATE

class SharedPrefTimeoutImpl(
    context: Context
) : DataSource {

    companion object {
        private const val PREFERENCES_FILE_NAME = "cred_timeout"
        private const val PREFERENCES_FILE_KEY = "future_timeout"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_KEY, MODE_PRIVATE)

    init {
        // Any deadline left by an earlier instance is dropped, so interact does nothing until
        // override sets a real deadline.
        write(INVALID_TIMEOUT)
    }

    override suspend fun interact() {
        // Only extend a session that is currently active
        if (read() != INVALID_TIMEOUT) {
            // At now = 1,000,000 the stored deadline becomes 1,360,000.
            write(System.currentTimeMillis() + NORMAL_TIMEOUT)
        }
    }

    override suspend fun stale() {
        write(INVALID_TIMEOUT)
    }

    override suspend fun fetch(): Long {
        return read()
    }

    override suspend fun override(timeMills: Long) {
        write(timeMills)
    }

    fun write(timestamp: Long) {
        sharedPreferences.edit().putLong(PREFERENCES_FILE_NAME, timestamp).apply()
    }

    fun read(): Long {
        // Returns -1 when nothing has been stored.
        return sharedPreferences.getLong(PREFERENCES_FILE_NAME, INVALID_TIMEOUT)
    }
}
