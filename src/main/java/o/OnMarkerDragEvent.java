/*
 * An immutable pair of ints with value equality, so two events with the same x and y are
 * interchangeable as map keys or set members.
 */
package o;

public class OnMarkerDragEvent {
    public final int x;
    public final int y;

    public OnMarkerDragEvent(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        // For example, x=3 and y=4 gives "3(4)".
        return this.x + "(" + this.y + ')';
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof OnMarkerDragEvent)) {
            return false;
        }
        OnMarkerDragEvent publicKey = (OnMarkerDragEvent) obj;
        return this.x == publicKey.x && this.y == publicKey.y;
    }

    public final int hashCode() {
        // Swapped pairs collide: (3,4) and (4,3) both hash to 7.
        return this.x ^ this.y;
    }
}
