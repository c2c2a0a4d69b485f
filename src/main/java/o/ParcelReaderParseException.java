/*
 * Maps a metering point from view coordinates into Camera2 sensor active-array coordinates, and
 * wraps a rectangle with a weight into a Camera2 MeteringRectangle. The constructor fixes the
 * orientation, sizes, swap flag, characteristics and request builder. transformMeteringPoint then
 * runs seven steps in order: crop compensation, scaling, rotation, crop-region centring,
 * crop-origin offset, and clipping. SCALER_CROP_REGION is read from the request builder on each
 * call, so the result follows whatever crop region the builder holds at that moment.
 */
package o;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.MeteringRectangle;

public final class ParcelReaderParseException implements writeParcelArray {

    private static final IPCTransport LOGGER = IPCTransport.create(
            "Camera2MeteringTransform");
    private final CameraCharacteristics characteristics;
    private final CaptureRequest.Builder requestBuilder;
    private final FeatureCreator sensorSize;
    private final FeatureCreator viewSize;
    /**
     * Gates step 1: the aspect-ratio compensation is applied only when this is true.
     */
    private final boolean swapDimensions;
    private final beginFieldHeader orientation;

    public ParcelReaderParseException(beginFieldHeader orientation, FeatureCreator sensorSize,
                                      FeatureCreator viewSize, boolean swapDimensions,
                                      CameraCharacteristics characteristics,
                                      CaptureRequest.Builder requestBuilder) {
        this.orientation = orientation;
        this.sensorSize = sensorSize;
        this.viewSize = viewSize;
        this.swapDimensions = swapDimensions;
        this.characteristics = characteristics;
        this.requestBuilder = requestBuilder;
    }

    /**
     * Steps run in a fixed order because each one works in the coordinate space the previous step
     * produced; the input point is copied and never modified.
     */
    @Override
    public final PointF transformMeteringPoint(PointF point) {
        PointF output = new PointF(point.x, point.y);
        // 1. Compensate for the crop applied when the view and sensor aspect ratios differ.
        int scaledWidth = sensorSize.width;
        int scaledHeight = sensorSize.height;
        ErrorDialogFragment viewRatio = ErrorDialogFragment.of(viewSize);
        ErrorDialogFragment sensorRatio = ErrorDialogFragment.of(sensorSize);
        // When false, no offset is added and the scaled size stays equal to sensorSize, so step 2
        // scales by viewSize / sensorSize.
        if (swapDimensions) {
            if ((float) viewRatio.x / viewRatio.y
                    > (float) sensorRatio.x / sensorRatio.y) {
                // Example: a 16:9 view over a 4:3 sensor 1200 wide gives factor 1.333, so x gains
                // 1200 * 0.333 / 2 = 200 and scaledWidth becomes 1600.
                float factor = (float) viewRatio.x / viewRatio.y
                        / ((float) sensorRatio.x / sensorRatio.y);
                output.x += sensorSize.width * (factor - 1.0F) / 2.0F;
                scaledWidth = Math.round(sensorSize.width * factor);
            } else {
                float factor = (float) sensorRatio.x / sensorRatio.y
                        / ((float) viewRatio.x / viewRatio.y);
                output.y += sensorSize.height * (factor - 1.0F) / 2.0F;
                scaledHeight = Math.round(sensorSize.height * factor);
            }
        }
        FeatureCreator scaled = new FeatureCreator(scaledWidth, scaledHeight);
        // 2. Scale based on the scale factor.
        output.x *= (float) viewSize.width / scaled.width;
        output.y *= (float) viewSize.height / scaled.height;
        // 3. Rotate view point to sensor coordinate system
        int rotation = orientation.offset(
                ParcelWriter.SENSOR, ParcelWriter.VIEW, readParcelable.ABSOLUTE);
        // True for 90 and 270, where the surface used in steps 4 and 5 must have the view's width
        // and height swapped.
        boolean normalize = rotation % 180 != 0;
        float x = output.x;
        float y = output.y;
        if (rotation == 0) {
            output.x = x;
            output.y = y;
        } else if (rotation == 90) {
            output.x = y;
            output.y = viewSize.width - x;
        } else if (rotation == 180) {
            output.x = viewSize.width - x;
            output.y = viewSize.height - y;
        } else {
            // Only 0, 90, 180 and 270 are accepted; anything else, including negative angles or
            // 360, throws.
            if (rotation != 270) {
                throw new IllegalStateException("Unexpected angle " + rotation);
            }
            output.x = viewSize.height - y;
            output.y = x;
        }
        FeatureCreator surface = normalize ? new FeatureCreator(viewSize.height, viewSize.width)
                : viewSize;
        // 4. Crop region; the rotated view size is used when none is set.
        Rect crop = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        // With no crop region the crop size equals the rotated surface, so step 5 adds nothing.
        int cropW = crop == null ? surface.width : crop.width();
        int cropH = crop == null ? surface.height : crop.height();
        // 5. Correct stream to crop coordinate system mapping.
        output.x += (float) (cropW - surface.width) / 2;
        output.y += (float) (cropH - surface.height) / 2;
        FeatureCreator resultCrop = new FeatureCreator(cropW, cropH);
        // 6. Offset by the origin of the crop region.
        crop = requestBuilder.get(CaptureRequest.SCALER_CROP_REGION);
        output.x += crop == null ? 0 : crop.left;
        output.y += crop == null ? 0 : crop.top;
        // 7. Active array size is used as upper bound for output result.
        Rect active = characteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // Without an active-array size, the bound falls back to the crop size from step 4.
        if (active == null) {
            active = new Rect(0, 0, resultCrop.width, resultCrop.height);
        }
        FeatureCreator activeSize = new FeatureCreator(active.width(), active.height());
        LOGGER.log(1, "input:", point, "output (before clipping):", output);
        // Clip to the active array.
        if (output.x < 0) {
            output.x = 0;
        }
        if (output.y < 0) {
            output.y = 0;
        }
        // The upper bounds are the active array's width and height counted from 0, not its right
        // and bottom edges.
        if (output.x > activeSize.width) {
            output.x = activeSize.width;
        }
        if (output.y > activeSize.height) {
            output.y = activeSize.height;
        }
        LOGGER.log(1, "input:", point, "output (after clipping):", output);

        return output;
    }

    /**
     * Rounds each edge of the RectF to the nearest integer via RectF.round and passes the weight
     * through unchanged.
     */
    @Override
    public final Object meteringRectangle(RectF point, int weight) {
        Rect rect = new Rect();
        point.round(rect);
        return new MeteringRectangle(rect, weight);
    }
}
