/*
 * Public interface that adds no members to ByteStrings.Element.
 */
package o;

public interface GoogleMapComposable extends ByteStrings.Element {}
