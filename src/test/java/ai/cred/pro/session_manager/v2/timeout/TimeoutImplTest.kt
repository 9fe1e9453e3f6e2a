/*
 * Checks that TimeoutImpl, over a facade resumed with a time 1 ms before now, reports a timeout
 * and posts OnTimeoutEvent on the default EventBus only once, though asked twice. The facade is
 * backed by SharedPrefTimeoutImpl on the test application. The listener is registered in the test
 * and unregistered in tearDown so no subscriber stays on the shared bus for later tests.
 */
package ai.cred.pro.session_manager.v2.timeout

import ai.cred.pro.session_manager.v2.datasource.SharedPrefTimeoutImpl
import ai.cred.pro.session_manager.v2.event.OnTimeoutEvent
import ai.cred.pro.session_manager.v2.repo.TimeoutFacade
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeoutImplTest {

    class TimeoutListener {
        var count = 0

        @Subscribe
        fun onTimeout(event: OnTimeoutEvent) {
            count++
        }
    }

    private val listener = TimeoutListener()

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(listener)
    }

    @Test
    fun passedDeadlinePostsOnTimeoutEventOnce() = runBlocking {
        EventBus.getDefault().register(listener)
        val facade = TimeoutFacade(SharedPrefTimeoutImpl(RuntimeEnvironment.getApplication()))
        val timeout = TimeoutImpl(facade)
        facade.resume(System.currentTimeMillis() - 1)

        assertTrue(timeout.isTimeout())
        // The second result is not checked; this call only has to leave the count at 1.
        timeout.isTimeout()

        assertEquals(1, listener.count)
    }
}
