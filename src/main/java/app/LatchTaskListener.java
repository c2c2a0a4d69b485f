/*
 * Lets a thread block until a task reports any outcome: success, failure and cancellation each
 * count down a one-shot latch that releases await. The latch is never reset, so after the first
 * outcome every later await returns at once, and further outcomes change nothing.
 */
package app;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class LatchTaskListener implements TaskOutcomeListener {
    private final CountDownLatch latch = new CountDownLatch(1);

    private LatchTaskListener() {
        super();
    }

    public LatchTaskListener(LatchListenerMarker marker) {
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    @Override
    public final void onSuccess(Object result) {
        this.latch.countDown();
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    /**
     * Returns false if the timeout passes before any outcome arrives, and true otherwise.
     */
    public final boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return this.latch.await(timeout, unit);
    }
}
