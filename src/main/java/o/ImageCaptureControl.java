/*
 * An Interpolator whose subclasses must also report a current float progress.
 */
package o;

import android.view.animation.Interpolator;

public abstract class ImageCaptureControl implements Interpolator {

    public abstract float getProgress();
}
