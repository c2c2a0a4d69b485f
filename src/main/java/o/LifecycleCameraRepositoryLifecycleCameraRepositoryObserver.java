/*
 * Action of type ACTION_MANUAL that takes its session, sequence number and start time from the
 * parent of the getCameraInfoFromCameraSelector that created it, and is tied to a writeYuvImage
 * tracker. Ending it through read completes the tracker with the timer's value. Dropping it
 * unregisters the tracker's lifecycle callbacks only once. Both paths return at once if the action
 * is already finished.
 */
package o;

public final class LifecycleCameraRepositoryLifecycleCameraRepositoryObserver extends getVersion {
    final ProcessCameraProvider provider;
    private final writeYuvImage state;

    public LifecycleCameraRepositoryLifecycleCameraRepositoryObserver(String name, getCameraInfoFromCameraSelector source, writeYuvImage tracker) {
        super(name, isAdvancedExtenderSupportedInternal.ACTION_MANUAL, source.parent.session, source.parent.nextSequenceNumber(), source.parent.currentTime(), false, source.parent);
        this.state = tracker;
        this.provider = source;
    }

    @Override
    public final StringBuilder write() {
        // Returns an empty builder, so this action adds no text of its own.
        return new StringBuilder();
    }

    @Override
    public final void drop() {
        // Repeated calls after the action has finished have no effect.
        if (isFinished()) {
            return;
        }
        // Always passes false to the base class.
        super.read(false);
        writeYuvImage tracker = this.state;
        // Only the first drop unregisters the lifecycle callbacks.
        if (tracker.dropped.compareAndSet(false, true)) {
            tracker.write.unregisterActivityLifecycleCallbacks(tracker.lifecycleCallbacks);
            if (ImageCaptureConfigProvider.write) {
                addSessionParameter.debug(writeYuvImage.TAG, "AppStart action dropped");
            }
        }
    }

    @Override
    public final void read(boolean z) {
        if (isFinished()) {
            return;
        }
        // The z argument is ignored, and the base class always receives false.
        super.read(false);
        writeYuvImage tracker = this.state;
        // The tracker completes with the timer's current reading and null as its second argument.
        tracker.complete(tracker.timer.write(), null);
    }
}
