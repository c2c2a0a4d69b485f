/*
 * Implements a rounded-background strategy whose state lives in a RoundedColorDrawable installed
 * as the host's background, with outline clipping and view elevation set on the host's view.
 * initialize must run first, because every other drawable-related method casts the host's current
 * background back to RoundedColorDrawable. Setters compare against the drawable's fields and only
 * rebuild bounds and invalidate when something changed. Padding updates always end in reset, which
 * pushes rounded-up shadow padding to the host.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

class ElevationBackgroundImpl implements BackgroundImpl {
    ElevationBackgroundImpl() {
    }

    @Override
    public void initialize(BackgroundHost host, Context context, ColorStateList colorStateList, float f, float f2, float f3) {
        // The float f becomes the drawable's corner radius, f2 the view elevation and f3 the
        // padding value.
        host.setBackgroundDrawable(new RoundedColorDrawable(colorStateList, f));
        View view = host.getView();
        view.setClipToOutline(true);
        view.setElevation(f2);
        updatePadding(host, f3);
    }

    @Override
    public void setTextSize(BackgroundHost host, float f) {
        RoundedColorDrawable selector = getSelector(host);
        // Exact float comparison skips bound recalculation and redraw when the radius is
        // unchanged.
        if (f != selector.cornerRadius) {
            selector.cornerRadius = f;
            selector.updateBounds(null);
            selector.invalidateSelf();
        }
    }

    @Override
    public void updatePadding(BackgroundHost host, float f) {
        RoundedColorDrawable selector = getSelector(host);
        boolean paddingEnabled = host.isPaddingEnabled();
        boolean insetEnabled = host.isInsetEnabled();
        // All three inputs are cached on the drawable, so a change in any one of them triggers a
        // rebuild.
        if (!(f == selector.padding && selector.paddingEnabled == paddingEnabled && selector.insetEnabled == insetEnabled)) {
            selector.padding = f;
            selector.paddingEnabled = paddingEnabled;
            selector.insetEnabled = insetEnabled;
            selector.updateBounds(null);
            selector.invalidateSelf();
        }
        // reset runs even when nothing changed, so the host's shadow padding is reapplied on every
        // call.
        reset(host);
    }

    @Override
    public float getPadding(BackgroundHost host) {
        return getSelector(host).padding;
    }

    @Override
    public float getMinimumWidth(BackgroundHost host) {
        // The minimum size is twice the value stored as the corner radius, so a radius of 8 gives
        // 16 in both dimensions.
        return getTextSize(host) * 2.0f;
    }

    @Override
    public float getMinimumHeight(BackgroundHost host) {
        return getTextSize(host) * 2.0f;
    }

    @Override
    public float getTextSize(BackgroundHost host) {
        return getSelector(host).cornerRadius;
    }

    @Override
    public void setElevation(BackgroundHost host, float f) {
        host.getView().setElevation(f);
    }

    @Override
    public float getElevation(BackgroundHost host) {
        return host.getView().getElevation();
    }

    @Override
    public void reset(BackgroundHost host) {
        // With padding disabled the host gets zero shadow padding; otherwise each computed value
        // is rounded up, e.g. 3.2 becomes 4, and applied symmetrically, horizontal to left and
        // right, vertical to top and bottom.
        if (!host.isPaddingEnabled()) {
            host.setShadowPadding(0, 0, 0, 0);
        } else {
            float padding = getPadding(host);
            float textSize = getTextSize(host);
            int ceil = (int) Math.ceil(PaddingCalculator.horizontalPadding(padding, textSize, host.isInsetEnabled()));
            int ceil2 = (int) Math.ceil(PaddingCalculator.verticalPadding(padding, textSize, host.isInsetEnabled()));
            host.setShadowPadding(ceil, ceil2, ceil, ceil2);
        }
    }

    @Override
    public void refreshPadding(BackgroundHost host) {
        // Reruns updatePadding with the current padding so the drawable picks up changed host
        // flags.
        updatePadding(host, getPadding(host));
    }

    @Override
    public void refreshInsets(BackgroundHost host) {
        updatePadding(host, getPadding(host));
    }

    @Override
    public void setTextColor(BackgroundHost host, ColorStateList colorStateList) {
        RoundedColorDrawable selector = getSelector(host);
        selector.setColor(colorStateList);
        selector.invalidateSelf();
    }

    @Override
    public ColorStateList getTextColor(BackgroundHost host) {
        return getSelector(host).color;
    }

    @Override
    public void prepare() {
    }

    /**
     * A ClassCastException follows if the host's background was replaced by another drawable type.
     */
    private RoundedColorDrawable getSelector(BackgroundHost host) {
        return (RoundedColorDrawable) host.getBackgroundDrawable();
    }
}
