/*
 * Holds a byte array, a long value, a tile position, a count and an index, all final and set once
 * in the package-private constructor.
 */
package o;

public final class UserProperty {

    private final byte[] bytes;
    private final long value;
    private final TilePosition position;
    private final int count;
    private final int index;

    public final int getIndex() {
        return index;
    }

    public final int getCount() {
        return count;
    }

    public final byte[] getBytes() {
        // Returns the stored array itself, so a caller that writes into it changes the bytes this
        // object holds.
        return bytes;
    }

    public final TilePosition getPosition() {
        return position;
    }

    public final long getValue() {
        return value;
    }

    UserProperty(byte[] bytes, long value, TilePosition position, int count, int index) {
        this.bytes = bytes;
        this.value = value;
        this.position = position;
        this.count = count;
        this.index = index;
    }
}
