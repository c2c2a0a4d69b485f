/*
 * Marks Runnable tasks meant for background execution; adds no methods.
 */
package internal;

public interface BackgroundTask extends Runnable {
}
