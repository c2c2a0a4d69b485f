/*
 * Emits the counter 0, 1, 2, … to each subscriber on a scheduler, after an initial delay and then
 * once every period. Each subscriber gets its own IntervalSubscription, so counters never share
 * state. The subscription's AtomicLong value is the outstanding request count. Its resource holds
 * the scheduled handle, which run checks for disposal and read() disposes. onSubscribe runs before
 * any scheduling.
 */
package o;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class getValidActivity extends getPackageSignature<Long> {
    private long delay;
    private long period;
    private TimeUnit unit;
    private getPackageVersionCode scheduler;

    /**
     * The inherited AtomicLong value tracks requests. emitted is the next value to deliver and
     * starts at 0.
     */
    static final class IntervalSubscription extends AtomicLong implements Pageable, Runnable {
        private getCurrentScore<? super Long> subscriber;
        private long emitted;
        final AtomicReference<PackageManagerHelperPackageStates> resource = new AtomicReference();

        IntervalSubscription(getCurrentScore<? super Long> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public final void read(long j) {
            if (clearCameraListeners.validate(j)) {
                destroy.write(this, j);
            }
        }

        @Override
        public final void read() {
            // Cancelling disposes whatever is stored in resource, which stops further ticks.
            StringUtil.dispose(this.resource);
        }

        @Override
        public final void run() {
            // Once disposed, a tick does nothing, so a late scheduled run emits neither a value
            // nor an error.
            if (this.resource.get() != StringUtil.DISPOSED) {
                // With a zero count, nothing is emitted. If no request was ever made, the first
                // tick reports "Can't deliver value 0 due to lack of requests".
                if (get() != 0) {
                    this.subscriber.onNext(Long.valueOf(this.emitted));
                    this.emitted++;
                    destroy.produced(this, 1L);
                    return;
                }
                this.subscriber.read(new verifyApkHash("Can't deliver value " + this.emitted + " due to lack of requests"));
                // After the error, the schedule is disposed so no further ticks reach the
                // subscriber.
                StringUtil.dispose(this.resource);
            }
        }
    }

    public getValidActivity(long j, long j2, TimeUnit timeUnit, getPackageVersionCode getpackageversioncode) {
        this.delay = j;
        this.period = j2;
        this.unit = timeUnit;
        this.scheduler = getpackageversioncode;
    }

    @Override
    public final void subscribeActual(getCurrentScore<? super Long> getcurrentscore) {
        IntervalSubscription intervalSubscription = new IntervalSubscription(getcurrentscore);
        // The subscription is handed over before scheduling, so the subscriber can request values
        // before the first tick.
        getcurrentscore.onSubscribe(intervalSubscription);
        getPackageVersionCode getpackageversioncode = this.scheduler;
        // For an onGesture scheduler, a worker is stored in resource before the periodic task
        // starts on it, so cancelling disposes the worker.
        if (getpackageversioncode instanceof onGesture) {
            getPackageVersionCode.Worker write = getpackageversioncode.write();
            StringUtil.setOnce(intervalSubscription.resource, write);
            write.read(intervalSubscription, this.delay, this.period, this.unit);
            return;
        }
        // Other schedulers return a handle only after scheduling, so the handle is stored
        // afterwards.
        PackageManagerHelperPackageStates write2 = getpackageversioncode.write(intervalSubscription, this.delay, this.period, this.unit);
        StringUtil.setOnce(intervalSubscription.resource, write2);
    }
}
