/*
 * Two-argument function that passes the stored changed flags and its first argument, cast to
 * Composer, to Composables.renderContent.
 */
package app;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RenderContentLambda implements Function2 {
    private final int changed;

    public RenderContentLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Composables.renderContent(this.changed, (Composer) obj);
    }
}
