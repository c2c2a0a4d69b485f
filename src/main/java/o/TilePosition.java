/*
 * An immutable pair of grid coordinates with value equality on both. Each coordinate is checked at
 * construction to lie from 0 to Short.MAX_VALUE minus one.
 */
package o;

public final class TilePosition {
    private final int x;
    private final int y;

    public TilePosition(int x, int y) {
        // The upper bound is exclusive, so 32767 is rejected while 32766 is accepted.
        Checks.checkArgument(x < Short.MAX_VALUE && x >= 0);
        Checks.checkArgument(y < Short.MAX_VALUE && y >= 0);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof TilePosition) {
            TilePosition tilePosition = (TilePosition) object;
            return tilePosition.x == this.x && tilePosition.y == this.y;
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.x + "" + this.y;
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }

    @Override
    public final int hashCode() {
        // Both values are below 32767, so x shifted left 16 bits and y use separate bit ranges.
        // For example, (1, 2) hashes to 65536 | 2 = 65538.
        return (this.x << 16) | this.y;
    }
}
