/*
 * Pairs a FirebaseVisionImage with a Vision Frame as one FrameInput; both references are stored as
 * given and neither is checked for null.
 */
package o;

import com.google.android.gms.vision.Frame;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;

public final class VisionImageInput implements FrameInput {
    public final FirebaseVisionImage image;
    public final Frame frame;

    public VisionImageInput(FirebaseVisionImage image, Frame frame) {
        this.image = image;
        this.frame = frame;
    }
}
