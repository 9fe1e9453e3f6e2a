package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.credapp.waitUntil
import android.Manifest
import android.location.Location
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Find an ATM (card row, funding shortcut, credpro://findatm): the first location fix, then the ATMs near it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindAtmTest {

    @Test
    fun theFirstFixFindsTheNearbyAtms() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = signedInStart(FindAtmNearbyActivity::class.java).get()

        // The device's location service delivers a fix in Wilmington to the screen's location callback.
        val field = FindAtmNearbyActivity::class.java.getDeclaredField("mLocationCallback").apply { isAccessible = true }
        val fix = Location("gps").apply { latitude = 39.7400; longitude = -75.5400 }
        (field.get(screen) as LocationCallback).onLocationResult(LocationResult.create(listOf(fix)))

        waitUntil(what = "the nearby ATMs") { screen.viewModel.findAtmApiLiveData.value != null }
        val atms = screen.viewModel.findAtmApiLiveData.value!!.response!!.location!!
        assertEquals("500 Delaware Ave", atms.first().address?.street)
        assertEquals(true, atms.first().isWsfs)
        // where its marker goes
        assertEquals(39.7391, atms.first().address?.lat!!, 1e-6)
    }
}
