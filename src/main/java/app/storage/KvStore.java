/*
 * Static access only; the private constructor prevents instances.
 */
package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * The app's key-value store: every accessor hands back the one default MMKV instance, so a value
 * written through any of them is read back through the others.
 */
public final class KvStore {

    private KvStore() {
    }

    /**
     * The single place that reaches MMKV, which must be initialised before this is called.
     */
    public static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static MMKV getMmkv() {
        return mmkv();
    }

    public static MMKV defaultMmkv() {
        return mmkv();
    }

    public static MMKV getInstance() {
        return mmkv();
    }

    public static MMKV get() {
        return mmkv();
    }

    public static MMKV getDefault() {
        return mmkv();
    }

    public static MMKV prefs() {
        return mmkv();
    }

    public static MMKV preferences() {
        return mmkv();
    }
}
