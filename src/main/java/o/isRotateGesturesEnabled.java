/*
 * Composite listener: write passes the same argument to every
 * setScrollGesturesEnabledDuringRotateOrZoom in its list, in insertion order.
 */
package o;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class isRotateGesturesEnabled implements setScrollGesturesEnabledDuringRotateOrZoom {
    final List<setScrollGesturesEnabledDuringRotateOrZoom> read = new ArrayList();

    public isRotateGesturesEnabled(Context context, isScrollGesturesEnabledDuringRotateOrZoom zoomSettings) {
        // A setWatermarkEnabled is added only when zoomSettings.write() is true; otherwise the
        // list starts empty and write does nothing.
        if (zoomSettings.write()) {
            this.read.add(new setWatermarkEnabled(context, zoomSettings));
        }
    }

    @Override // o.setScrollGesturesEnabledDuringRotateOrZoom
    public final void write(isScrollGesturesEnabled enabled) {
        Iterator<setScrollGesturesEnabledDuringRotateOrZoom> it = this.read.iterator();
        while (it.hasNext()) {
            it.next().write(enabled);
        }
    }
}
