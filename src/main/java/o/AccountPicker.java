package o;

import android.graphics.SurfaceTexture;

public interface AccountPicker {
    void IconCompatParcelizer(final SurfaceTexture surfaceTexture, final int rotation, final float scaleX, final float scaleY);

    void write(final int value);

    void write(final writeBigIntegerArray value);
}
