package o;

import java.util.concurrent.Executor;

/**
 * Gives access to the shared onLowMemory.INSTANCE as an Executor.
 */
public final class performDestroyView {
    public static Executor directExecutor() {
        return onLowMemory.INSTANCE;
    }
}
