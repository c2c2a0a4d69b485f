/*
 * Converts a Bitmap's ARGB pixels into a direct ByteBuffer holding a full-resolution luma plane
 * followed by V/U chroma byte pairs, using integer weighted sums.
 */
package o;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public final class getActiveLevelIndex {
    // Converts ARGB pixels into a Y plane followed by interleaved V/U samples.
    public static ByteBuffer write(Bitmap bitmap, boolean flip) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[(width * height)];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int halfHeight = (int) Math.ceil(((double) height) / 2.0d);
        // Size is the luma bytes plus ceil(w/2)·2·ceil(h/2) chroma bytes; for a 4×3 bitmap that is
        // 12 + 2·4 = 20.
        ByteBuffer buffer = ByteBuffer.allocateDirect(((((int) Math.ceil(((double) width) / 2.0d)) * (halfHeight + halfHeight)) + (width * height)));
        int uvStart = width * height;
        int index = 0;
        int uvOffset = 0;
        for (int row = 0; row < height; row++) {
            int column = 0;
            while (column < width) {
                int pixel = pixels[index];
                // Alpha bits 24–31 are never read.
                int blue = pixel & 255;
                int red = (pixel >> 16) & 255;
                int green = (pixel >> 8) & 255;
                // For white (255,255,255): 220·255+128 = 56228, shifted right by 8 gives 219, plus
                // 16 gives 235.
                buffer.put(index, (byte) Math.min(255, (((((red * 66) + (green * 129)) + (blue * 25)) + 128) >> 8) + 16));
                // Chroma is written only on even rows and at even running index. Each hit stores V
                // then U and advances uvOffset by two.
                if (row % 2 == 0 && index % 2 == 0) {
                    buffer.put(uvStart + uvOffset, (byte) Math.min(255, (((((red * 112) - (green * 94)) - (blue * 18)) + 128) >> 8) + 128));
                    uvOffset++;
                    buffer.put(uvStart + uvOffset, (byte) Math.min(255, (((((red * -38) - (green * 74)) + (blue * 112)) + 128) >> 8) + 128));
                    uvOffset++;
                }
                index++;
                column++;
            }
        }
        return buffer;
    }
}
