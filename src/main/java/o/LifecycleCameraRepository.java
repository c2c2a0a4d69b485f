/*
 * Groups taps into rage-tap sequences and reports them to listeners. onTap is synchronized on the
 * instance. It adds each tap to the current sequence in firstTap, lastTap and numOfTaps, first
 * flushing the old sequence through emit when tapPolicy finds the gap too long. It then restarts a
 * timer on executor. When the timer fires, timeoutRunnable locks the same instance and either
 * emits or reschedules itself.
 */
package o;

import android.os.SystemClock;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class LifecycleCameraRepository {
    public static final String TAG = (ImageCaptureConfigProvider.TAG_PREFIX + "RageTapDetector");
    public long delay;
    public final ScheduledExecutorService executor;
    final VendorExtenderCC config;
    private final List<hasUseCaseBound> listeners;
    public bindToLifecycleCamera tapPolicy;
    public final Runnable timeoutRunnable;
    public ScheduledFuture<?> timeoutFuture;
    public suspendUseCases firstTap = null;
    public suspendUseCases lastTap = null;
    public int numOfTaps = 0;
    public increment session;
    public boolean enabled = false;

    public LifecycleCameraRepository(List<hasUseCaseBound> list, ScheduledExecutorService scheduledExecutorService, VendorExtenderCC vendorExtenderCC) {
        // Listeners are held through a read-only wrapper, so this class cannot add to or remove
        // from the list emit iterates.
        this.listeners = Collections.unmodifiableList(list);
        this.executor = scheduledExecutorService;
        this.config = vendorExtenderCC;
        LifecycleCameraRepository self = this;
        this.timeoutRunnable = new Runnable() {
            public final void run() {
                LifecycleCameraRepository rd = self;
                synchronized (rd) {
                    if (rd.firstTap == null) {
                        return;
                    }
                    // Time used for the gap check: elapsedRealtime plus the offset
                    // config.write.write.
                    long j = rd.config.write.write + SystemClock.elapsedRealtime();
                    if (rd.tapPolicy.isTimespanExceeded(rd.lastTap, j)) {
                        if (ImageCaptureConfigProvider.write) {
                            addSessionParameter.debug(LifecycleCameraRepository.TAG, "timespan difference exceeded");
                        }
                        rd.emit(true);
                    } else {
                        // Not expired yet: check again after the delay.
                        if (rd.timeoutFuture != null) {
                            rd.timeoutFuture.cancel(false);
                        }
                        rd.timeoutFuture = rd.executor.schedule(rd.timeoutRunnable, rd.delay, TimeUnit.MILLISECONDS);
                    }
                }
            }
        };
    }

    public final void emit(boolean currentActivity) {
        // While disabled nothing is emitted and nothing is reset, so later taps keep adding to the
        // same sequence.
        if (this.enabled) {
            // Example: with minTapCount 3, a sequence of 2 taps reaches no listener but is still
            // cleared by reset.
            if (this.numOfTaps >= this.tapPolicy.read.minTapCount) {
                LifecycleCameraProvider rageTap = new LifecycleCameraProvider(this.firstTap, this.lastTap, this.numOfTaps);
                if (ImageCaptureConfigProvider.write) {
                    addSessionParameter.debug(TAG, "rage tap detected: " + rageTap);
                }
                for (hasUseCaseBound listener : this.listeners) {
                    listener.read(rageTap, currentActivity);
                }
            }
            reset();
        }
    }

    private void reset() {
        if (this.timeoutFuture != null) {
            // Passing false lets a timeout run that has already started finish instead of
            // interrupting it.
            this.timeoutFuture.cancel(false);
            this.timeoutFuture = null;
        }
        this.firstTap = null;
        this.lastTap = null;
        this.numOfTaps = 0;
    }

    public final synchronized void onTap(suspendUseCases tap) {
        // A tap that started before session.startTime is dropped and also ends any sequence in
        // progress.
        if (this.session.startTime > tap.start.write) {
            if (ImageCaptureConfigProvider.write) {
                addSessionParameter.debug(TAG, "discard tap because it partially occurred outside of the session");
            }
            reset();
            return;
        }
        if (this.firstTap != null && this.tapPolicy.isTimespanExceeded(this.lastTap, tap.start.write)) {
            emit(true);
        }
        // Starts a new sequence when none is open, including right after the emit above; numOfTaps
        // then goes from 0 to 1.
        if (this.firstTap == null) {
            this.firstTap = tap;
            this.numOfTaps = 0;
        }
        this.lastTap = tap;
        this.numOfTaps++;
        if (this.timeoutFuture != null) {
            this.timeoutFuture.cancel(false);
        }
        // Each tap restarts the countdown, so the timer fires only delay milliseconds after the
        // latest tap.
        this.timeoutFuture = this.executor.schedule(this.timeoutRunnable, this.delay, TimeUnit.MILLISECONDS);
    }
}
