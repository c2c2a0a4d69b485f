/*
 * A process-wide singleton holding the current StateConfig. Updates happen under the instance lock
 * and only move forward by version, and a null update resets the state to a fixed default.
 */
package o;

public final class StateHolder {
    private static final StateConfig DEFAULT_STATE = new StateConfig(0, false, false, 0, 0);
    private static StateHolder instance;
    public StateConfig state;

    /**
     * An update with the same or a lower version than the current state is dropped. With two
     * updates at version 5, the first one stays.
     */
    public final void setState(StateConfig newState) {
        synchronized (this) {
            if (newState != null) {
                StateConfig current = this.state;
                if (current != null) {
                    // Only a newer version replaces the current state.
                    if (current.version < newState.version) {
                        this.state = newState;
                        return;
                    }
                    return;
                }
                this.state = newState;
                return;
            }
            this.state = DEFAULT_STATE;
        }
    }

    /**
     * Returns null until setState has been called once.
     */
    public final StateConfig getState() {
        return this.state;
    }

    public static StateHolder getInstance() {
        synchronized (StateHolder.class) {
            if (instance == null) {
                instance = new StateHolder();
            }
        }
        return instance;
    }

    private StateHolder() {
    }
}
