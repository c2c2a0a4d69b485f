/*
 * Lifecycle hook that calls Extensions.startIfEnabled on start and Extensions.stop on stop.
 */
package app;

public final class ExtensionLifecycle implements LifecycleHook {
    @Override
    public final void onStart() {
        Extensions.startIfEnabled();
    }

    @Override
    public final void onStop() {
        Extensions.stop();
    }
}
