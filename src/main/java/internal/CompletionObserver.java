/*
 * Callback interface notified with a ResourceHandle on subscription and on completion.
 */
package internal;

public interface CompletionObserver {
    void onComplete();

    void onSubscribe(ResourceHandle resourceHandle);
}
