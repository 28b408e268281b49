/*
 * Wraps a LocationSettingsResult, either passed in or left unset by the no-argument constructor,
 * and reads its settings states on request.
 */
package app.location;

import annotation.NonNull;
import annotation.Nullable;

import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;

public class LocationSettingsResponse extends com.google.android.gms.common.api.u_2<LocationSettingsResult> {
    public LocationSettingsResponse() {
    }

    @Nullable
    public LocationSettingsStates getLocationSettingsStates() {
        // The states are whatever x3 returns on the object c() gives back; the method is marked
        // nullable, so callers should handle null.
        return this.c().x3();
    }

    public LocationSettingsResponse(@NonNull LocationSettingsResult locationSettingsResult) {
        super(locationSettingsResult);
    }
}
