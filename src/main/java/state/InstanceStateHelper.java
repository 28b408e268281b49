/*
 * Both methods ignore their arguments and do nothing, so calling them from save or restore hooks
 * changes no state.
 */
package state;

import android.os.Bundle;

/**
 * Saves and restores a screen's own instance state; the screens keep none beyond their views and
 * presenter, so there is nothing to carry.
 */
public class InstanceStateHelper {
    public static void save(Object target, Bundle outState) {
    }

    public static void restore(Object target, Bundle savedInstanceState) {
    }
}
