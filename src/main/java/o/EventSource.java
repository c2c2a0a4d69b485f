/*
 * Supplies an event on demand; ModelManager requests it only when throttling permits.
 */
package o;

public interface EventSource {
    ModelEvent getEvent();
}
