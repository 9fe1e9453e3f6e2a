/*
 * Session timeout controls that return at once, plus a suspending check of whether the deadline
 * has passed.
 */
package ai.cred.pro.session_manager.v2.timeout

interface Timeout {
    fun interact()
    fun interact(mills: Long)
    fun stale()
    fun resume()
    suspend fun isTimeout(): Boolean
}
