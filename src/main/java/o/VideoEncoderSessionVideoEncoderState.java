/*
 * Carries the outcome of a check: a success flag, a result code, an optional message and an
 * optional cause. Instances come from static factories, or from the package constructor that
 * always yields a failure. logIfFailed writes a failure's message and cause, as set at
 * construction, to the debug log under a fixed tag.
 */
package o;

import android.util.Log;

class VideoEncoderSessionVideoEncoderState {

    /**
     * Shared success instance with result code 3, returned by getDefault; every call gets this
     * same object.
     */
    private static final VideoEncoderSessionVideoEncoderState DEFAULT = new VideoEncoderSessionVideoEncoderState(true, 3, 1, null, null);
    final int resultCode;
    final boolean success;
    final String message;
    final Throwable throwable;

    private VideoEncoderSessionVideoEncoderState(boolean success, int resultCode, int detailCode, String message, Throwable throwable) {
        this.success = success;
        this.resultCode = resultCode;
        this.message = message;
        this.throwable = throwable;
    }

    // The arguments are ignored; such a state always starts as a failure.
    VideoEncoderSessionVideoEncoderState(boolean success, int resultCode, int detailCode, String message, Throwable throwable,
            VideoEncoderSessionExternalSyntheticLambda5 lambda) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    static VideoEncoderSessionVideoEncoderState getDefault() {
        return DEFAULT;
    }

    static VideoEncoderSessionVideoEncoderState success(int resultCode) {
        return new VideoEncoderSessionVideoEncoderState(true, resultCode, 1, null, null);
    }

    /**
     * Failures from these two factories always carry result code 1; only create lets the caller
     * choose the code, and it too sets success to false.
     */
    static VideoEncoderSessionVideoEncoderState failure(String message) {
        return new VideoEncoderSessionVideoEncoderState(false, 1, 5, message, null);
    }

    static VideoEncoderSessionVideoEncoderState failure(String message, Throwable throwable) {
        return new VideoEncoderSessionVideoEncoderState(false, 1, 5, message, throwable);
    }

    static VideoEncoderSessionVideoEncoderState create(int resultCode, int detailCode, String message, Throwable throwable) {
        return new VideoEncoderSessionVideoEncoderState(false, resultCode, detailCode, message, throwable);
    }

    String getMessage() {
        return this.message;
    }

    final void logIfFailed() {
        // Returns without logging for successes, and for failures when the tag is not enabled at
        // DEBUG (level 3), so the message is not fetched in those cases.
        if (this.success || !Log.isLoggable("GoogleCertificatesRslt", 3)) {
            return;
        }
        if (this.throwable != null) {
            Log.d("GoogleCertificatesRslt", this.getMessage(), this.throwable);
        } else {
            Log.d("GoogleCertificatesRslt", this.getMessage());
        }
    }
}
