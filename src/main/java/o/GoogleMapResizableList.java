/*
 * Marker interface that adds no members to ByteStrings.CopyableList.
 */
package o;

public interface GoogleMapResizableList extends ByteStrings.CopyableList {
}
