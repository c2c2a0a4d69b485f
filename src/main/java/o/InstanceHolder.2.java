/*
 * Abstract handle exposing a context and a config, whose static entry points delegate to
 * InstanceRegistry for setup, the default instance and config-specific instances.
 */
package o;

import android.content.Context;
import android.util.Log;

public abstract class InstanceHolder {

    public static void initialize(Context context) {
        // The class lock keeps concurrent initialize calls from running registry setup at the same
        // time.
        synchronized (InstanceHolder.class) {
            Log.i("AGConnectInstance", "AGConnectInstance#initialize");
            InstanceRegistry.initialize(context);
        }
    }

    public static InstanceHolder getInstance() {
        return InstanceRegistry.getInstance();
    }

    public static InstanceHolder of(InstanceConfig config) {
        return InstanceRegistry.getInstance(config);
    }

    public abstract Context getContext();

    public abstract InstanceConfig getConfig();
}
