/*
 * Interface that adds no members of its own to componentCallbacks.
 */
package o;

public interface isMoving extends componentCallbacks {
}
