/*
 * Base class for recognizers that turn one image frame into a result of type ResultType.
 * Subclasses supply the target width and height and the recognize step; process converts a
 * FirebaseVisionImage to bytes and a rotation at that size, then hands the work to
 * rotationListener, which returns it as an asynchronous Task. A conversion that yields no bytes
 * ends in a failed Task instead.
 */
package o;

import android.util.Pair;

import com.google.firebase.ml.common.FirebaseMLException;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import com.google.android.gms.tasks.Task;

/**
 * 底层图像识别器，将一帧图片转化为相应的识别结果
 *
 */
public abstract class PendingValueExternalSyntheticLambda0<ResultType> implements Closeable {

    protected CameraControllerExternalSyntheticLambda6 controller;
    private resetSurface surfaceReset;
    private releaseSurface surfaceRelease;
    private onRotationChanged rotationListener;
    private startPreviewStreamStateFlow startFlow;

    /**
     * 图像识别
     */
    protected abstract ResultType recognize(
            EncoderImplMediaCodecCallbackExternalSyntheticLambda2 input,
            float rotationDegrees);

    protected abstract int getWidth();

    protected abstract int getHeight();

    public PendingValueExternalSyntheticLambda0() {

    }

    @Override
    public void close() throws IOException {

    }


    public final Task<ResultType> process(FirebaseVisionImage image) {
        onSilenceStateChanged.checkNotNull(image, "Input image can not be null");
        // write is given height first, then width; first holds the converted bytes and second a
        // Float that is passed on as a plain float.
        Pair<byte[], Float> imageConverted = image.write(
                getHeight(), getWidth());
        // Returns a failed Task carrying error code 3 without submitting any work.
        if (imageConverted.first == null) {
            return setMinEms.forException(new FirebaseMLException("Can not convert the image format",
                    3));
        }
        List surfaceReleaseSet = Collections.singletonList(surfaceRelease);
        return rotationListener.submit(startFlow,
                new PreviewStreamStateObserver(
                        imageConverted.first, imageConverted.second.floatValue(), surfaceReleaseSet, surfaceReset));
    }
}
