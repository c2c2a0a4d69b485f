/*
 * Builds a ProvidedInstance from an ImageRetrievalResponse through ProvisionModule, and does not
 * allow a null result.
 */
package o;

import javax.inject.Provider;

public final class PackageNameResolver implements ValueFactory<ProvidedInstance> {
    private Provider<ImageRetrievalResponse> responseProvider;

    public static ProvidedInstance r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(ImageRetrievalResponse imageRetrievalResponse) {
        ProvidedInstance value = ProvisionModule.INSTANCE.provide(imageRetrievalResponse);
        // A null from ProvisionModule leads to a NullPointerException, not to a null return.
        if (value != null) {
            return value;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
