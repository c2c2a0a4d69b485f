/*
 * Static helper returning whatever failure a FailureHolder reports through getFailure.
 */
package o;

public final class nullValue {
    public static Throwable getThrowable(FailureHolder holder) {
        return holder.getFailure();
    }
}
