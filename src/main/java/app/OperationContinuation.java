/*
 * Continuation that maps a plain result to a new AsyncOperation and may throw any Exception.
 */
package app;

public interface OperationContinuation<TResult, TContinuationResult> {
    AsyncOperation<TContinuationResult> then(TResult tResult) throws Exception;
}
