/*
 * Gathers the location APIs in one place. CLIENT_KEY and CLIENT_BUILDER tie the zzaz client to the
 * descriptor named "LocationServices.API", and the deprecated static API objects are kept
 * alongside. Factory methods build fused location, geofencing and settings clients from an
 * Activity or Context. getClient serves code holding an l_2 client: it checks the argument and
 * fetches the zzaz stored under CLIENT_KEY.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import annotation.NonNull;

import com.google.android.gms.common.internal.v_2;
import com.google.android.gms.internal.location.zzaf;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzz;

public class LocationServices {
    /**
     * getClient looks the zzaz up with this same key instance, and API is built with it.
     */
    public static final com.google.android.gms.common.api.a_2.g_2<zzaz> CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>();
    public static final com.google.android.gms.common.api.a_2.a_3<zzaz, com.google.android.gms.common.api.a_2.d_2.d_3> CLIENT_BUILDER = new LocationServicesClientBuilder();

    @NonNull
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.d_3> API = new com.google.android.gms.common.api.a_2<>("LocationServices.API", CLIENT_BUILDER, CLIENT_KEY);

    @NonNull
    @Deprecated
    public static final FusedLocationProviderApi FusedLocationApi = new zzz();

    @NonNull
    @Deprecated
    public static final GeofencingApi GeofencingApi = new zzaf();

    @NonNull
    @Deprecated
    public static final LocationSettingsApi SettingsApi = new zzbi();

    /**
     * Every getter here constructs a new client on each call; nothing is cached.
     */
    @NonNull
    public static FusedLocationProviderClient getFusedLocationClient(@NonNull Activity activity) {
        return new FusedLocationProviderClient(activity);
    }

    @NonNull
    public static FusedLocationProviderClient getFusedLocationClient(@NonNull Context context) {
        return new FusedLocationProviderClient(context);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Activity activity) {
        return new GeofencingClient(activity);
    }

    @NonNull
    public static GeofencingClient getGeofencingClient(@NonNull Context context) {
        return new GeofencingClient(context);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Activity activity) {
        return new SettingsClient(activity);
    }

    @NonNull
    public static SettingsClient getSettingsClient(@NonNull Context context) {
        return new SettingsClient(context);
    }

    public static zzaz getClient(com.google.android.gms.common.api.l_2 googleApiClient) {
        // A null argument is rejected before o is called on it; if the lookup returns null because
        // the API was not added, the next check rejects that.
        v_2.b(googleApiClient != null, "GoogleApiClient parameter is required.");
        zzaz locationClient = googleApiClient.o(CLIENT_KEY);
        v_2.y(locationClient != null, "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
        return locationClient;
    }
}
