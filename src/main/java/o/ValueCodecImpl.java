/*
 * Concrete isRecord that passes the bounds and class up to the base and keeps a
 * RequestConfigSource.
 */
package o;

public final class ValueCodecImpl extends isRecord {
    private isRecord.RequestConfigSource requestConfigSource;

    public ValueCodecImpl(getLatLngBounds bounds, Class cls, isRecord.RequestConfigSource requestConfigSource) {
        super(bounds, cls, (byte) 0);
        this.requestConfigSource = requestConfigSource;
    }
}
