/*
 * Callback interface whose single method receives the Exception describing a failure.
 */
package app;

public interface FailureListener {
    void onFailure(Exception exception);
}
