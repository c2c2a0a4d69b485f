package o;

import java.security.GeneralSecurityException;

public final class FunctionalPrimitiveFactory<KeyT extends NumberTypeAdapter, PrimitiveT> extends PrimitiveFactory<KeyT, PrimitiveT> {
    private PrimitiveFactory.Factory<KeyT, PrimitiveT> factory;

    public FunctionalPrimitiveFactory(Class<KeyT> cls, Class<PrimitiveT> cls2, PrimitiveFactory.Factory<KeyT, PrimitiveT> factory) {
        super(cls, cls2, (byte) 0);
        this.factory = factory;
    }

    @Override
    public final PrimitiveT createPrimitive(KeyT key) throws GeneralSecurityException {
        return this.factory.createPrimitive(key);
    }
}
