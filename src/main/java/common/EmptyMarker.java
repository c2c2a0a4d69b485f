/*
 * Declares a final class with no fields and no methods.
 */
package common;

public final class EmptyMarker {
}
