/*
 * Writes an identifier and screen metrics into the shared BasicExtenderSessionProcessor4 instance.
 * Metrics are checked before they are stored: a null object, a non-positive dpi, width or height,
 * or a density that is infinite, zero, negative or NaN counts as invalid. Invalid metrics clear
 * the stored value instead of leaving the old one in place.
 */
package o;

public final class SessionProcessorBaseExternalSyntheticLambda0 implements SessionProcessorBaseImageRefHolder, StillCaptureProcessorExternalSyntheticLambda1 {
    public CaptureResults captureResults;

    @Override
    public final void setIdentifier(String str) {
        BasicExtenderSessionProcessor4.getInstance().identifier = str;
    }

    @Override
    public final void setScreenMetrics(SessionProcessorBaseExternalSyntheticLambda1 sessionProcessorBaseExternalSyntheticLambda1) {
        BasicExtenderSessionProcessor4 instance = BasicExtenderSessionProcessor4.getInstance();
        // The last check also rejects a NaN density
        if (sessionProcessorBaseExternalSyntheticLambda1 == null || sessionProcessorBaseExternalSyntheticLambda1.densityDpi <= 0
                || sessionProcessorBaseExternalSyntheticLambda1.screenWidth <= 0
                || sessionProcessorBaseExternalSyntheticLambda1.screenHeight <= 0
                || sessionProcessorBaseExternalSyntheticLambda1.density == Float.POSITIVE_INFINITY
                || !(sessionProcessorBaseExternalSyntheticLambda1.density > 0.0f)) {
            // The rejected object is logged only when debug output is enabled; the value is
            // cleared either way.
            if (ImageCaptureConfigProvider.debugEnabled) {
                String tag = BasicExtenderSessionProcessor4.TAG;
                DebugLog.log(tag, "Rejecting invalid screen metrics: " + sessionProcessorBaseExternalSyntheticLambda1);
            }
            // Clearing means earlier valid metrics are also dropped once a bad set arrives; for
            // example, a density of 0 leaves screenMetrics null.
            instance.screenMetrics = null;
            return;
        }
        instance.screenMetrics = sessionProcessorBaseExternalSyntheticLambda1;
    }
}
