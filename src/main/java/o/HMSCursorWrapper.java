/*
 * Supplies a setAppContext for dependency injection by asking the shared ParcelWrite instance to
 * create one from the given callback.
 */
package o;

import dagger.internal.Factory;

public final class HMSCursorWrapper implements Factory<setAppContext> {
    private getFrameProcessingFormat<HmsClientBaseAdapterCallBack> callback;

    public static setAppContext provide(HmsClientBaseAdapterCallBack hmsClientBaseAdapterCallBack) {
        setAppContext context = ParcelWrite.instance.createInstallStub(hmsClientBaseAdapterCallBack);
        // Passing null on would break the non-null contract of a @Provides method, so it is turned
        // into a NullPointerException instead.
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
