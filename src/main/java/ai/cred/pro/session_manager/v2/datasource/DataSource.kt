/*
 * Suspending contract for a stored session deadline that can be extended, cleared, read or
 * overwritten.
 */
package ai.cred.pro.session_manager.v2.datasource

interface DataSource {

    suspend fun interact()
    suspend fun stale()
    suspend fun fetch(): Long
    suspend fun override(timeMills: Long)
}
