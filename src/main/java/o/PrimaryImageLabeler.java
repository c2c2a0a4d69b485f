/*
 * A Closeable VisionDetector that produces lists of image labels; its constructor passes null for
 * both superclass arguments.
 */
package o;

import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel;
import java.io.Closeable;
import java.util.List;

public final class PrimaryImageLabeler extends VisionDetector<List<FirebaseVisionImageLabel>> implements Closeable {
    protected PrimaryImageLabeler() {
        super(null, null);
    }
}
