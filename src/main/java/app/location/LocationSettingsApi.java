/*
 * Deprecated interface for checking location settings through an l_2 client, returning a p_2 that
 * wraps a LocationSettingsResult.
 */
package app.location;

import annotation.NonNull;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;

@Deprecated
public interface LocationSettingsApi {
    @NonNull
    com.google.android.gms.common.api.p_2<LocationSettingsResult> checkLocationSettings(@NonNull com.google.android.gms.common.api.l_2 googleApiClient, @NonNull LocationSettingsRequest locationSettingsRequest);
}
