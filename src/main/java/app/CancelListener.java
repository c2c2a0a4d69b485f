/*
 * Callback contract with one no-argument method for cancellation notices.
 */
package app;

public interface CancelListener {
    void onCanceled();
}
