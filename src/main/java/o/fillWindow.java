/*
 * A Dagger factory whose static provide builds a registerReceiver from a setUseInnerHms and
 * rejects a null result.
 */
package o;

import dagger.internal.Factory;

public final class fillWindow implements Factory<registerReceiver> {
    private getFrameProcessingFormat<setUseInnerHms> provider;

    @Override
    public final registerReceiver get() {
        throw null;
    }

    public static registerReceiver provide(setUseInnerHms setuseinnerhms) {
        // Delegates to ParcelWrite.instance. A null from it becomes a NullPointerException here.
        registerReceiver receiver = ParcelWrite.instance.createDefaultImpl(setuseinnerhms);
        if (receiver == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return receiver;
    }
}
