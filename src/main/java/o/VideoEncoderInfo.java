/*
 * Maps two TimeProvider constants to 1 and 2 in a table sized by the count of TimeProvider values.
 */
package o;

final class VideoEncoderInfo {
    static final int[] indices = new int[TimeProvider.values().length];

    static {
        try {
            indices[TimeProvider.FIRST - 1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[TimeProvider.SECOND - 1] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
