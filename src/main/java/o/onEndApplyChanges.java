/*
 * Thread factory that gets threads from the default executor factory and gives each one the same
 * fixed name before returning it.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class onEndApplyChanges implements ThreadFactory {
    private ThreadFactory delegate;

    onEndApplyChanges(measureAndLayoutForTest measureAndLayoutForTest) {
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }
}
