/*
 * An empty final class; no fields, methods or constructors are declared.
 */
package o;

public final class FeatureFlags {
}
