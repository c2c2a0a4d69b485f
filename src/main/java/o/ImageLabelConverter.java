/*
 * Converts a DetectionResult into a list of FirebaseVisionImageLabel objects, and asks for 640 by
 * 480 input through its preferred-size overrides.
 */
package o;

import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel;
import java.util.ArrayList;
import java.util.List;

public final class ImageLabelConverter extends ResultConverter {
    @Override
    protected final int getPreferredWidth() {
        return 640;
    }

    @Override
    protected final int getPreferredHeight() {
        return 480;
    }

    @Override
    protected final Object convertResult(DetectionResult result, float scale) {
        // A null label list gives an empty list rather than null, so callers can iterate the
        // result without a null check.
        if (result.getLabels() == null) {
            return new ArrayList<>();
        }
        List<RawLabel> rawLabels = result.getLabels();
        List<FirebaseVisionImageLabel> labels = new ArrayList<>();
        for (RawLabel rawLabel : rawLabels) {
            // Raw labels for which read returns null are skipped, so the output may hold fewer
            // labels than the input list.
            FirebaseVisionImageLabel label = FirebaseVisionImageLabel.read(rawLabel);
            if (label != null) {
                labels.add(label);
            }
        }
        return labels;
    }
}
