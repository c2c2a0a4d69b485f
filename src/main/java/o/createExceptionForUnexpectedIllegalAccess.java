/*
 * Abstract holder for a key class and a value class, each bounded by a type parameter. The
 * package-private constructor with the extra byte only forwards to the private one, so subclasses
 * in this package can call it.
 */
package o;

public abstract class createExceptionForUnexpectedIllegalAccess<KeyT extends NumberTypeAdapter, SerializationT extends SqlDateTypeAdapter1> {
    final Class<KeyT> keyClass;
    final Class<SerializationT> valueClass;

    public interface write<KeyT extends NumberTypeAdapter, SerializationT extends SqlDateTypeAdapter1> {
    }

    createExceptionForUnexpectedIllegalAccess(Class cls, Class cls2, byte b) {
        this(cls, cls2);
    }

    private createExceptionForUnexpectedIllegalAccess(Class<KeyT> cls, Class<SerializationT> cls2) {
        this.keyClass = cls;
        this.valueClass = cls2;
    }
}
