/*
 * A final class with nothing declared inside, so it has no behavior.
 */
package o;

public final class SegmentationEvent {
}
