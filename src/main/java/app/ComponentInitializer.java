/*
 * Lazily creates one shared ContextComponent from an Android Context, under a lock, so concurrent
 * callers build it at most once. init runs two setup steps before it builds a provider and the
 * component, and counts each creation in refCount.
 */
package app;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentInitializer {
    public static final int NONE = 0;
    private static final Object LOCK = new Object();

    private static final AtomicReference reference = new AtomicReference<>();
    private static final Detector detector =
            new Detector(DetectorOptions.INSTANCE);
    private static final AtomicInteger refCount = new AtomicInteger();
    /**
     * Volatile, so the unlocked check in init sees a component fully built by another thread.
     */
    private static volatile ContextComponent instance;

    /**
     * Creates the shared component once, preferring the application context when one is available.
     */
    public static void init(Context context) {
        // Fast path: once a component exists, later calls return at once, even with a different
        // context. A null context does nothing.
        if (instance != null || context == null) {
            return;
        }
        synchronized (LOCK) {
            if (instance == null) {
                synchronized (LOCK) {
                    ContextComponent current = instance;
                    // Keeps the given context when no application context is returned.
                    Context appContext = context.getApplicationContext();
                    if (appContext != null) {
                        context = appContext;
                    }
                    if (current == null || current.getContext() != context) {
                        // Both setup calls run before the provider and the component are created.
                        PreInitializer.ensureInitialized();
                        SetupInitializer.ensureInitialized();
                        ContextProvider imageSessionLauncher =
                                ProviderFactory.create(new ContextSource(context));
                        instance = new ContextComponentImpl(context, imageSessionLauncher);
                        refCount.incrementAndGet();
                    }
                }
            }
        }
    }

}
