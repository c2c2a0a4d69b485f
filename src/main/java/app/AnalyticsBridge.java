/*
 * Forwards analytics calls to a client taken from AnalyticsRegistry and cached in a static field
 * on first use. flush and report go through only when that client exists and AnalyticsSettings
 * reports enabled, while record needs only the client.
 */
package app;

import android.content.Context;

import java.util.LinkedHashMap;

public abstract class AnalyticsBridge {
    private static ClientHolder delegate;

    private static ClientHolder getDelegate() {
        // Locking on the class makes the lookup and the write to the cached field atomic across
        // threads; a null result is not kept, so later calls look it up again.
        synchronized (AnalyticsBridge.class) {
            if (AnalyticsBridge.delegate == null) {
                AnalyticsBridge.delegate = AnalyticsRegistry.getInstance().instance;
            }
            return AnalyticsBridge.delegate;
        }
    }

    public static boolean isEnabled() {
        return AnalyticsRegistry.getInstance().instance != null;
    }

    public static void flush() {
        if (getDelegate() != null && AnalyticsSettings.getInstance().isEnabled()) {
            AnalyticsBridge.delegate.flush();
        }
    }

    @Deprecated
    public static void record(final Context context, final String s, final String s2) {
        if (getDelegate() != null) {
            AnalyticsBridge.delegate.record(context, s, s2);
        }
    }

    public static void report(final int n, final String s, final LinkedHashMap<String, String> linkedHashMap) {
        if (getDelegate() != null && AnalyticsSettings.getInstance().isEnabled()) {
            // Only data types 0 and 1 reach the client; for example n = 2 is logged with its value
            // and dropped.
            if (n != 1 && n != 0) {
                SdkLog.log("hmsSdk", new StringBuilder("Data type no longer collects range.type: ").append(n).toString());
                return;
            }
            AnalyticsBridge.delegate.report(n, s, linkedHashMap);
        }
    }
}
