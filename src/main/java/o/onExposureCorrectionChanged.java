/*
 * Scheduler whose workers are onVideoRecordingStart instances built from one shared thread
 * factory; by default that is a named factory with a configurable priority.
 */
package o;

import java.util.concurrent.ThreadFactory;

public final class onExposureCorrectionChanged extends getPackageVersionCode {
    private static final checkPermissionsManifestOrThrow DEFAULT_FACTORY;
    private ThreadFactory threadFactory;

    static {
        // The rx3.newthread-priority property defaults to 5 and is clamped to 1..10, so 0 gives 1
        // and 20 gives 10.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5).intValue()));
        DEFAULT_FACTORY = new checkPermissionsManifestOrThrow("RxNewThreadScheduler", max);
    }

    public onExposureCorrectionChanged() {
        this(DEFAULT_FACTORY);
    }

    private onExposureCorrectionChanged(ThreadFactory threadFactory2) {
        this.threadFactory = threadFactory2;
    }

    @Override // o.getPackageVersionCode
    public final getPackageVersionCode.Worker write() {
        return new onVideoRecordingStart(this.threadFactory);
    }
}
