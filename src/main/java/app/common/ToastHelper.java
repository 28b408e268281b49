/*
 * Toasts always use the application context, so no activity is needed or held.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.gallafen.theater.MyApplication;

/**
 * Shows a short toast with the application context; callable from any thread.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    public static void show(final CharSequence text) {
        final Context context = MyApplication.getInstance();
        // On the main thread the toast is shown at once. From any other thread it is posted to the
        // main looper, since a toast has to be made on a looper thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(int resId) {
        show(MyApplication.getInstance().getString(resId));
    }
}
