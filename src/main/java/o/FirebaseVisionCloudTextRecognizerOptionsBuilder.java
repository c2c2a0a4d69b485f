/*
 * Holds a view where it was while its on-screen position jumps, then eases it into place.
 * onCaptureStarted saves the view's screen Y, onCaptureCompleted turns the move into an opposite
 * translation, onApplyWindowInsets shrinks it with progress, and onCaptureCancelled clears it;
 * each step reads what the previous one stored.
 */
package o;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import java.util.List;

/** Offsets a view's translation by its on-screen shift and animates it back while window insets change. */
public final class FirebaseVisionCloudTextRecognizerOptionsBuilder extends CameraCaptureCallbacksNoOpCameraCaptureCallback.CaptureCallbackBase {
    /**
     * Scratch buffer reused by every getLocationOnScreen call; index 1 holds the Y coordinate.
     */
    private final int[] location = new int[2];
    private int startY;
    private final View targetView;
    private int translationOffset;

    public FirebaseVisionCloudTextRecognizerOptionsBuilder(View view) {
        super(0);
        this.targetView = view;
    }

    @Override
    public final void onCaptureStarted(CameraCaptureCallbacksNoOpCameraCaptureCallback callback) {
        this.targetView.getLocationOnScreen(this.location);
        this.startY = this.location[1];
    }

    @Override
    public final CameraCaptureCallbacksNoOpCameraCaptureCallback.CaptureResult onCaptureCompleted(CameraCaptureCallbacksNoOpCameraCaptureCallback callback, CameraCaptureCallbacksNoOpCameraCaptureCallback.CaptureResult result) {
        this.targetView.getLocationOnScreen(this.location);
        int i = this.startY;
        int i2 = this.location[1];
        // A view moving from Y 800 to Y 500 gives an offset of 300, which puts it back at 800.
        this.translationOffset = i - i2;
        this.targetView.setTranslationY((float) this.translationOffset);
        return result;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(WindowInsetsCompat windowInsetsCompat, List<CameraCaptureCallbacksNoOpCameraCaptureCallback> list) {
        for (CameraCaptureCallbacksNoOpCameraCaptureCallback cameraCaptureCallbacksNoOpCameraCaptureCallback : list) {
            if ((cameraCaptureCallbacksNoOpCameraCaptureCallback.getFlags() & WindowInsetsCompat.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()) != 0) {
                // An offset of 300 at progress 0.5 gives 300 + round(0.5 × −300) = 150; only the
                // first callback with a matching flag counts.
                this.targetView.setTranslationY((float) (this.translationOffset + Math.round((cameraCaptureCallbacksNoOpCameraCaptureCallback.getProgress() * ((float) (0 - this.translationOffset))) + 0.0f)));
                return windowInsetsCompat;
            }
        }
        return windowInsetsCompat;
    }

    @Override
    public final void onCaptureCancelled(CameraCaptureCallbacksNoOpCameraCaptureCallback callback) {
        // Leaves no offset after the final step.
        this.targetView.setTranslationY(0.0f);
    }
}
