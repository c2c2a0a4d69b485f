package o;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;

public final class ReflectionHelper1 {
    private static ReflectionHelper1 instance = new ReflectionHelper1();
    public final AtomicReference<SqlDateTypeAdapter> holder;

    public static ReflectionHelper1 RemoteActionCompatParcelizer() {
        return instance;
    }

    ReflectionHelper1() {
        SqlDateTypeAdapter.RemoteActionCompatParcelizer builder = new SqlDateTypeAdapter.RemoteActionCompatParcelizer();
        this.holder = new AtomicReference<>(new SqlDateTypeAdapter(builder, (byte) 0));
    }

    public final <KeyT extends NumberTypeAdapter, PrimitiveT> void RemoteActionCompatParcelizer(tryMakeAccessible<KeyT, PrimitiveT> constructor) throws GeneralSecurityException {
        synchronized (this) {
            SqlDateTypeAdapter.RemoteActionCompatParcelizer builder = new SqlDateTypeAdapter.RemoteActionCompatParcelizer(this.holder.get());
            if (constructor != null) {
                SqlDateTypeAdapter.RequestConfigSource requestConfigSource = new SqlDateTypeAdapter.RequestConfigSource(constructor.keyClass, constructor.primitiveClass, (byte) 0);
                if (builder.write.containsKey(requestConfigSource)) {
                    tryMakeAccessible existing = builder.write.get(requestConfigSource);
                    if (!existing.equals(constructor) || !constructor.equals(existing)) {
                        StringBuilder sb = new StringBuilder("Attempt to register non-equal PrimitiveConstructor object for already existing object of type: ");
                        sb.append(requestConfigSource);
                        throw new GeneralSecurityException(sb.toString());
                    }
                } else {
                    builder.write.put(requestConfigSource, constructor);
                }
                SqlDateTypeAdapter sqlDateTypeAdapter = new SqlDateTypeAdapter(builder, (byte) 0);
                this.holder.set(sqlDateTypeAdapter);
            } else {
                throw new NullPointerException("primitive constructor must be non-null");
            }
        }
    }
}
