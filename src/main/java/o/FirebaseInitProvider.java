/*
 * Runnable that clears one field of the given layout manager and then requests a fresh layout pass
 * on the View held in another field, skipping the request when that View is null.
 */
package o;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class FirebaseInitProvider implements Runnable {

    private CarouselLayoutManager layoutManager;

    @Override
    public final void run() {
        this.layoutManager.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw_3 = null;
        View view = this.layoutManager.addObserverForBackInvokerlambda7;

        if (view != null) {
            view.requestLayout();
        }
    }

    public FirebaseInitProvider(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }
}
