/*
 * Declares an empty final class; it has no members to call.
 */
package o;

public final class SwitchMapTransformation {
}
