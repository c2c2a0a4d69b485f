/*
 * Interface that declares no methods, so implementers need no members.
 */
package o;

public interface AdvancedMarkerOptionsCollisionBehavior {
}
