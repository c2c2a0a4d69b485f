/*
 * Layout-change listener that schedules a FirebaseInitProvider task for a CarouselLayoutManager on
 * the view's message queue whenever the view's bounds change.
 */
package o;

import android.view.View;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class RemoteConfigRegistrar implements View.OnLayoutChangeListener {
    private CarouselLayoutManager layoutManager;

    public RemoteConfigRegistrar(CarouselLayoutManager carouselLayoutManager) {
        this.layoutManager = carouselLayoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // Any differing edge triggers the post; identical old and new bounds post nothing.
        if (i != i5 || i2 != i6 || i3 != i7 || i4 != i8) {
            view.post(new FirebaseInitProvider(carouselLayoutManager));
        }
    }
}
