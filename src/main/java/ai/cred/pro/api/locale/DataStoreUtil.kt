/*
 * Turns a Flow into a NumberedLiveEvent by collecting it inside a liveData builder. That LiveData
 * is observed for the given lifecycle owner, and each value is passed on to the event.
 */
package ai.cred.pro.api.locale

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.liveData

import kotlinx.coroutines.flow.Flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

const val DEFAULT_TIMEOUT = 5000L

@JvmOverloads
fun <T> Flow<T>.asSingleLiveData(
    lifecycleOwner: LifecycleOwner,
    mode: Int = 1,
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = DEFAULT_TIMEOUT,
): NumberedLiveEvent<T> {
    val numberedLiveEvent = NumberedLiveEvent<T>(mode)
    val result = liveData(context, timeoutInMs) {
        this@asSingleLiveData.collect {
            emit(it)
        }
    }
    // directly observe
    result.observe(lifecycleOwner) {
        numberedLiveEvent.setValue(it)
    }
    return numberedLiveEvent
}
