package app;

/**
 * A callback with no arguments and no result, invoked through onCallback.
 */
public interface SimpleCallback {
    void onCallback();
}
