/*
 * Interface that extends componentCallbacks without adding members of its own.
 */
package o;

public interface performAnimateCameraLocked extends componentCallbacks {
}
