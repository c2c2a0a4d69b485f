/*
 * Continuation that takes the whole AsyncOperation and returns a plain value; it may throw any
 * Exception.
 */
package app;

public interface ResultContinuation<TResult, TContinuationResult> {
    TContinuationResult then(AsyncOperation<TResult> task) throws Exception;
}
