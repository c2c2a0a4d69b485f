/*
 * Subclass of getChildFormat that adds only two constructors: an empty one and one that hands a
 * listener to the superclass.
 */
package o;

public final class StreamSharing extends getChildFormat {
    public StreamSharing() {
    }

    public StreamSharing(lambdaaddCameraErrorListener1androidxcameracorestreamsharingStreamSharing listener) {
        super(listener);
    }
}
