/*
 * Process-wide key-value store that keeps responses in a concurrent map. Writes and clearing are
 * synchronized, while reads and eviction go straight to the map. Lookups of absent keys return a
 * fresh BaseResponse rather than null.
 */
package ai.cred.pro.api.data

import ai.cred.pro.api.retrofit.base.BaseResponse

import android.util.Log

import java.util.concurrent.ConcurrentHashMap

object DataBank {

    @Volatile
    var cache = ConcurrentHashMap<String, Any>()


    @Synchronized
    fun store(key: String, response: Any) {
        Log.e("stored", key)
        cache[key] = response
    }

    fun evict(key: String) {
        (doesStoreContains(key)).let {
            if (it) {
                cache.remove(key)
            }
        }
    }

    /**
     * Callers always get a non-null placeholder for absent keys, so a miss looks like an empty
     * response.
     */
    fun fetch(key: String): Any? {
        return if (doesStoreContains(key)) {
            cache[key]
        } else {
            return BaseResponse()
        }

    }

    fun doesStoreContains(key: String): Boolean {
        return cache.containsKey(key)
    }

    @Synchronized
    fun clear() {
        cache.clear()
        // Swaps in a fresh map after emptying the old one; cache is volatile so other threads see
        // the new instance.
        cache = ConcurrentHashMap()
    }
}
