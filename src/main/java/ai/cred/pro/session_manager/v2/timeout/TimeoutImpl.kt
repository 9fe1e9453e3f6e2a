/*
 * Runs each timeout action on an IO coroutine in GlobalScope and ignores its errors, so callers
 * return before the work finishes. When checkTimeout finds the deadline has passed, it clears the
 * deadline to -1 and posts OnTimeoutEvent on the default EventBus.
 */
package ai.cred.pro.session_manager.v2.timeout

import ai.cred.pro.session_manager.v2.constants.Constants.INVALID_TIMEOUT
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import ai.cred.pro.session_manager.v2.repo.TimeoutFacade

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.greenrobot.eventbus.EventBus

class TimeoutImpl(
    private val timeoutFacade: TimeoutFacade
) : Timeout {

    // Errors from the background timeout updates are ignored
    private val errorHandler = CoroutineExceptionHandler { _, exception ->

    }

    /**
     * Serializes the check-then-write steps. The Mutex isn't reentrant, so code already holding it
     * calls checkTimeout and never isTimeout.
     */
    private val mutex = Mutex()

    override fun interact() {
        GlobalScope.launch(Dispatchers.IO +errorHandler) {
            mutex.withLock {
                // An expired session is ended and reported here instead of being extended.
                if (checkTimeout().not()) {
                    timeoutFacade.interact()
                }
            }
        }
    }

    override fun interact(mills: Long) {
        GlobalScope.launch (Dispatchers.IO +errorHandler){
            if (isTimeout().not()) {
                timeoutFacade.resume(mills)
            }
        }
    }

    override fun stale() {
        GlobalScope.launch (Dispatchers.IO +errorHandler){
            mutex.withLock { timeoutFacade.stale() }
        }
    }

    override fun resume() {
        GlobalScope.launch (Dispatchers.IO +errorHandler){
            // Neither an expiry check nor the lock happens here, and the data source still ignores
            // the call while the deadline is -1.
            timeoutFacade.interact()
        }
    }

    override suspend fun isTimeout(): Boolean {
        return mutex.withLock { checkTimeout() }
    }

    private suspend fun checkTimeout(): Boolean {
        val isTimeout = timeoutFacade.isTimeout()
        if (isTimeout) {
            // Clearing first makes later checks return false, so each expiry posts only one event.
            timeoutFacade.resume(INVALID_TIMEOUT)
            EventBus.getDefault().post(OnTimeoutEvent())
            return true
        }
        return false
    }
}
