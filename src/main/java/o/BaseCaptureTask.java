/*
 * Camera capture task base that keeps an int state, tells each registered listener of every
 * change, and treats Integer.MAX_VALUE as the finished state. start records the host and runs
 * onStart at once if the host already has a last result; otherwise it sets pending and defers
 * onStart to the next onCaptureStarted. Reaching the finished state, through setValue or
 * onSequenceCompleted, removes the task from its host and then calls onCompleted. Subclasses hook
 * in through onStart, onStop, onCompleted and the capture callbacks.
 */
package o;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCaptureTask implements CaptureTask {
    private TaskHost owner;
    private int value;
    /**
     * True only between a start that found no last result and the first onCaptureStarted or
     * onSequenceCompleted after it.
     */
    private boolean pending;
    /**
     * addListener rejects duplicates, so each listener is notified once per change.
     */
    private final List<TaskStateListener> children = new ArrayList();

    public final int getValue() {
        return this.value;
    }

    @Override // o.CaptureTask
    public final void start(TaskHost host) {
        this.owner = host;
        host.onCaptureFailed(this);
        if (host.getLastResult() != null) {
            onStart(host);
        } else {
            this.pending = true;
        }
    }

    @Override // o.CaptureTask
    public final void onSequenceCompleted(TaskHost host) {
        host.removeTask(this);
        // Guards onStop so it runs at most once; an already finished task skips it, along with the
        // second removal and onCompleted.
        if (this.value != Integer.MAX_VALUE) {
            onStop(host);
            setValue(Integer.MAX_VALUE);
        }
        this.pending = false;
    }

    public void onStart(TaskHost host) {
        this.owner = host;
    }

    @Override // o.CaptureTask
    public void onCaptureStarted(TaskHost host, CaptureRequest captureRequest) {
        if (this.pending) {
            onStart(host);
            this.pending = false;
        }
    }

    @Override // o.CaptureTask
    public void onCaptureProgressed(TaskHost host, CaptureRequest captureRequest, CaptureResult captureResult) {
    }

    @Override // o.CaptureTask
    public void onCaptureCompleted(TaskHost host, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
    }

    protected void onStop(TaskHost host) {
    }

    // Integer.MAX_VALUE marks a finished task.
    protected final void setValue(int i) {
        // Setting the same value again does nothing, so listeners are not told twice and the
        // finishing branch runs only once.
        if (i != this.value) {
            this.value = i;
            for (TaskStateListener listener : this.children) {
                listener.onStateChanged(this, this.value);
            }
            if (this.value == Integer.MAX_VALUE) {
                // owner must already be set by start or onStart, or this dereference fails.
                this.owner.removeTask(this);
                onCompleted(this.owner);
            }
        }
    }

    public final boolean isTerminal() {
        return this.value == Integer.MAX_VALUE;
    }

    protected final TaskHost getOwner() {
        return this.owner;
    }

    protected final <T> T getSetting(CameraCharacteristics.Key<T> key, T fallback) {
        // Characteristics may lack the key, in which case the null result falls back; for example
        // a missing key with fallback 0 returns 0.
        T setting = (T) this.owner.getCharacteristics().get(key);
        return setting != null ? setting : fallback;
    }

    @Override // o.CaptureTask
    public final void addListener(TaskStateListener listener) {
        if (!this.children.contains(listener)) {
            this.children.add(listener);
            // The new listener gets the current value at once, so one added after the task
            // finished still sees Integer.MAX_VALUE.
            listener.onStateChanged(this, this.value);
        }
    }

    @Override // o.CaptureTask
    public final void removeListener(TaskStateListener listener) {
        this.children.remove(listener);
    }

    public void onCompleted(TaskHost host) {
    }
}
