/*
 * Exposes one int constant, VERSION, set to 8502.
 */
package app.location;

public class LocationApiConstants extends com.google.android.gms.common.api.h_2 {
    public static final int VERSION = 8502;
}
