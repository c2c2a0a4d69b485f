/*
 * Interface that adds nothing to LifecycleHooks beyond its own type.
 */
package app;

public interface RenderingCallbacks extends LifecycleHooks {
}
