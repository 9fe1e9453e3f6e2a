/*
 * A MutableLiveData that passes at most mode changes to observers and silently drops every change
 * after that. Each observe call wraps the given observer, and all wrappers count down one shared
 * counter that is never reset.
 */
package ai.cred.pro.api.locale

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicInteger

open class NumberedLiveEvent<T>(val mode: Int) : MutableLiveData<T>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    /**
     * The number of deliveries left, shared by every observer of this instance. With mode 2, the
     * first two changes are delivered and the third is dropped; a mode of zero or less delivers
     * nothing.
     */
    private val mPending = AtomicInteger(mode)
    private var obj: T? = null

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Forward changes only while deliveries remain, counting each one down
        super.observe(owner, Observer { t ->
            if (mPending.get() > 0) {
                observer.onChanged(t)
                mPending.set(mPending.get() - 1)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        super.setValue(value)
    }

    @MainThread
    fun call() {
        // Emits null as a real value, so while an observer is active it still uses up one of the
        // remaining deliveries.
        value = null
    }
}
