/*
 * Declares operations on values of type T: getting and setting, size and serialized size, a
 * two-value contains check, reading and merging, writing to a byte array or to a setReleaseBlock,
 * and an initialization check.
 */
package o;

import java.io.IOException;

interface group<T>
{
    T get();
    
    void set(final T p0);
    
    int size(final T p0);
    
    boolean contains(final T p0, final T p1);
    
    void writeBytes(final T p0, final byte[] p1, final int p2, final int p3, final populateAccessibilityNodeInfoPropertiescanScrollForward p4) throws IOException;
    
    int getSerializedSize(final T p0);
    
    void readFrom(final T p0, final apiLevel p1, final touchExplorationStateListenerlambda1 p2) throws IOException;
    
    void merge(final T p0, final T p1);
    
    void writeTo(final T p0, final setReleaseBlock p1) throws IOException;
    
    boolean isInitialized(final T p0);
}
