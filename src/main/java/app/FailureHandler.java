/*
 * Implements FailureListener by handing its stored label and shared flag to CallDispatcher
 * whenever a failure is reported.
 */
package app;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FailureHandler implements FailureListener {
    private AtomicBoolean flag;
    private String label;

    public FailureHandler(String str, AtomicBoolean atomicBoolean) {
        this.label = str;
        this.flag = atomicBoolean;
    }

    @Override
    public final void onFailure(Object obj) {
        // The reported failure object itself is not forwarded, only the two stored fields and the
        // current time cut to an int.
        CallDispatcher.dispatch(new Object[]{this.label, this.flag}, -311027132, 311027133, (int) System.currentTimeMillis());
    }
}
