/*
 * Supplies the Google Play services fused location client for FindAtmNearbyActivity, created from
 * the activity itself so the client is tied to that activity's context.
 */
package ai.cred.pro.daldelor.di.builders.modules.activities;

import ai.cred.pro.daldelor.application.other.findatm.ui.FindAtmNearbyActivity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import dagger.Module;
import dagger.Provides;

@Module
public class FindAtmNearbyActivityModule {

    @Provides
    FusedLocationProviderClient provideFusedLocationProviderClient(FindAtmNearbyActivity activity) {
        return LocationServices.getFusedLocationProviderClient(activity);
    }
}
