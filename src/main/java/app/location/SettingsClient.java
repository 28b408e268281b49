/*
 * Client bound to LocationServices.API. Both constructors pass the same API, the options w0 and
 * the settings c to k_2. checkLocationSettings wraps the request in a DialogListener, builds a
 * call around it and runs it through doRead, returning the resulting task.
 */
package app.location;

import android.app.Activity;
import android.content.Context;

import annotation.NonNull;

import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.Task;

public class SettingsClient extends com.google.android.gms.common.api.k_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
    public static final int DEFAULT_VALUE = 0;

    public SettingsClient(@NonNull Activity activity) {
        super(activity, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.w0, com.google.android.gms.common.api.k_2.a_2.c);
    }

    public SettingsClient(@NonNull Context context) {
        super(context, LocationServices.API, com.google.android.gms.common.api.a_2.d_2.w0, com.google.android.gms.common.api.k_2.a_2.c);
    }

    @NonNull
    public Task<LocationSettingsResponse> checkLocationSettings(@NonNull LocationSettingsRequest locationSettingsRequest) {
        // The builder receives the DialogListener through c and the number 2426 through f, and a()
        // then produces the call that doRead runs.
        return (this.doRead(com.google.android.gms.common.api.internal.A_2.a().c(new DialogListener(locationSettingsRequest)).f(2426).a()));
    }
}
