/*
 * Typed callback whose single method receives the result value.
 */
package app;

public interface SuccessListener<TResult> {
    void onSuccess(TResult result);
}
