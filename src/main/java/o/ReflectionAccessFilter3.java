package o;

import android.graphics.RectF;

import java.util.Arrays;

public final class ReflectionAccessFilter3 implements JsonSyntaxException {
    private final float scale;

    public ReflectionAccessFilter3(float scale) {
        this.scale = scale;
    }

    @Override // o.JsonSyntaxException
    public final float write(RectF rectF) {
        return this.scale * Math.min(rectF.width(), rectF.height());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectionAccessFilter3)) {
            return false;
        }
        if (this.scale != ((ReflectionAccessFilter3) obj).scale) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.scale)});
    }
}
