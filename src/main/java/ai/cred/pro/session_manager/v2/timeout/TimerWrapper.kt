/*
 * Adds a coroutine countdown on top of a TimeoutImpl that it otherwise forwards calls to. Each
 * interact() restarts a GlobalScope job on the IO dispatcher that waits and then posts
 * OnTimeoutEvent to the default EventBus. stale() forwards the call and then cancels that job, so
 * no event follows. The other overrides only delegate and leave the job as it is.
 */
package ai.cred.pro.session_manager.v2.timeout

import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class TimerWrapper(private val timeout: TimeoutImpl) : Timeout {

    /**
     * Unset until the first interact(), so stale() checks isInitialized before cancelling.
     */
    lateinit var job: Job
    /**
     * Exceptions thrown inside the countdown coroutine are discarded here.
     */
    private val errorHandler = CoroutineExceptionHandler { _, _ -> }

    override fun interact() {
        // The countdown is restarted before the wrapped timeout records the interaction.
        reInitializeJob()
        timeout.interact()
    }

    override fun stale() {
        timeout.stale()
        if (this::job.isInitialized) {
            job.cancel()
        }
    }

    // Restarts the 6-minute countdown that posts OnTimeoutEvent when it runs out
    private fun reInitializeJob() {
        if (this::job.isInitialized) {
            job.cancel()
            job = GlobalScope.launch(Dispatchers.IO + errorHandler) {
                delay(360000L)
                EventBus.getDefault().post(OnTimeoutEvent())
            }
        } else {
            job = GlobalScope.launch(Dispatchers.IO + errorHandler) {
                delay(360000L)
                EventBus.getDefault().post(OnTimeoutEvent())
            }
        }
    }

    /**
     * Unlike interact(), this neither starts nor restarts the countdown job.
     */
    override fun interact(mills: Long) {
        timeout.interact(mills)
    }

    override suspend fun isTimeout(): Boolean {
        return timeout.isTimeout()
    }

    override fun resume() {
        timeout.resume()
    }
}
