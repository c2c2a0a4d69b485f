/*
 * Supplies a getKitContext that ParcelWrite.instance creates from a getSdkVersion, as a Dagger
 * factory.
 */
package o;

import dagger.internal.Factory;

public final class encodeUrlSafe implements Factory<getKitContext> {
    private getFrameProcessingFormat<getSdkVersion> provider;

    public static getKitContext provideKitContext(getSdkVersion getsdkversion) {
        getKitContext context = ParcelWrite.instance.createLoaderStub(getsdkversion);
        // A null context is rejected with a NullPointerException, keeping the non-null contract
        // Dagger expects from this provider.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
