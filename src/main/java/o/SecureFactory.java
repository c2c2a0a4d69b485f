/*
 * Supplies SecureService objects built from a ServiceSource and a callback through
 * ParcelWrite.instance.
 */
package o;

import java.util.Objects;

public final class SecureFactory implements InstanceFactory<SecureService> {
    private InstanceProvider<ServiceSource> provider;

    public static SecureService provideSecure(ServiceSource source, ServiceCallback callback) {
        // A null result from read becomes a NullPointerException with this message, so callers
        // never receive null.
        return (SecureService) Objects.requireNonNull(ParcelWrite.instance.read(source, callback), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final SecureService get() {
        throw null;
    }
}
