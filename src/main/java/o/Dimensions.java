/*
 * Immutable width and height pair with value equality and a text form such as 640x480.
 */
package o;

/**
 * A width and height pair.
 */
public final class Dimensions {
    private final int width;
    private final int height;

    @Override
    public final int hashCode() {
        // Rotates width by 16 bits before the XOR so that swapped pairs hash apart: 2x3 gives
        // 0x20003 and 3x2 gives 0x30002.
        return (width << 16 | width >>> 16) ^ height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof Dimensions) {
            Dimensions s = (Dimensions) obj;
            return width == s.width && height == s.height;
        }
        return false;
    }

    @Override
    public final String toString() {
        // The leading empty string makes the plus signs concatenate text instead of adding the two
        // ints.
        return "" + width + "x" + height;
    }

    public final int width() {
        return width;
    }

    public final int height() {
        return height;
    }

    /**
     * Creates a new instance.
     *
     * @param width  the width
     * @param height the height
     */
    public Dimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
