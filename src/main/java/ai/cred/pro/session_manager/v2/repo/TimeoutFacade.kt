/*
 * Forwards each call to a DataSource. It decides expiry by comparing the stored deadline with the
 * current clock.
 */
package ai.cred.pro.session_manager.v2.repo

import ai.cred.pro.session_manager.v2.constants.Constants.INVALID_TIMEOUT
import ai.cred.pro.session_manager.v2.datasource.DataSource

class TimeoutFacade(
    private val dataSource: DataSource
) {

    suspend fun interact() {
        dataSource.interact()
    }

    suspend fun stale() {
        dataSource.stale()
    }


    suspend fun fetch(): Long {
        return dataSource.fetch()
    }

    suspend fun resume(interactTimeoutDuration: Long) {
        // The value is stored unchanged as the new deadline, so passing -1 ends the session.
        dataSource.override(interactTimeoutDuration)
    }

    suspend fun isTimeout(): Boolean {
        val timout = dataSource.fetch()
        // A value of -1 never counts as timed out. A deadline of 5,000 read at now = 5,001 does
        // count, while one equal to now does not.
        val isTime = when {
            timout == INVALID_TIMEOUT -> false
            timout < System.currentTimeMillis() -> true
            else -> false
        }
        return isTime
    }
}
