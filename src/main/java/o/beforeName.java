/*
 * Adds no members to componentCallbacks; implementing it means implementing componentCallbacks
 * alone.
 */
package o;

public interface beforeName extends componentCallbacks {
}
