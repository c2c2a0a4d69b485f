/*
 * Callable that loads a bitmap from a stored path through BitmapLoader, using the plane view's
 * context.
 */
package o;

import java.util.concurrent.Callable;

public final class RgbaBitmapTask implements Callable {
    private PlaneView plane;
    private String path;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        PlaneView planeView = this.plane;
        String str = this.path;
        // With useCache set, the two-argument loadAsset is called; otherwise the overload given an
        // explicit null third argument.
        return planeView.useCache ? BitmapLoader.loadAsset(planeView.getContext(), str) : BitmapLoader.loadAsset(planeView.getContext(), str, null);
    }

    public RgbaBitmapTask(PlaneView planeView, String str) {
        this.plane = planeView;
        this.path = str;
    }
}
