/*
 * Creates the zzaz client when the API machinery asks for one. It passes the context, looper,
 * connection callbacks, failure listener, the string "activity_recognition" and a value g_2.a
 * derives from the context.
 */
package app.location;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.location.zzaz;

public final class LocationClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.f_2 buildClient(Context context, Looper looper, com.google.android.gms.common.internal.g_2 clientSettings, Object options, com.google.android.gms.common.api.l_2.b_2 callbacks, com.google.android.gms.common.api.l_2.c_2 failedListener) {
        com.google.android.gms.common.api.a_2.d_2.d_3 locationOptions = (com.google.android.gms.common.api.a_2.d_2.d_3) options;
        return new zzaz(context, looper, callbacks, failedListener, "activity_recognition", com.google.android.gms.common.internal.g_2.a(context));
    }
}
