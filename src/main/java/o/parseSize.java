/*
 * Dagger factory that obtains a setKitContext by passing a toStringHelper to
 * ParcelWrite.instance.read.
 */
package o;

import dagger.internal.Factory;

public final class parseSize implements Factory<setKitContext> {
    private getFrameProcessingFormat<toStringHelper> contextProvider;

    public static setKitContext provideContext(toStringHelper helper) {
        setKitContext write = ParcelWrite.instance.read(helper);
        // Dagger forbids a non-@Nullable @Provides method from returning null, so a null result is
        // turned into a NullPointerException here.
        if (write == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        setKitContext context = write;
        return write;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
