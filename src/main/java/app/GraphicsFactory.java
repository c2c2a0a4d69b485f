/*
 * Static helpers that build Android graphics and text objects. Each passes its arguments straight
 * to one framework constructor and returns the new instance, keeping no state of its own.
 */
package app;

import android.graphics.RenderNode;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class GraphicsFactory {
    public static RenderNode createRenderNode(String str) {
        return new RenderNode(str);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    /**
     * Arguments reach the BoringLayout constructor in the same order, and metrics carries the
     * single-line measurements that were worked out beforehand.
     */
    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int i, Layout.Alignment alignment, float f, float f2, BoringLayout.Metrics metrics, boolean z, TextUtils.TruncateAt truncateAt, int i2, boolean z2) {
        return new BoringLayout(charSequence, textPaint, i, alignment, f, f2, metrics, z, truncateAt, i2, z2);
    }
}
