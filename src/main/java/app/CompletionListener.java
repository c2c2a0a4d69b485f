/*
 * Callback whose single method receives the AsyncOperation itself rather than an unwrapped result.
 */
package app;

public interface CompletionListener<TResult> {
    void onComplete(AsyncOperation<TResult> task);
}
