/*
 * Keeps a weak reference to the latest injected activity and builds requests against it. A request
 * either toasts its path text or starts the activity whose class name the path holds, carrying the
 * collected extras. The reference is read when the request runs, not when it is built.
 */
package app.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * Shows messages and opens screens by name (an activity's class name) on the current activity.
 */
public class DialogManager {
    public static final DialogManager instance = new DialogManager();
    /**
     * Weak, so the manager never keeps a finished activity alive. It stays empty until inject is
     * first called.
     */
    public WeakReference<Activity> current = new WeakReference<>(null);

    public static DialogManager getInstance() {
        return instance;
    }

    /** Makes the activity the one later requests show on. */
    public void inject(Activity activity) {
        current = new WeakReference<>(activity);
    }

    public Request build(String path) {
        return new Request(path);
    }

    public class Request {
        public final String path;
        public Bundle extras = new Bundle();

        public Request(String path) {
            this.path = path;
        }

        /**
         * A null bundle is ignored, and keys already present are overwritten. Returns the same
         * request for chaining.
         */
        public Request with(Bundle bundle) {
            if (bundle != null) {
                extras.putAll(bundle);
            }
            return this;
        }

        public void show() {
            Activity activity = current.get();
            if (activity != null && path != null) {
                Toast.makeText(activity, path, Toast.LENGTH_SHORT).show();
            }
        }

        public void navigate() {
            Activity activity = current.get();
            // Nothing happens when the activity is gone or the class is not found.
            Intent intent = activity == null ? null : intent(activity);
            if (intent != null) {
                activity.startActivity(intent);
            }
        }

        /**
         * Uses the given activity rather than the injected one.
         */
        public void showForResult(Activity activity, int requestCode) {
            Intent intent = intent(activity);
            if (intent != null) {
                activity.startActivityForResult(intent, requestCode);
            }
        }

        public Intent intent(Activity activity) {
            try {
                return new Intent(activity, Class.forName(path)).putExtras(extras);
            } catch (ClassNotFoundException e) {
                // An unknown class name gives null rather than an exception.
                return null;
            }
        }
    }
}
