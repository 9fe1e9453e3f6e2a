package ai.cred.pro.daldelor.credapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Waits for what the app does on its own threads (OkHttp to the replacement server, coroutines on IO):
 * runs the main looper, moving its clock on, until the answer is there or the time is up.
 */
object Await {

    fun <T> until(what: String, seconds: Long = 20, answer: () -> T?): T {
        val end = System.currentTimeMillis() + seconds * 1000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            answer()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("no $what after $seconds s")
            Thread.sleep(20)
        }
    }

    /** The next start of [type] by the app; the starts before it are passed over (and printed). */
    fun started(type: Class<out Activity>, seconds: Long = 20): Intent = until(type.simpleName, seconds) {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .onEach { if (it.component?.className != type.name) println("passed over: $it") }
            .firstOrNull { it.component?.className == type.name }
    }
}
