/*
 * Extends componentCallbacks without adding any methods of its own.
 */
package o;

public interface getMovementOwner extends componentCallbacks {
}
