/*
 * Two-argument function holding a value, a Modifier target and two int flags, and forwarding them
 * with its first argument as a Composer to Composables.renderTargetedContent.
 */
package app;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RenderTargetedContentLambda implements Function2 {
    private final int changed;
    private final int defaults;
    private final long value;
    private final Modifier target;

    /**
     * Arguments arrive in the order value, target, changed, defaults, matching the forwarding
     * call.
     */
    public RenderTargetedContentLambda(long j, Modifier target, int i, int i2) {
        this.value = j;
        this.target = target;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails with ClassCastException.
        return Composables.renderTargetedContent(this.value, this.target, this.changed, this.defaults, (Composer) obj);
    }
}
