/*
 * Records video from a camera through a MediaRecorder whose input is a surface. Before recording,
 * onStart runs a capture action on the engine's session and calls the base start only from that
 * action's terminal callback. The recorder profile is looked up for this camera from the requested
 * size, turned to match the rotation, and prepareSurface returns the recorder's input surface once
 * preparation succeeds.
 */
package o;

import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.view.Surface;

public final class HuaweiApi extends VideoRecorderBase {
    public Surface surface;
    private CaptureHolder session;

    private final String cameraId;

    public HuaweiApi(CaptureEngine engine, String cameraId) {
        super(engine);
        this.session = engine;
        this.cameraId = cameraId;
    }

    @Override
    protected final void onStart() {

        CaptureAction action = new BaseCaptureAction() {
            @Override
            public final void onCaptureStarted(CaptureHolder breadcrumbManager,
                                               final CaptureRequest request) {
                super.onCaptureStarted(breadcrumbManager, request);

                // Finishes once the request carrying the builder's tag has started
                Object requestTag = breadcrumbManager.getRequestBuilder().build().getTag();
                Object tag = request.getTag();
                // Null-safe equality, so two null tags also count as a match.
                if ((requestTag == null) ? tag == null : requestTag.equals(tag)) {
                    setState(Integer.MAX_VALUE);
                }

            }
        };

        action.addCallback(new ActionCallback() {
            @Override
            public final void onTerminal() {
                HuaweiApi.super.onStart();
            }
        });
        action.start(this.session);
    }

    @Override
    protected final void applyVideoSource(MediaRecorder mediaRecorder) {
        // 2 is MediaRecorder.VideoSource.SURFACE, so frames must be drawn into the surface
        // returned by prepareSurface.
        mediaRecorder.setVideoSource(2);
    }

    @Override
    protected final CamcorderProfile getCamcorderProfile(ParcelReader.Request request) {
        FeatureCreator featureCreator = null;
        // For a rotation of 90 or 270 the two dimensions of the size are swapped before the
        // lookup; for example 270 % 180 = 90 swaps them, while 180 % 180 = 0 keeps the size as
        // given.
        if (request.rotation % 180 != 0) {
            featureCreator = request.size;
            featureCreator = new FeatureCreator(featureCreator.height, featureCreator.width);
        } else {
            featureCreator = request.size;
        }
        return CamcorderProfileFinder.find(this.cameraId, featureCreator);
    }

    public final Surface prepareSurface(ParcelReader.Request request) throws PrepareException {
        if (prepareMediaRecorder(request)) {
            Surface recorderSurface;
            recorderSurface = mediaRecorder.getSurface();
            this.surface = recorderSurface;
            return recorderSurface;
        }
        // On a failed preparation the stored error is wrapped and the surface field is left
        // unchanged.
        throw new PrepareException(this.error);
    }

    public final class PrepareException
            extends Exception {

        private PrepareException(Throwable th) {
            super(th);
        }
    }
}
