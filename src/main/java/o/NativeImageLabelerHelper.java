/*
 * Declares an empty final class that has no members at all.
 */
package o;

public final class NativeImageLabelerHelper {
}
