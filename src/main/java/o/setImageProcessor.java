/*
 * Three states, each a pair of active and initialized flags: CREATED is active but not
 * initialized, DISABLED the reverse, ENABLED both.
 */
package o;

public enum setImageProcessor {
    CREATED(true, false),
    ENABLED(true, true),
    DISABLED(false, true);
    
    public boolean active;
    public boolean initialized;

    setImageProcessor(boolean active, boolean initialized) {
        this.active = active;
        this.initialized = initialized;
    }
}
