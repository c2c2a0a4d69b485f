/*
 * Each instance holds a SharedPreferences and its change listener, and all instances are kept in
 * one static map. The static read() works under the class lock, taking an entry's preferences and
 * listener and clearing the map.
 */
package o;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

public final class BarcodeDriverLicense {
    /**
     * Touched only inside read(), while the BarcodeDriverLicense class lock is held.
     */
    private static final Map instances = new setAllowStacking<>();

    private SharedPreferences preferences;
    private SharedPreferences.OnSharedPreferenceChangeListener changeListener;

    static void read() {
        synchronized (BarcodeDriverLicense.class) {
            Iterator iterator = instances.values().iterator();
            if (iterator.hasNext()) {
                BarcodeDriverLicense getActive = (BarcodeDriverLicense) iterator.next();
                SharedPreferences sharedPreferences = getActive.preferences;
                SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener = getActive.changeListener;
                throw null;
            }
            instances.clear();
        }
    }
}
