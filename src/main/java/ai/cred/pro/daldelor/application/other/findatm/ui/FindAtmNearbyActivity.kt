/*
 * Shows a map of ATMs around the user's current position. On creation it checks fine-location
 * permission, then asks the location settings client whether high-accuracy location is on; once it
 * is, directly or after the resolution dialog returns with request code 1, the map view is loaded
 * asynchronously. When the map is ready it requests location updates, centres the camera on the
 * first non-empty fix, asks the view model for nearby ATMs and stops the updates. The view model's
 * LiveData then drives marker creation, while the activity forwards lifecycle calls to the map
 * view and logs out on inactivity timeout.
 */
package ai.cred.pro.daldelor.application.other.findatm.ui

import ai.cred.pro.api.repo.UIDataStoreRepo
import ai.cred.pro.api.retrofit.response.findatm.Location
import ai.cred.pro.dialog.alertdialog.CredProDialog
import ai.cred.pro.daldelor.android.R
import ai.cred.pro.daldelor.android.databinding.ActivityFindAtmNearbyBinding
import ai.cred.pro.daldelor.application.other.findatm.viewmodel.FindAtmNearByViewModel
import ai.cred.pro.daldelor.application.splash.ui.LoginActivity
import ai.cred.pro.daldelor.common.viewhelpers.Util
import ai.cred.pro.daldelor.factory.ViewModelProviderFactory
import ai.cred.pro.daldelor.parent.activity.TimeoutActivity

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.MenuItem
import android.view.View
import android.view.WindowInsetsController

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import java.util.Locale

import javax.inject.Inject

class FindAtmNearbyActivity : TimeoutActivity<ActivityFindAtmNearbyBinding>(), OnMapReadyCallback {

    @Inject
    lateinit var factory: ViewModelProviderFactory

    @Inject
    lateinit var uiDataStoreRepo: UIDataStoreRepo

    /**
     * Resolved on first access, so factory must already be injected by then; the first access is
     * initViewModelObserver, run from onCreate after super.onCreate.
     */
    val viewModel: FindAtmNearByViewModel by lazy {
        ViewModelProvider(this, factory).get(FindAtmNearByViewModel::class.java)
    }

    /**
     * Assigned only in settingsRequest; onMapReady reads it, and the map is only loaded from paths
     * that start in settingsRequest, so it is set by then.
     */
    private lateinit var mLocationRequest: LocationRequest

    //map icon change
    private var wsfsMarkers: ArrayList<Marker>? = ArrayList()
    /**
     * Markers are kept in two lists by their isWsfs flag; clearMemory nulls them, after which the
     * safe calls skip any further additions.
     */
    private var otherBankMarkers: ArrayList<Marker>? = ArrayList()
    private var otherBankMarkersOptions: MarkerOptions? = null
    private var wsfsMarkersOptions: MarkerOptions? = null

    //User's Current Location
    @Inject
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    /**
     * Set in onMapReady; while it is null the observer drops API responses.
     */
    private var mMap: GoogleMap? = null

    /**
     * Location list from the latest API response, replaced on each response and cleared in
     * clearMemory.
     */
    var atmLocation: List<Location>? = null


    /****************** LOCATION CALLBACK **************************************/
    private var mLocationCallback: LocationCallback? = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Drops a fix that arrives after the activity is destroyed.
            if (!isDestroyed) {
                // camera goes in position above user's current position
                val locationList = locationResult.locations
                if (locationList.isNotEmpty()) {
                    // The last entry in the batch is the newest fix, so a batch of 3 uses index 2.
                    val location = locationList[locationList.size - 1]
                    val latLng: LatLng = LatLng(location.latitude, location.longitude)
                    // Zoom 18 is close to street level; moveCamera jumps without animation.
                    mMap?.moveCamera(CameraUpdateFactory
                            .newLatLngZoom(latLng, 18f))
                    // Coordinates go to the API as Double.toString text.
                    viewModel.callFindApi(location.latitude.toString(),
                            location.longitude.toString(), this@FindAtmNearbyActivity)
                    // Updates are removed after the first non-empty batch, so each map load makes
                    // one API call; empty batches keep the request alive.
                    mFusedLocationClient.removeLocationUpdates(this)
                }
            }
        }
    }
    /****************************************************************************/

    //for initialising response/observers
    private fun initViewModelObserver() {
        // Dismisses the loading dialog shown in onMapReady, whatever the response holds.
        viewModel.findAtmApiLiveData.observe(this@FindAtmNearbyActivity, { it ->
            Util.dismissDialog()
            // A response that arrives while the map is null is dropped, and no markers are added
            // for it later.
            if (mMap != null) {
                atmLocation = it?.response?.location
                it?.response?.location?.forEach {

                    val latitude = it.address?.lat
                    val longitude = it.address?.long
                    var myAtmLatLng: LatLng? = null
                    // Entries missing either coordinate get no LatLng, and entries missing isWsfs
                    // are skipped as well, so neither gets a marker.
                    if (latitude != null && longitude != null) {
                        myAtmLatLng = LatLng(latitude, longitude)
                    }
                    val isWsfs = it.isWsfs
                    if (isWsfs != null) {
                        myAtmLatLng?.let { it1 -> addMarker(it, it1, isWsfs) }
                    }
                }
            }
        })
    }

    //for adding markers on map
    private fun addMarker(atmLocation: Location, atmMrker: LatLng, isWsfs: Boolean) {
        // Both branches build the same options and icon; only the list the marker joins differs.
        // Locale.US keeps a dot separator, so a distance of 1.234 with unit "mi" shows "1.23mi".
        if(isWsfs){
            wsfsMarkersOptions = MarkerOptions().position(atmMrker)
                    .title(atmLocation.address?.street)
                    .snippet(String.format(Locale.US, "%.2f", atmLocation.distance) +
                            atmLocation.distanceUnit)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.black_marker_3x))
            mMap?.addMarker(wsfsMarkersOptions!!)?.let { wsfsMarkers?.add(it) }
        }else{
            otherBankMarkersOptions = MarkerOptions().position(atmMrker)
                    .title(atmLocation.address?.street)
                    .snippet(String.format(Locale.US, "%.2f", atmLocation.distance) +
                            atmLocation.distanceUnit)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.black_marker_3x))
            mMap?.addMarker(otherBankMarkersOptions!!)?.let { otherBankMarkers?.add(it) }
        }
    }

    /**
     * Logs out first, then opens the login screen.
     */
    override fun onTimeout() {
        callLogoutAPI()
        moveToLoginPage()
    }

    private fun moveToLoginPage() {
        overridePendingTransition(R.anim.slide_in_anim_up, R.anim.slide_none)
        // CLEAR_TASK with NEW_TASK empties the back stack, so Back cannot return to this screen
        // after logout.
        startActivity(Intent(this, LoginActivity::class.java).putExtra("lottie", true)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * The map view is created before the observer is attached, and the floating layout stays
     * hidden on this screen.
     */
    private fun init(savedInstanceState: Bundle?) {
        getmViewDataBinding().toolbarLayout.toolbarTitle.setText("free atm finder")
        initMapView(savedInstanceState)
        invertColor()
        initCloseClickListener()
        getmViewDataBinding().floatingRL.visibility = View.GONE
        initViewModelObserver()
    }

    private fun initCloseClickListener() {
        getmViewDataBinding().toolbarLayout.closeIcon.setOnClickListener {
            onBackPressed()
        }
    }

    private fun invertColor() {
        // API 30 and later set dark status bar icons through the insets controller; older versions
        // use the light-status-bar flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        } else
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR


        window.statusBarColor = getColor(R.color.credai_pro_black)
    }

    private fun initMapView(savedInstanceState: Bundle?) {
        // MapView must get onCreate, with the saved state, before getMapAsync or any other
        // lifecycle call.
        getmViewDataBinding().mMapView.onCreate(savedInstanceState)
        if (!checkPermission()) {
            requestPermission()
        } else {
            settingsRequest()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_find_atm_nearby
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
        overridePendingTransition(R.anim.activity_slide_up, R.anim.no_trans)
    }

    /**
     * Only fine location is checked; coarse-only access counts as denied.
     */
    private fun checkPermission(): Boolean {
        return ContextCompat.checkSelfPermission(applicationContext,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Request code 200 is the one matched in onRequestPermissionsResult.
     */
    private fun requestPermission() {
        ActivityCompat
                .requestPermissions(this@FindAtmNearbyActivity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 200)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            200 -> {
                // An empty result, as from an interrupted request, does nothing and leaves the
                // screen without a map.
                if (grantResults.isNotEmpty()) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        settingsRequest()
                    } else {
                        callAlert()
                    }
                }
            }
        }
    }

    /**
     * The positive button carries the cancel label and the negative one opens settings; both
     * finish the activity.
     */
    private fun callAlert() {
        val dialog = CredProDialog.Builder(this)
                .title(resources.getString(R.string.atm_permission_title))
                .message(resources.getString(R.string.atm_permission_desc))
                .positiveButtonText("cancel")
                .negativeButtonText("go to settings")
                .negativeClickListener {
                    openAppSettings()
                    finish()
                }
                .positiveClickListener {
                    it?.dismiss()
                    finish()
                }
                .build()
        dialog?.show()
    }

    /**
     * Opens the system details page for this app's own package, where the permission can be
     * granted by hand.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri: Uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
    }

    //move camera when map created
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // The dialog is dismissed by the findAtmApiLiveData observer when the API answers.
        Util.showDialog(this)
        if (checkPermission()) {
            mMap?.isMyLocationEnabled = true
            // Looper.myLooper is the main looper here, so location results are delivered on the
            // main thread.
            mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                    mLocationCallback!!, Looper.myLooper())
        }
    }

    /**
     * Code 1 matches startResolutionForResult in settingsRequest; if the user declines, the map is
     * never loaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1 -> {
                if (resultCode == RESULT_OK) {
                    initialiseMapTask()
                }
            }
        }
    }

    private fun initialiseMapTask() {
        //get map
        MapsInitializer.initialize(this)
        getmViewDataBinding().mMapView.getMapAsync(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                overridePendingTransition(R.anim.no_trans, R.anim.activity_slide_down)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // The map view resumes after the activity and pauses before it, mirroring the lifecycle
        // order.
        getmViewDataBinding().mMapView.onResume()
    }

    override fun onPause() {
        getmViewDataBinding().mMapView.onPause()
        super.onPause()
    }

    /**
     * Releases map, marker and callback references; once the callback is null, onDestroy skips
     * removing updates.
     */
    override fun clearMemory() {
        super.clearMemory()
        atmLocation=null
        mMap=null
        wsfsMarkers=null
        otherBankMarkers=null
        otherBankMarkersOptions=null
        wsfsMarkersOptions=null
        mLocationCallback=null
    }

    override fun onDestroy() {
        // Removes updates before super.onDestroy; the callback may already have removed itself
        // after its first fix.
        mLocationCallback?.let { mFusedLocationClient.removeLocationUpdates(it) }
        super.onDestroy()
        getmViewDataBinding()?.mMapView?.onDestroy()
    }

    //for making GPS settings ON
    private fun settingsRequest() {
        // High accuracy with updates every 30 s, but accepted as often as every 5 s.
        mLocationRequest = LocationRequest.create()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 30000
        mLocationRequest.fastestInterval = 5000

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        // Always-show asks for the settings dialog even when the user has dismissed it before.
        builder.setAlwaysShow(true)

        val result =
                LocationServices
                        .getSettingsClient(this)
                        .checkLocationSettings(builder.build())

        result.addOnCompleteListener { task ->
            try {

                // On success the map loads only when GPS is reported usable; otherwise nothing
                // further happens.
                task.getResult(ApiException::class.java)?.let {
                    if (it.locationSettingsStates?.isGpsUsable == true)
                        initialiseMapTask()
                }
            } catch (e: ApiException) {
                when (e.statusCode) {
                    // For RESOLUTION_REQUIRED the system dialog is launched and its result returns
                    // to onActivityResult as code 1; other status codes are ignored.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
                        e as ResolvableApiException
                        e.startResolutionForResult(this@FindAtmNearbyActivity, 1)
                    } catch (ignored: IntentSender.SendIntentException) {
                    }
                }
            }
        }
    }
}
