/*
 * Frame pool for android.media.Image objects. Recycling closes the image whatever clear says, and
 * any exception thrown by close is swallowed.
 */
package app;

import android.media.Image;

public final class ImagePool extends FramePool {

    public ImagePool(int limit) {
        super(limit, Image.class);
    }

    @Override
    protected final void onRecycle(Object obj, boolean clear) {
        Image image = (Image) obj;

        try {
            image.close();
        } catch (Exception e) {
            // ignored
        }
    }
}
