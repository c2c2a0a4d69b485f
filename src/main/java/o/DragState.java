/*
 * Adds no members to ByteStrings.Element; it only gives implementers a narrower type.
 */
package o;

public interface DragState extends ByteStrings.Element {
}
