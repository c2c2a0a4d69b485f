/*
 * Marker interface that adds no members to ByteStrings.CopyableList.
 */
package o;

public interface GoogleMapCopyableList extends ByteStrings.CopyableList {
}
