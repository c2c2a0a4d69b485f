/*
 * Runs a list of capture actions one after another, forwarding start, abort and capture callbacks
 * only to the child at currentIndex. advance() subscribes to the current child. When that child
 * reports state Integer.MAX_VALUE, the callback unsubscribes and moves on to the next child. After
 * the last child finishes, the sequence sets its own state to Integer.MAX_VALUE.
 */
package app;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.List;

public final class SequenceCaptureAction extends BaseCaptureAction {
    private final List<BaseCaptureAction> children;
    private int currentIndex = -1;

    public SequenceCaptureAction(List<BaseCaptureAction> children) {
        this.children = children;
        // Selects child 0 without starting it. An empty list instead completes at once, because -1
        // equals size()-1, and currentIndex stays at -1 so every forward below is skipped.
        advance();
    }

    private void advance() {
        int i = this.currentIndex;
        boolean isFirst = i == -1;
        // Example: with three children, index 2 equals size()-1, so the last child's completion
        // reaches here and completes the sequence.
        if (i == this.children.size() - 1) {
            // All children are done: Integer.MAX_VALUE is the completed state
            setState(Integer.MAX_VALUE);
            return;
        }
        this.currentIndex++;
        this.children.get(this.currentIndex).addCallback(new ActionCallback() {
            @Override
            public final void onActionStateChanged(CaptureAction resultWaiter, int i) {
                if (i == Integer.MAX_VALUE) {
                    resultWaiter.removeCallback(this);
                    SequenceCaptureAction.this.advance();
                }
            }
        });
        // The first child waits for this sequence's own onStart, while each later child starts
        // here with the stored holder.
        if (!isFirst) {
            this.children.get(this.currentIndex).onStart(getHolder());
        }
    }

    @Override
    protected final void onStart(ActionHolder resultWaiter) {
        // In each forward, the base handling runs before the current child's.
        super.onStart(resultWaiter);
        int i = this.currentIndex;
        if (i >= 0) {
            this.children.get(i).onStart(resultWaiter);
        }
    }

    @Override
    protected final void onAbort(ActionHolder resultWaiter) {
        super.onAbort(resultWaiter);
        int i = this.currentIndex;
        if (i >= 0) {
            this.children.get(i).onAbort(resultWaiter);
        }
    }

    @Override
    public final void onCaptureStarted(ActionHolder resultWaiter, CaptureRequest request) {
        super.onCaptureStarted(resultWaiter, request);
        int i = this.currentIndex;
        if (i >= 0) {
            this.children.get(i).onCaptureStarted(resultWaiter, request);
        }
    }

    @Override
    public final void onCaptureProgressed(ActionHolder resultWaiter, CaptureRequest request, CaptureResult partialResult) {
        super.onCaptureProgressed(resultWaiter, request, partialResult);
        int i = this.currentIndex;
        if (i >= 0) {
            this.children.get(i).onCaptureProgressed(resultWaiter, request, partialResult);
        }
    }

    @Override
    public final void onCaptureCompleted(ActionHolder resultWaiter, CaptureRequest request, TotalCaptureResult result) {
        super.onCaptureCompleted(resultWaiter, request, result);
        int i = this.currentIndex;
        if (i >= 0) {
            this.children.get(i).onCaptureCompleted(resultWaiter, request, result);
        }
    }
}
