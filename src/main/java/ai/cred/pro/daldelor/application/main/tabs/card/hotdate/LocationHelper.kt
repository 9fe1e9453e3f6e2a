/*
 * Wraps Google Play location services, the settings client and the platform Geocoder in RxJava
 * Singles for a screen that needs the device position and address. getLocation first asks the
 * fused client for the last known fix and, when there is none, falls back to fetchLocation, which
 * registers a one-shot update callback; both paths finish in getDataFromGeoCoder, which emits a
 * LocationHDM. init must be called before getLocation, and gbc tears the client down so init is
 * needed again. The createLocationRequest overloads check location settings and may open the
 * system resolution dialog, whose answer arrives later in the activity under
 * REQUEST_CHECK_SETTINGS. Each Single passes results on only while its subscriber has not
 * disposed.
 */
package ai.cred.pro.daldelor.application.main.tabs.card.hotdate

import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.credapp.CredProIOApplication
import ai.cred.pro.daldelor.parent.activity.BaseActivity
import ai.cred.pro.daldelor.parent.fragment.BaseFragment
import ai.cred.pro.daldelor.parent.fragment.BioMetricBaseFragment
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStates
import com.google.android.gms.location.SettingsClient
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocationHelper {

    /**
     * Null until init and again after gbc; getLocation reads it with ?. and then never emits,
     * while fetchLocation and gbc use !! and throw when it is null.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    /**
     * Callbacks from fetchLocation that are still waiting for a first fix; each removes itself
     * after its first result, and gbc unregisters whatever is left.
     */
    private val locationCallbacks = mutableListOf<LocationCallback>()

    /**
     * A null activity throws a NullPointerException here.
     */
    fun init(activity: Activity?) {
        this.fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity!!)
    }

    fun getLocation(activity: FragmentActivity): Single<LocationHDM> {

        return object : Single<LocationHDM>() {
            override fun subscribeActual(observer: SingleObserver<in LocationHDM>) {
                val target = guard(observer)

                // The listener is bound to the activity, so the Tasks API drops it when the
                // activity stops, and it runs on the main thread; a null last location (no cached
                // fix) falls back to a live update request.
                this@LocationHelper.fusedLocationClient?.lastLocation?.addOnSuccessListener(activity) { location: Location? ->

                    if (location != null) this@LocationHelper.getDataFromGeoCoder(location, target, activity)
                    else {
                        this@LocationHelper.fetchLocation(target, activity)

                    }

                }

            }
        }

    }

    /**
     * Calls onSubscribe on the subscriber with a fresh disposable and returns it, so results can be
     * dropped once the subscriber disposes.
     */
    private fun subscribed(observer: SingleObserver<*>): Disposable =
        Disposables.empty().also { observer.onSubscribe(it) }

    /**
     * Subscribes the observer and returns one that passes results on only while that subscription
     * is not disposed. The type is non-null, so the null-emitting Singles check the disposable
     * themselves.
     */
    private fun <T : Any> guard(observer: SingleObserver<in T>): SingleObserver<T> {
        val disposable = subscribed(observer)
        return object : SingleObserver<T> {
            // The wrapper is called directly and never subscribed to a source, so a Disposable
            // handed to it has nothing to track and is ignored.
            override fun onSubscribe(d: Disposable) {}
            override fun onSuccess(t: T) {
                // After the subscriber disposes, results are silently dropped; the location
                // request or geocoding already under way is not cancelled.
                if (!disposable.isDisposed) observer.onSuccess(t)
            }
            override fun onError(e: Throwable) {
                if (!disposable.isDisposed) observer.onError(e)
            }
        }
    }

    /**
     * This will fetch GoeCoder data from location obtained.
     */
    internal fun getDataFromGeoCoder(
        location: Location,
        observer: SingleObserver<in LocationHDM>,
        context: FragmentActivity
    ) {

        // Uses the application-wide configuration locale, so address text follows the app's
        // current language rather than any per-activity override.
        val geocoder =
            Geocoder(context, CredProIOApplication.INSTANCE.resources.configuration.locale)
        try {
            // Blocking lookup asking for at most one address; on both getLocation paths this runs
            // on the main thread, because the task listener and the update callback are delivered
            // there.
            val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            LocationHDM().apply {

                // A null or empty result leaves address null but still emits the location, so
                // subscribers must handle a LocationHDM with no address.
                if (addresses?.isNotEmpty() == true) {
                    this.address = addresses[0]
                }

                this.location = location

            }.let {

                observer.onSuccess(it)
            }
        } catch (e: IOException) {

            // Only IOException, such as a failed or unreachable geocoding service, becomes
            // onError; other exceptions propagate to the caller of this method.
            observer.onError(e)

        }

    }

    /**
     * Request location obtained from Fused Location Client.
     */
    @SuppressLint("MissingPermission")
    @SuppressWarnings("MissingPermission")
    @Suppress("MissingPermission")
    internal fun fetchLocation(
        observer: SingleObserver<in LocationHDM>,
        context: FragmentActivity
    ) {

        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {

                // Handles just the first location of a batch; an empty batch skips the loop and
                // leaves the callback registered for the next delivery.
                for (location in locationResult.locations) {

                    this@LocationHelper.getDataFromGeoCoder(location, observer, context)
                    // Unregistering after the first fix keeps the Single from being fed twice and
                    // takes the callback out of the list so gbc will not remove it again.
                    this@LocationHelper.fusedLocationClient?.removeLocationUpdates(this)
                    this@LocationHelper.locationCallbacks.remove(this)
                    break

                }

            }

        }

        // Asks for updates every 10000 ms, no faster than every 5000 ms, at high accuracy; since
        // the callback unregisters after one fix, only the first delivery matters.
        val locationRequest = LocationRequest.create().apply {
            interval = 10000
            fastestInterval = 5000
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        // Recorded before the request is made so that gbc can unregister it even if no fix has
        // come yet.
        this.locationCallbacks.add(locationCallback)
        // Updates arrive on the main looper; the !! throws if the client was cleared by gbc before
        // this point.
        this.fusedLocationClient!!.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )

    }

    /**
     * Emits synchronously on the subscribing thread; isBioFetched is never set here and stays
     * false.
     */
    fun checkForPerms(activity: Activity): Single<LocData> {

        return object : Single<LocData>() {
            override fun subscribeActual(observer: SingleObserver<in LocData>) {
                val target = guard(observer)

                LocData().let {
                    val locManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                    try {
                        // If either provider check throws, the exception is swallowed and that
                        // field keeps its false default.
                        it.isGpsAvail = locManager.isProviderEnabled(LocationManager.GPS_PROVIDER)

                        // GPS counts as available only when the provider is on and fine location
                        // is granted; GPS on with permission denied gives false.
                        it.isGpsAvail = it.isGpsAvail!! && this@LocationHelper.checkPermission(activity)
                    } catch (e: Exception) {
                    }

                    try {
                        it.isNetworkAvail = locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                    } catch (e: Exception) {
                    }

                    target.onSuccess(it)
                }

            }
        }

    }

    /**
     * GlobalScope.launch uses the default dispatcher, so the value is emitted on a background
     * thread, not the subscribing thread.
     */
    fun checkForBioPerms(): Single<Boolean> {

        return object : Single<Boolean>() {
            override fun subscribeActual(observer: SingleObserver<in Boolean>) {
                val target = guard(observer)
                GlobalScope.launch {
                    target.onSuccess(Locale2.isBioEnabledCheckPlease)

                }

            }
        }

    }

    /**
     * Checks only ACCESS_FINE_LOCATION; coarse permission alone returns false. A null activity
     * throws.
     */
    fun checkPermission(activity: Activity?): Boolean {
        return ContextCompat.checkSelfPermission(
            activity!!, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The user's answer comes back in the activity's onRequestPermissionsResult under request code
     * 200.
     */
    fun requestPermission(activity: Activity?) {
        ActivityCompat.requestPermissions(
            activity!!,
            arrayOf<String>(Manifest.permission.ACCESS_FINE_LOCATION),
            200
        )
    }

    /**
     * Returns true only when permission is already granted; otherwise it starts the request and
     * returns false, so callers must check again once the permission result arrives.
     */
    fun checkPermissions(activity: Activity?): Boolean {
        if (!checkPermission(activity)) requestPermission(activity)
        else return true

        return false
    }

    /**
     * Emits true when GPS is usable, false when it is not or cannot be fixed, and null when the
     * resolution dialog was shown and the outcome is still pending.
     */
    fun createLocationRequest(fragment: BaseFragment<*>): Single<Boolean?> {

        return object : Single<Boolean?>() {
            override fun subscribeActual(observer: SingleObserver<in Boolean?>) {
                val disposable = subscribed(observer)
                val locationRequest: LocationRequest = LocationRequest.create().apply {
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)

                builder.setAlwaysShow(true)
                val client: SettingsClient = LocationServices.getSettingsClient(fragment.baseActivity as Activity)
                val task = client.checkLocationSettings(builder.build())

                // Bound to the activity, so if it stops before the settings check completes the
                // listener is removed and the Single never emits.
                task.addOnSuccessListener(fragment.baseActivity as Activity) {  locationSettingsResponse ->
                    if (disposable.isDisposed) return@addOnSuccessListener
                    // The !! throws if the response carries no settings states.
                    val states: LocationSettingsStates = locationSettingsResponse.locationSettingsStates!!
                    if (states.isGpsUsable) {
                        observer.onSuccess(true)
                    } else observer.onSuccess(false)
                }

                task.addOnFailureListener(fragment.baseActivity as Activity) { e ->
                    if (disposable.isDisposed) return@addOnFailureListener
                    if (e is ResolvableApiException) {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val resolvable: ResolvableApiException = e
                            // Launched from the activity, so the dialog result reaches the
                            // activity's onActivityResult with REQUEST_CHECK_SETTINGS, not the
                            // fragment's.
                            resolvable.startResolutionForResult(fragment.baseActivity as Activity,
                                REQUEST_CHECK_SETTINGS)

                            // Null tells the subscriber to wait for the dialog result instead of
                            // treating this as a yes or no.
                            @Suppress("NULL_FOR_NONNULL_TYPE")
                            observer.onSuccess(null)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            // Ignore the error.

                            observer.onSuccess(false)

                        }
                    } else  observer.onSuccess(false)

                }

            }
        }
    }

    /**
     * Same flow as the fragment overload, with the activity itself used for the settings client,
     * the listeners and the dialog.
     */
    fun createLocationRequest(activity: BaseActivity<*>): Single<Boolean?> {

        return object : Single<Boolean?>() {
            override fun subscribeActual(observer: SingleObserver<in Boolean?>) {
                val disposable = subscribed(observer)
                val locationRequest: LocationRequest = LocationRequest.create().apply {
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)

                builder.setAlwaysShow(true)
                val client: SettingsClient = LocationServices.getSettingsClient(activity)
                val task = client.checkLocationSettings(builder.build())

                task.addOnSuccessListener(activity) {  locationSettingsResponse ->
                    if (disposable.isDisposed) return@addOnSuccessListener
                    val states: LocationSettingsStates = locationSettingsResponse.locationSettingsStates!!
                    if (states.isGpsUsable) {
                        observer.onSuccess(true)
                    } else observer.onSuccess(false)
                }

                task.addOnFailureListener(activity) { e ->
                    if (disposable.isDisposed) return@addOnFailureListener
                    if (e is ResolvableApiException) {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val resolvable: ResolvableApiException = e
                            resolvable.startResolutionForResult(activity,
                                REQUEST_CHECK_SETTINGS)

                            @Suppress("NULL_FOR_NONNULL_TYPE")

                            observer.onSuccess(null)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            // Ignore the error.

                            observer.onSuccess(false)

                        }
                    } else  observer.onSuccess(false)

                }
            }
        }
    }

    /**
     * The settings client comes from the given context, which throws when null, while listeners
     * and the dialog use the fragment's baseActivity.
     */
    fun createLocationRequest(fragment: BioMetricBaseFragment<*>, context: Context?): Single<Boolean?> {

        return object : Single<Boolean?>() {
            override fun subscribeActual(observer: SingleObserver<in Boolean?>) {
                val disposable = subscribed(observer)

                val locationRequest: LocationRequest = LocationRequest.create().apply {
                    interval = 10000
                    fastestInterval = 5000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }

                val builder = LocationSettingsRequest.Builder()
                    .addLocationRequest(locationRequest)

                builder.setAlwaysShow(true)
                val client: SettingsClient = LocationServices.getSettingsClient(context!!)
                val task = client.checkLocationSettings(builder.build())

                task.addOnSuccessListener(fragment.baseActivity as Activity) {  locationSettingsResponse ->
                    if (disposable.isDisposed) return@addOnSuccessListener
                    val states: LocationSettingsStates = locationSettingsResponse.locationSettingsStates!!
                    if (states.isGpsUsable) {
                        observer.onSuccess(true)
                    } else observer.onSuccess(false)
                }

                task.addOnFailureListener(fragment.baseActivity as Activity) { e ->
                    if (disposable.isDisposed) return@addOnFailureListener
                    if (e is ResolvableApiException) {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult().
                            val resolvable: ResolvableApiException = e
                            resolvable.startResolutionForResult(fragment.baseActivity as Activity,
                                REQUEST_CHECK_SETTINGS)

                            @Suppress("NULL_FOR_NONNULL_TYPE")

                            observer.onSuccess(null)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            // Ignore the error.

                            observer.onSuccess(false)

                        }
                    } else  observer.onSuccess(false)

                }

            }
        }

    }

    /**
     * Callbacks are removed while the client is still set, then pending fixes are flushed and the
     * client cleared; a second call without init throws, and observers still waiting on
     * fetchLocation never receive a value.
     */
    fun gbc() {
        this.locationCallbacks.forEach { this.fusedLocationClient!!.removeLocationUpdates(it) }
        this.locationCallbacks.clear()
        this.fusedLocationClient!!.flushLocations()
        this.fusedLocationClient = null

    }

    /**
     * Result of a location lookup: location is always set by getDataFromGeoCoder, address only
     * when the geocoder found one.
     */
    class LocationHDM {
        var address: Address? = null
        var location: Location? = null

    }

    /**
     * Availability flags default to false; checkForPerms overwrites only the GPS and network
     * fields.
     */
    class LocData {
        var isGpsAvail: Boolean? = false
        var isNetworkAvail: Boolean? = false
        var isBioFetched: Boolean? = false

    }

    companion object {
        /**
         * Request code passed to startResolutionForResult; the activity's onActivityResult must
         * match this value to read the settings dialog outcome.
         */
        const val REQUEST_CHECK_SETTINGS = 10001

    }

}
