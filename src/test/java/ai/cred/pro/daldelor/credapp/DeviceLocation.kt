/*
 * Robolectric shadow for LocationServices: both getFusedLocationProviderClient forms return one
 * shared proxy client whose answers come from the settable fix. Every call to the client returns a
 * completed Task. A location-update request that carries a LocationCallback also posts one result
 * to that callback.
 */
package ai.cred.pro.daldelor.credapp

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the device's fused location (Play services, which answers ApiException 17 under Robolectric):
 * LocationServices hands out a client whose last location and location updates are [fix], the place the test sets.
 */
@Implements(LocationServices::class)
class DeviceLocation {
    companion object {
        var fix: Location? = null

        private val client = Proxy.newProxyInstance(
            FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java),
            object : InvocationHandler {
                override fun invoke(proxy: Any, method: java.lang.reflect.Method, args: Array<out Any?>?): Any? {
                    // Object methods such as equals and hashCode are run on the handler itself,
                    // not on the proxy, so they don't loop back into invoke.
                    if (method.declaringClass == Any::class.java) return method.invoke(this, *args.orEmpty())
                    val callback = args?.firstOrNull { it is LocationCallback } as LocationCallback?
                    if (method.name == "requestLocationUpdates" && callback != null) {
                        val looper = args?.firstOrNull { it is Looper } as Looper? ?: Looper.getMainLooper()
                        // The result is posted, not delivered at once, so it arrives when the test
                        // runs that looper; a null fix gives a result with no locations.
                        Handler(looper).post { callback.onLocationResult(LocationResult.create(listOfNotNull(fix))) }
                    }
                    // getLastLocation yields fix, and every other call, the update request
                    // included, yields a Task holding null.
                    return Tasks.forResult(if (method.name == "getLastLocation") fix else null)
                }
            }) as FusedLocationProviderClient

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = client

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client
    }
}
