/*
 * Declares no fields or methods, so only the type and its default constructor are usable.
 */
package o;

public final class EmptyMarker {
}
