/*
 * Abstract base holding a getLatLngBounds and a Serialization class, both final; subclasses reach
 * the private constructor through the byte-taking one, whose byte is ignored.
 */
package o;

public abstract class isRecord<SerializationT extends Serialization> {
    final getLatLngBounds write;
    final Class<SerializationT> read;

    public interface RequestConfigSource<SerializationT extends Serialization> {
    }

    isRecord(getLatLngBounds bounds, Class cls, byte marker) {
        this(bounds, cls);
    }

    private isRecord(getLatLngBounds bounds, Class<SerializationT> cls) {
        this.write = bounds;
        this.read = cls;
    }
}
