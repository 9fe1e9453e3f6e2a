package ai.cred.pro.daldelor.application.pages

import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity
import ai.cred.pro.daldelor.credapp.DeviceLocation
import ai.cred.pro.daldelor.credapp.waitUntil
import android.Manifest
import android.location.Location
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.lang.reflect.Proxy
import ai.cred.pro.api.locale.Locale2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Find an ATM (card row, funding shortcut, credpro://findatm): the first location fix, then the ATMs near it; a failed
 * search takes the spinner away. The device is in Wilmington (DeviceLocation). Play services' map and location
 * settings never finish under Robolectric: the screen is handed its map, one that draws nothing, as Play services
 * hands it over (onMapReady), and asks the fused location client for its fix from there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [DeviceLocation::class])
class FindAtmTest {

    private fun open(): FindAtmNearbyActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceLocation.fix = Location("fused").apply { latitude = 39.7400; longitude = -75.5400 }
        return signedInStart(FindAtmNearbyActivity::class.java).get()
    }

    private fun mapReady(screen: FindAtmNearbyActivity) {
        fun <T> drawsNothing(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
            if (m.returnType == IObjectWrapper::class.java) ObjectWrapper.wrap(m.name) else null
        })
        // the factories MapsInitializer sets up from Play services (zza is the maps library's setter)
        CameraUpdateFactory.zza(drawsNothing(ICameraUpdateFactoryDelegate::class.java))
        BitmapDescriptorFactory.zza(drawsNothing(zzi::class.java))
        screen.onMapReady(GoogleMap(drawsNothing(IGoogleMapDelegate::class.java)))
    }

    @Test
    fun theFirstFixFindsTheNearbyAtms() {
        val screen = open()
        mapReady(screen)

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
        // The session has ended (signed out) when the fix comes, so the search fails: the spinner goes all the same.
        com.amazonaws.mobile.client.AWSMobileClient.getInstance().signOut()
        Locale2.accessToken = null
        mapReady(screen)
        screen.supportFragmentManager.executePendingTransactions()
        assertNotNull("the spinner", screen.supportFragmentManager.findFragmentByTag("ProgressDialog"))
        waitUntil(what = "the spinner gone") { screen.supportFragmentManager.findFragmentByTag("ProgressDialog") == null }
        assertNull(screen.viewModel.findAtmApiLiveData.value)
    }
}
