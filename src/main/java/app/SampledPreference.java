/*
 * Keeps one randomly chosen string from those offered during a period, plus how many were offered.
 * Start time, count and value are persisted in SharedPreferences under keys derived from one name.
 * offer counts each string and replaces the kept one by reservoir sampling, so each offered string
 * is about equally likely to remain. getCachedEntry reports the kept string and count once the
 * period has run, then begins a new period through reset.
 */
package app;

import android.content.SharedPreferences;
import android.util.Pair;

import o.Checks;

public final class SampledPreference {
    private final PreferenceStore icon;
    private final long capacity;
    private final String valueKey;
    private final String startKey;
    private final String countKey;

    private final long getStartTime() {
        return ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).getLong(this.startKey, 0);
    }

    public final Pair<String, Long> getCachedEntry() {
        this.icon.checkThread();
        this.icon.checkThread();
        long startTime = getStartTime();
        long elapsed;
        // A stored start of 0 means no period has begun. A period starts now and elapsed stays 0,
        // so the call returns null below.
        if (startTime == 0) {
            reset();
            elapsed = 0;
        } else {
            // Math.abs makes a clock that moved backwards still count as elapsed time.
            elapsed = Math.abs(startTime - this.icon.getClock().now());
        }
        long period = this.capacity;
        // With capacity 1000, elapsed 999 returns null, elapsed 1000 to 2000 reports the sample,
        // and 2001 resets and returns null.
        if (elapsed < period) {
            return null;
        }
        // The sampling period is long over: start a new one without reporting
        if (elapsed > (period << 1)) {
            reset();
            return null;
        }
        String string = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).getString(this.valueKey, null);
        long count = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).getLong(this.countKey, 0);
        // Resetting before the return means a sample is reported at most once. NO_SAMPLE marks a
        // finished period whose value is missing or whose count is not positive.
        reset();
        if (string != null && count > 0) {
            return new Pair<>(string, Long.valueOf(count));
        }
        return PreferenceStore.NO_SAMPLE;
    }

    SampledPreference(PreferenceStore icon, String name, long capacity) {
        this.icon = icon;
        Checks.checkNotEmpty(name);
        // Each property gets its own key suffix, so several instances with different names can
        // share one SharedPreferences.
        Checks.checkArgument(capacity > 0);
        this.startKey = name + ":start";
        this.countKey = name + ":count";
        this.valueKey = name + ":value";
        this.capacity = capacity;
    }

    /**
     * Starts a new period by clearing count and value and stamping the start key with the clock's
     * current time.
     */
    private final void reset() {
        this.icon.checkThread();
        long now = this.icon.getClock().now();
        SharedPreferences.Editor edit = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).edit();
        edit.remove(this.countKey);
        edit.remove(this.valueKey);
        edit.putLong(this.startKey, now);
        edit.apply();
    }

    public final void offer(String str, long ignored) {
        this.icon.checkThread();
        if (getStartTime() == 0) {
            reset();
        }
        // A null offer is stored as an empty string, so a non-null value is kept for
        // getCachedEntry's check.
        if (str == null) {
            str = "";
        }
        long count = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).getLong(this.countKey, 0);
        // The first offer of a period is always kept with count 1.
        if (count <= 0) {
            SharedPreferences.Editor edit = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).edit();
            edit.putString(this.valueKey, str);
            edit.putLong(this.countKey, 1L);
            edit.apply();
            return;
        }
        // Keeps the new value with probability 1 / (count + 1)
        boolean replace = (this.icon.getUtils().getRandom().nextLong() & 0x7fffffffffffffffL) < Long.MAX_VALUE / (count + 1);
        SharedPreferences.Editor edit2 = ((SharedPreferences) PreferenceStore.dispatch(new Object[]{this.icon}, 1607823882, -1607823878, System.identityHashCode(this.icon))).edit();
        if (replace) {
            edit2.putString(this.valueKey, str);
        }
        edit2.putLong(this.countKey, count + 1);
        edit2.apply();
    }
}
