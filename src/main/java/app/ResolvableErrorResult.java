/*
 * Wraps a UserResolvableError through ExceptionWrapper and adds no behaviour of its own.
 */
package app;

public class ResolvableErrorResult extends ExceptionWrapper {
    ResolvableErrorResult(UserResolvableError userResolvableError) {
        super(userResolvableError);
    }
}
