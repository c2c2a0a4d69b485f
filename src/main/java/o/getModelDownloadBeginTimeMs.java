/*
 * Extends FloatPoint's two coordinates, which go to its constructor, with a third float z.
 */
package o;

public final class getModelDownloadBeginTimeMs extends FloatPoint {
    final float z;

    getModelDownloadBeginTimeMs(float x, float y, float z) {
        super(x, y);
        this.z = z;
    }
}
