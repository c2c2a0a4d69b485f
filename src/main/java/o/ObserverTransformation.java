/*
 * Declares an empty final class with no state or behaviour.
 */
package o;

public final class ObserverTransformation {
}
