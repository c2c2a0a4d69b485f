/*
 * A Runnable that captures an owner, a bundle, start and end resources and a delay. Its run()
 * passes them to a static helper on setCircularRevealOverlayDrawable, so the call can be queued
 * and made later on another thread or loop.
 */
package o;

import android.os.Bundle;

final class setFlexWrap implements Runnable {
    private final Bundle bundle;
    private final setChipSpacingVerticalResource startResource;
    private final setChipSpacingVerticalResource endResource;
    private final long delay;
    private final setCircularRevealOverlayDrawable owner;

    setFlexWrap(setCircularRevealOverlayDrawable owner, Bundle bundle, setChipSpacingVerticalResource startResource, setChipSpacingVerticalResource endResource, long delay) {
        this.bundle = bundle;
        this.startResource = startResource;
        this.endResource = endResource;
        this.delay = delay;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The delay is only passed on to the helper, so run() itself does not wait.
        setCircularRevealOverlayDrawable.access$1500(this.owner, this.bundle, this.startResource, this.endResource, this.delay);
    }
}
