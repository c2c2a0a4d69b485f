/*
 * Holds a request id, a target output size and a frame, and on each call to
 * RemoteActionCompatParcelizer builds a fresh request from them and wraps it in the returned
 * result. The fields are final, so every call uses the same inputs.
 */
package o;

final class RequestSupplier implements ForwardingLiveDataExternalSyntheticLambda0 {
    private final PreviewStreamStateObserverExternalSyntheticLambda2 frame;
    private final setTargetOutputSize targetOutputSize;
    private final long requestId;

    RequestSupplier(
            long requestId,
            setTargetOutputSize setTargetOutputSize,
            PreviewStreamStateObserverExternalSyntheticLambda2 frame) {
        this.requestId = requestId;
        this.targetOutputSize = setTargetOutputSize;
        this.frame = frame;
    }

    @Override
    public final generateVideoCaptureRecorder.IconCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw RemoteActionCompatParcelizer() {
        // The inner builder takes the id, the size and the isTransformationInfoReady constant,
        // sets two flags to true, and its result is read into a new request that also gets the
        // frame wrapped by updatePreviewStreamState before finishing.
        generateVideoCaptureRecorder.addOnNewIntentListener request =
                (generateVideoCaptureRecorder.addOnNewIntentListener) generateVideoCaptureRecorder.addOnNewIntentListener.IconCompatParcelizer().read(
                        generateVideoCaptureRecorder.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM.RemoteActionCompatParcelizer()
                                .IconCompatParcelizer(this.requestId)
                                .IconCompatParcelizer(this.targetOutputSize)
                                .IconCompatParcelizer(isTransformationInfoReady.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw)
                                .read(
                                        true)
                                .write(true))
                        .r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                                updatePreviewStreamState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(this.frame))
                        .r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8();
        return generateVideoCaptureRecorder.IconCompatParcelizer.RemoteActionCompatParcelizer().write(request);
    }

}
