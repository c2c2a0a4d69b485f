/*
 * Contract for session operations that DeferredSessionBridge forwards to its delegate.
 */
package app;

public interface SessionBridge {
    boolean handles(String key);

    void openSession(String name, String extra, long value, SessionListener listener);

    boolean isAvailable();

    SessionHandle getSession(String key);
}
