package com.example.dishesdifferent.utils;

import com.orhanobut.hawk.Hawk;

/**
 * Key/value store over Hawk; Hawk.init(context).build() must have run (MyApplication) before the
 * first call.
 */
public class HawkUtils {

    /**
     * Created eagerly; it holds no state, since all data lives in Hawk.
     */
    private static final HawkUtils INSTANCE = new HawkUtils();

    private HawkUtils() {
    }

    public static HawkUtils getInstance() {
        return INSTANCE;
    }

    public <T> void saveData(String key, T value) {
        Hawk.put(key, value);
    }

    /**
     * Returns the stored value as the type the caller assigns it to, or null when nothing is
     * stored under the key.
     */
    public <T> T getData(String key) {
        // The cast to T is unchecked, so a stored value of another type fails with
        // ClassCastException where the caller assigns it.
        return Hawk.get(key);
    }

    public boolean isContains(String key) {
        return Hawk.contains(key);
    }

    public void delete(String key) {
        Hawk.delete(key);
    }
}
