/*
 * Dagger factory that builds its value from a request manager and session id through a shared
 * instance and rejects null, as a @Provides method requires.
 */
package o;

import dagger.internal.Factory;

public final class ExtractNativeUtilsa implements Factory<newRandomAccessFile> {
    private getFrameProcessingFormat<RequestManager> managerProvider;

    public static newRandomAccessFile provideRandomAccessFile(RequestManager manager, updateSessionId sessionId) {
        newRandomAccessFile file = ParcelWrite.instance.randomAccessFile(manager, sessionId);
        if (file != null) {
            return file;
        }
        // A null result fails here at once instead of being passed on to whatever gets injected
        // with it.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
