package o;

import java.security.GeneralSecurityException;

public abstract class ReflectionHelperRecordNotSupportedHelper<PrimitiveT, KeyProtoT extends disposingComposition> {
    final Class<PrimitiveT> primitiveClass;

    public ReflectionHelperRecordNotSupportedHelper(Class<PrimitiveT> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    public abstract PrimitiveT read(KeyProtoT key) throws GeneralSecurityException;
}
