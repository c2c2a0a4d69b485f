/*
 * Callback receiving the still-capture processor when a conversion fails.
 */
package o;

public interface YuvToJpegConverterConversionFailedException {
    void onConversionFailed(StillCaptureProcessorExternalSyntheticLambda0 processor);
}
