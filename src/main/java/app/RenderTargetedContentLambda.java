package app;

import kotlin.jvm.functions.Function2;

import o.getInputSurface;
import o.getSurfaceGroupId;

/**
 * Forwards value, target, changed and defaults, in that order, to
 * Composables.renderTargetedContent.
 */
public final class RenderTargetedContentLambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final long value;
    private final getSurfaceGroupId target;

    public RenderTargetedContentLambda(long j, getSurfaceGroupId target, int i, int i2) {
        this.value = j;
        this.target = target;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a getInputSurface fails with ClassCastException.
        return Composables.renderTargetedContent(this.value, this.target, this.changed, this.defaults, (getInputSurface) obj);
    }
}
