/*
 * Final class with no fields or methods; it carries no behavior.
 */
package o;

public final class ProcessLifecycleInitializer {
}
