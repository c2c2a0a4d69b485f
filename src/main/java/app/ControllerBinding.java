/*
 * Holds a callback and a set of names for a ListenerController, and at construction registers a
 * ControllerListener built from itself with the controller's registry.
 */
package app;

import java.util.HashSet;
import java.util.Set;

public final class ControllerBinding {
    EventSource.Callback infoWindowCallback;
    private ListenerController controller;
    private ControllerListener dragEndListener;
    Set<String> names;

    public ControllerBinding(ListenerController listenerController, EventSource.Callback callback) {
        this.infoWindowCallback = callback;
        this.controller = listenerController;
        this.dragEndListener = new ControllerListener(this);
        // names is still null during registration.
        this.controller.registry.register(this.dragEndListener);
        this.names = new HashSet<>();
    }
}
