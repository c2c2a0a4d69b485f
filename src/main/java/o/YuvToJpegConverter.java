/*
 * Lifecycle contract for a YUV-to-JPEG converter: start and stop.
 */
package o;

public interface YuvToJpegConverter {
    void start();

    void stop();
}
