/*
 * Holds the paints, path and colour arrays used to draw shadows. setColor derives three shades of
 * one base colour through ColorHelper.withAlpha, using alpha arguments 68, 20 and 0, and gives the
 * first shade to shadowPaint. The constructor starts from opaque black.
 */
package app;

import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowPalette {
    public static final float[] SHADOW_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
    /**
     * These arrays are static, so every instance shares them. Their lengths of 3 and 4 match the
     * position arrays they pair with.
     */
    public static final int[] shadowColors = new int[3];
    public static final int[] fillColors = new int[4];
    public static final float[] fillPositions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public final Paint basePaint;
    public final Paint clearPaint;
    public final Path path;
    public final Paint shadowPaint;
    public final Paint fillPaint;
    public int alpha;
    public int red;
    public int shadowGreen;

    public ShadowPalette() {
        this((byte) 0);
    }

    private ShadowPalette(byte b) {
        this.path = new Path();
        this.clearPaint = new Paint();
        this.shadowPaint = new Paint();
        setColor(-16777216);
        this.clearPaint.setColor(0);
        // Flag 4 enables dithering. fillPaint is created from basePaint so it starts with the same
        // flags and FILL style.
        this.basePaint = new Paint(4);
        this.basePaint.setStyle(Paint.Style.FILL);
        this.fillPaint = new Paint(this.basePaint);
    }

    public final void setColor(int i) {
        this.alpha = ColorHelper.withAlpha(i, 68);
        this.red = ColorHelper.withAlpha(i, 20);
        this.shadowGreen = ColorHelper.withAlpha(i, 0);
        this.shadowPaint.setColor(this.alpha);
    }
}
