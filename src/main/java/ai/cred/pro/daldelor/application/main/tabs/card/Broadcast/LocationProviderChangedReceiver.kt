/*
 * Listens for location-provider change broadcasts. For each one whose action is
 * android.location.PROVIDERS_CHANGED, it reads whether the GPS provider is enabled and passes that
 * flag to the listener given at construction.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.Broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager

class LocationProviderChangedReceiver(private val listener: LocationChangeInterfaceListner) : BroadcastReceiver() {
    internal var isGpsEnabled: Boolean = false
    internal var isNetworkEnabled: Boolean = false
    /**
     * This is assigned from listener inside onReceive before it is read, so it is set by the time
     * it is used.
     */
    private lateinit var locationChangeInterfaceListner: LocationChangeInterfaceListner

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action?.matches("android.location.PROVIDERS_CHANGED".toRegex()) == true) {
            this.locationChangeInterfaceListner = listener
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            // The listener is called on every matching broadcast, even when the GPS state has not
            // changed since the last one.
            locationChangeInterfaceListner.onLocationChange(isGpsEnabled)
        }
    }

    interface LocationChangeInterfaceListner {
        fun onLocationChange(isGpsEnabled: Boolean)
    }

    companion object {
        private val TAG = "LocationProviderChanged"
    }
}
