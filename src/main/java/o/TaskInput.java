/*
 * Marker interface with no methods; QueuedTask bounds its input type by it.
 */
package o;

public interface TaskInput {
}
