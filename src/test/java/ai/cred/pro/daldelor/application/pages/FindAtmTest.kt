package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.credapp.waitUntil
import android.Manifest
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import ai.cred.pro.api.locale.Locale2
import ai.cred.pro.daldelor.common.viewhelpers.Util
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Find an ATM (card row, funding shortcut, credpro://findatm): the first location fix, then the ATMs near it; a failed
 * search takes the spinner away. (Play services' map and location settings never finish under Robolectric: the fix
 * is handed to the screen's location callback.)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindAtmTest {

    private fun open(): FindAtmNearbyActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return signedInStart(FindAtmNearbyActivity::class.java).get()
    }

    /** The device's location service delivers a fix in Wilmington to the screen's location callback. */
    private fun deliverFix(screen: FindAtmNearbyActivity) {
        val field = FindAtmNearbyActivity::class.java.getDeclaredField("mLocationCallback").apply { isAccessible = true }
        val fix = Location("gps").apply { latitude = 39.7400; longitude = -75.5400 }
        (field.get(screen) as LocationCallback).onLocationResult(LocationResult.create(listOf(fix)))
    }

    @Test
    fun theFirstFixFindsTheNearbyAtms() {
        val screen = open()
        deliverFix(screen)

        waitUntil(what = "the nearby ATMs") { screen.viewModel.findAtmApiLiveData.value != null }
        val atms = screen.viewModel.findAtmApiLiveData.value!!.response!!.location!!
        assertEquals("500 Delaware Ave", atms.first().address?.street)
        assertEquals(true, atms.first().isWsfs)
        // where its marker goes
        assertEquals(39.7391, atms.first().address?.lat!!, 1e-6)
    }

    @Test
    fun aFailedSearchTakesTheSpinnerAway() {
        val screen = open()
        // The spinner onMapReady shows (the map it waits for is never ready here).
        Util.showDialog(screen)
        waitUntil(what = "the spinner") { screen.supportFragmentManager.findFragmentByTag("ProgressDialog") != null }

        // S19: the session has ended (signed out) when the fix comes, so the search fails: the spinner goes all the same.
        com.amazonaws.mobile.client.AWSMobileClient.getInstance().signOut()
        Locale2.accessToken = null
        deliverFix(screen)
        waitUntil(what = "the spinner gone") { screen.supportFragmentManager.findFragmentByTag("ProgressDialog") == null }
        assertNull(screen.viewModel.findAtmApiLiveData.value)
    }
}
