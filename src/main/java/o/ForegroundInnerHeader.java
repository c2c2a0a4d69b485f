/*
 * Static byte helpers. Two of them turn an NV21 frame or a Bitmap into JPEG bytes through an
 * in-memory stream and return an empty array on IOException. The third reorders the last third of
 * a byte array.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class ForegroundInnerHeader {
    static {
        new ForegroundInnerHeader();
    }

    private ForegroundInnerHeader() {}

    public static byte[] yuvToJpeg(byte[] nv21, int width, int height) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            new YuvImage(nv21, ImageFormat.NV21, width, height, null)
                    .compressToJpeg(new Rect(0, 0, width, height), 100, out);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    public static byte[] bitmapToJpeg(Bitmap bitmap, int quality) {
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }

    /**
     * Copies the first two thirds unchanged, then fills the tail by taking bytes alternately from
     * the start of the tail and from step bytes further on. For 12 bytes, cut is 8 and step is 2,
     * so result[8..11] become data[8], data[10], data[9], data[11]. An empty array gives an empty
     * result.
     */
    public static byte[] unshuffle(byte[] data) {
        int len = data.length;
        int cut = (len * 2) / 3;
        int step = len / 6;
        byte[] result = new byte[len];
        System.arraycopy(data, 0, result, 0, cut);
        for (int idx = 0; idx < len - cut; idx++) {
            if (idx % 2 == 0) {
                result[cut + idx] = data[cut + idx / 2];
            } else {
                result[cut + idx] = data[cut + step + idx / 2];
            }
        }
        return result;
    }
}
