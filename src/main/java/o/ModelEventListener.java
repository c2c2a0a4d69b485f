/*
 * Callback contract for events; EventDispatcher implements it to fan events out.
 */
package o;

public interface ModelEventListener {
    void onModelEvent(ModelEvent event);
}
