/*
 * Holds one frame as a raw NV21 or YV12 buffer described by ImageInfo, as cached JPEG bytes, or as
 * a Bitmap, and normalizes it. convert() runs under the instance lock. When a buffer is present it
 * stays a buffer: YV12 data is rewritten as NV21 and imageInfo is rebuilt with format 17.
 * Otherwise convert() calls toBitmap() and stores the bitmap's measured size in a fresh ImageInfo.
 * toBitmap() encodes the buffer to JPEG, decodes it, then rotates it by rotationQuadrant. The
 * converted flag makes repeated convert() calls return immediately.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;

import java.nio.ByteBuffer;

public final class DetectorImage {
    /**
     * JPEG encoding cached by toBitmap() so later decodes skip re-encoding; an encoding built from
     * the buffer is stored only when rotationQuadrant is 0.
     */
    private byte[] jpegBytes;
    /**
     * Read and written only inside convert()'s synchronized block; once TRUE, convert() returns
     * this without touching any state.
     */
    private volatile Boolean converted = Boolean.FALSE;
    /**
     * Left null by the Bitmap constructor, in which case toBitmap() skips decoding and just
     * returns the bitmap field.
     */
    public ImageInfo imageInfo;
    public ByteBuffer buffer = null;
    public Bitmap bitmap = null;

    /**
     * Starts with format -1, rotation 0 and no pixel data, so convert() throws until a buffer,
     * JPEG bytes or bitmap is present.
     */
    public DetectorImage() {
        this.imageInfo = new ImageInfo();
    }

    /**
     * Without an ImageInfo, convert() takes the bitmap branch and builds one from the bitmap's own
     * width and height.
     */
    public DetectorImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    // Image formats: 17 is NV21, 842094169 is YV12.
    private final Bitmap toBitmap() {
        byte[] bytes;
        // An existing bitmap is returned as is, so a bitmap produced by an earlier call is never
        // rotated a second time.
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            return bitmap;
        }
        ImageInfo imageInfo = this.imageInfo;
        if (imageInfo != null) {
            Bitmap decodeByteArray;
            try {
                bytes = this.jpegBytes;
                if (bytes == null) {
                    if (this.buffer != null) {
                        int format = imageInfo.format;
                        if (format != 17) {
                            if (format == 842094169) {
                                ByteBuffer byteBuffer = this.buffer;
                                // Rewinding makes the copy start at position 0 whatever earlier
                                // reads left; limit() sizes it, e.g. a 640x480 frame of 460800
                                // bytes.
                                byteBuffer.rewind();
                                byte[] yv12Bytes = new byte[byteBuffer.limit()];
                                byteBuffer.get(yv12Bytes, 0, yv12Bytes.length);
                                // The only JPEG encoder used here takes NV21, so YV12 data is
                                // reordered first.
                                byte[] nv21Bytes = ImageConvertUtils.yv12ToNv21(yv12Bytes);
                                ImageInfo info = this.imageInfo;
                                bytes = ImageConvertUtils.nv21ToJpeg(nv21Bytes, info.width, info.height);
                            } else {
                                // Thrown inside the try, so it is caught below and the method
                                // returns null instead.
                                throw new IllegalStateException("Only support NV21 or YV12");
                            }
                        } else {
                            ByteBuffer byteBuffer = this.buffer;
                            byteBuffer.rewind();
                            byte[] nv21Bytes = new byte[byteBuffer.limit()];
                            byteBuffer.get(nv21Bytes, 0, nv21Bytes.length);
                            ImageInfo info = this.imageInfo;
                            bytes = ImageConvertUtils.nv21ToJpeg(nv21Bytes, info.width, info.height);
                        }
                        // With a nonzero quadrant the encoding is not cached, and the next call
                        // without a bitmap encodes from the buffer again.
                        if (this.imageInfo.rotationQuadrant == 0) {
                            this.jpegBytes = bytes;
                        }
                    } else {
                        bytes = null;
                    }
                    if (bytes == null) {
                        bytes = ImageConvertUtils.bitmapToJpeg(toBitmap(), 100);
                        this.jpegBytes = bytes;
                    }
                }
                decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (Exception e) {
                return null;
            }
            if (this.imageInfo.rotationQuadrant != 0) {
                int quadrant = this.imageInfo.rotationQuadrant;
                // Checked outside the try, so an out-of-range quadrant propagates as
                // IllegalArgumentException; e.g. quadrant 1 rotates 90 degrees, 3 rotates 270.
                if (!(quadrant >= 0 && quadrant <= 3)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Invalid quadrant: ");
                    sb.append(quadrant);
                    throw new IllegalArgumentException(sb.toString());
                }
                if (quadrant != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(90 * quadrant);
                    // For quadrants 1 and 3 width and height swap, e.g. 640x480 becomes 480x640;
                    // true turns on bilinear filtering.
                    decodeByteArray = Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, true);
                }
            }
            // Stored so the early return at the top serves every later call.
            this.bitmap = decodeByteArray;
        }
        return this.bitmap;
    }

    public final DetectorImage convert() {
        // Locking makes the converted check and every state change happen as one step per
        // instance.
        synchronized (this) {
            if (this.converted.booleanValue()) {
                return this;
            }
            if (this.buffer != null) {
                int format = this.imageInfo.format;
                if (format != 17) {
                    if (format == 842094169) {
                        ByteBuffer byteBuffer = this.buffer;
                        byteBuffer.rewind();
                        byte[] bytes = new byte[byteBuffer.limit()];
                        byteBuffer.get(bytes, 0, bytes.length);
                        // The buffer is replaced by a new wrapped NV21 array; the caller's
                        // original buffer object is not modified.
                        this.buffer = ByteBuffer.wrap(ImageConvertUtils.yv12ToNv21(bytes));
                    }
                    // Width, height and rotation are copied; rowStride, timestamp and layout come
                    // from the empty builder, so they become 0, 0 and null.
                    ImageInfo.ImageInfoBuilder imageInfoBuilder = new ImageInfo.ImageInfoBuilder();
                    imageInfoBuilder.format = 17;
                    imageInfoBuilder.width = this.imageInfo.width;
                    imageInfoBuilder.height = this.imageInfo.height;
                    imageInfoBuilder.rotationQuadrant = this.imageInfo.rotationQuadrant;
                    this.imageInfo = new ImageInfo(imageInfoBuilder.width, imageInfoBuilder.height, imageInfoBuilder.rotationQuadrant, imageInfoBuilder.format, imageInfoBuilder.rowStride, imageInfoBuilder.timestampUs, imageInfoBuilder.layout, (byte) 0);
                    this.converted = Boolean.TRUE;
                    return this;
                }
                // An NV21 buffer already has the target format and needs no work.
                this.converted = Boolean.TRUE;
                return this;
            } else if (this.jpegBytes == null && this.buffer == null && this.bitmap == null) {
                throw new IllegalStateException("At least one of bytes, byteBuffer or bitmap should be not null");
            } else {
                // The bitmap becomes the only form kept; its measured size, taken after any
                // rotation, replaces imageInfo.
                this.bitmap = toBitmap();
                Builder builder = new Builder();
                Bitmap bitmap = this.bitmap;
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                builder.image.bitmap = bitmap;
                ImageInfo imageInfo = builder.image.imageInfo;
                imageInfo.width = width;
                imageInfo.height = height;
                if (builder.image.buffer != null || builder.image.bitmap != null) {
                    // The adopted ImageInfo has format -1 and rotation 0, since any rotation is
                    // already applied to the bitmap.
                    this.imageInfo = builder.image.imageInfo;
                    this.converted = Boolean.TRUE;
                    return this;
                }
                throw new IllegalStateException("Failed to create image instance, both bitmap and byteBuffer data are not specified.");
            }
        }
    }

    /**
     * Frame description; format -1 means no raw format, and rotationQuadrant counts quarter turns
     * in 0..3 as toBitmap() checks.
     */
    public static final class ImageInfo {
        public int format;
        private int rowStride;
        public int width;
        private long timestampUs;
        public int height;
        public int rotationQuadrant;
        private Layout layout;

        private ImageInfo(int width, int height, int rotationQuadrant, int format, int rowStride, long timestampUs, Layout layout) {
            this.width = width;
            this.height = height;
            this.rotationQuadrant = rotationQuadrant;
            this.format = format;
            this.rowStride = rowStride;
            this.timestampUs = timestampUs;
            this.layout = layout;
        }

        /**
         * The byte argument only tells this package-visible constructor apart from the private
         * one; its value is ignored.
         */
        ImageInfo(int width, int height, int rotationQuadrant, int format, int rowStride, long timestampUs, Layout layout, byte b) {
            this(width, height, rotationQuadrant, format, rowStride, timestampUs, layout);
        }

        public ImageInfo() {
            this.rotationQuadrant = 0;
            this.format = -1;
            this.rowStride = -1;
            Layout.LayoutBuilder layoutBuilder = new Layout.LayoutBuilder();
            this.layout = new Layout(layoutBuilder.offset, layoutBuilder.rowStride, layoutBuilder.pixelStride, layoutBuilder.cropRect, (byte) 0);
        }

        /**
         * Plain field holder; anything left unset stays 0 or null when convert() builds an
         * ImageInfo from it.
         */
        public static final class ImageInfoBuilder {
            int height;
            Layout layout;
            int rowStride;
            long timestampUs;
            int width;
            int rotationQuadrant;
            int format;

            public ImageInfoBuilder() {
            }
        }

        public static final class Layout {
            private Rect cropRect;
            private int offset;
            private int pixelStride;
            private int rowStride;

            private Layout(int offset, int rowStride, int pixelStride, Rect cropRect) {
                this.offset = offset;
                this.rowStride = rowStride;
                this.pixelStride = pixelStride;
                this.cropRect = cropRect;
            }

            /**
             * The byte argument only separates this constructor from the private one and is
             * ignored.
             */
            Layout(int offset, int rowStride, int pixelStride, Rect cropRect, byte b) {
                this(offset, rowStride, pixelStride, cropRect);
            }

            /**
             * Defaults give offset, rowStride and pixelStride 0 and a null cropRect.
             */
            public static final class LayoutBuilder {
                Rect cropRect;
                int offset = 0;
                int rowStride = 0;
                int pixelStride;
            }
        }
    }

    /**
     * Supplies a fresh DetectorImage whose ImageInfo convert() fills with a bitmap's size and then
     * adopts.
     */
    public static final class Builder {
        DetectorImage image = new DetectorImage();
    }
}
