/*
 * Reads string settings from the Gservices content provider by key, through one process-wide
 * instance guarded by the class lock. getInstance builds the instance once, and getValue passes
 * each key to readGservice. readGservice returns null when there is no context, the context is
 * restricted, or the read throws one of the caught exceptions. resetInstance unregisters the
 * observer and clears the instance, so the next getInstance builds a fresh one.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.util.Log;

final class GservicesReader implements ValueLoader {
    
    private final Context context;
    private final ContentObserver observer;
    private static GservicesReader sInstance;

    /**
     * Permission is checked only when the instance is created, so a permission granted later has
     * no effect until resetInstance runs.
     */
    static GservicesReader getInstance(Context context) {
        synchronized (GservicesReader.class) {
            if (GservicesReader.sInstance == null) {
                // Without the read permission the reader is created without a context and always yields null.
                if (PermissionUtil.checkSelfPermission(context, "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0) {
                    GservicesReader.sInstance = new GservicesReader(context);
                }
                else {
                    GservicesReader.sInstance = new GservicesReader();
                }
            }
            return GservicesReader.sInstance;
        }
    }

    @Override
    public final Object getValue(String s) {
        return this.readGservice(s);
    }

    private final String readGservice(final String s) {
        final Context context = this.context;
        if (context != null) {
            if (ContextChecks.isRestricted(context)) {
                return null;
            }
            try {
                // The lookup passes null as its default, so a missing key also yields null.
                return SafeCaller.call(() -> GservicesStore.getString(this.context.getContentResolver(), s, null));
            }
            catch (IllegalStateException | SecurityException | NullPointerException ex) {
                Log.e("GservicesLoader", "Unable to read GServices for: ".concat(String.valueOf(s)), ex);
                return null;
            }
        }
        return null;
    }
    
    private GservicesReader() {
        this.context = null;
        this.observer = null;
    }
    
    /**
     * The observer is registered for descendant URIs too, so changes anywhere below CONTENT_URI
     * notify it.
     */
    private GservicesReader(Context context) {
        (this.context = context).getContentResolver().registerContentObserver(GservicesContract.CONTENT_URI, true, this.observer = new GservicesObserver(this, null));
    }

    static void resetInstance() {
        synchronized (GservicesReader.class) {
            if (GservicesReader.sInstance != null) {
                final Context context = GservicesReader.sInstance.context;
                // Both fields are set only by the constructor that takes a context, so only that
                // instance has an observer to unregister.
                if (context != null && GservicesReader.sInstance.observer != null) {
                    context.getContentResolver().unregisterContentObserver(GservicesReader.sInstance.observer);
                }
            }
            GservicesReader.sInstance = null;
        }
    }
}
