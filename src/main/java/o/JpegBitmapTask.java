/*
 * Callable that loads a bitmap for a stored integer through BitmapLoader, using the plane view's
 * context.
 */
package o;

import java.util.concurrent.Callable;

public final class JpegBitmapTask implements Callable {
    private PlaneView plane;
    private int orientation;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PlaneView planeView = this.plane;
        int orientation = this.orientation;
        // With useCache set, the two-argument loadResource is used; otherwise the overload taking
        // an explicit null third argument.
        return planeView.useCache ? BitmapLoader.loadResource(planeView.getContext(), orientation) : BitmapLoader.loadResource(planeView.getContext(), orientation, null);
    }

    public JpegBitmapTask(PlaneView planeView, int orientation) {
        this.plane = planeView;
        this.orientation = orientation;
    }
}
