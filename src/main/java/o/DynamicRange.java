/*
 * Declares a package-private final subclass of DynamicRangeBase that adds no members.
 */
package o;

final class DynamicRange extends DynamicRangeBase {
}
