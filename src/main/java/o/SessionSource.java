/*
 * Supplies a session start response, throwing SessionException when starting fails.
 */
package o;

public interface SessionSource {
    StartSessionResponse startSession() throws SessionException;
}
