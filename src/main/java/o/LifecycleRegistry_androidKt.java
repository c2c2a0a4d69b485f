/*
 * A public final class with an empty body, so it defines no behaviour.
 */
package o;

public final class LifecycleRegistry_androidKt {
}
