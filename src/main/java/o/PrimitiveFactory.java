package o;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<KeyT extends NumberTypeAdapter, PrimitiveT> {
    final Class<KeyT> keyClass;
    final Class<PrimitiveT> primitiveClass;

    public interface Factory<KeyT extends NumberTypeAdapter, PrimitiveT> {
        PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;
    }

    public abstract PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException;

    PrimitiveFactory(Class cls, Class cls2, byte b) {
        this(cls, cls2);
    }

    private PrimitiveFactory(Class<KeyT> cls, Class<PrimitiveT> cls2) {
        this.keyClass = cls;
        this.primitiveClass = cls2;
    }
}
