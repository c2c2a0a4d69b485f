/*
 * Wraps a raw image buffer together with its size, rotation and format, and rejects a buffer with
 * fewer bytes than width times height.
 */
package o;

import android.graphics.Rect;

public final class BaseResolutionAdapter {
    int scaleFactor;
    int format;
    int rotation;
    public boolean valid;
    Rect rect;
    ConnectCode connectCode;
    public BaseResolutionAdapter(byte[] data, int width, int height, int rotation, int format) {
        this.scaleFactor = 1;
        // ConnectCode is built before the size check, so even a buffer that is too small reaches
        // ConnectCode first.
        this.connectCode = new ConnectCode(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // Example: 640 by 480 needs 307200 bytes, so a 300000-byte buffer throws with a message
        // ending in 640x480 > 300000.
        if (width * height > data.length) {
            StringBuilder stringBuilder = new StringBuilder("Image data does not match the resolution. ");
            stringBuilder.append(width);
            stringBuilder.append("x");
            stringBuilder.append(height);
            stringBuilder.append(" > ");
            stringBuilder.append(data.length);
            throw new IllegalArgumentException(stringBuilder.toString());
        }
    }
}
