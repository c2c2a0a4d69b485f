/*
 * Records success or failure with an optional Throwable. The shared TRUE_RESULT and FALSE_RESULT
 * are created only when ResultSettings.noSharedResults is false; otherwise both stay null.
 */
package o;

final class Result {
    static Result FALSE_RESULT = null;
    static Result TRUE_RESULT = null;
    final Throwable failure;
    final boolean success;

    static {
        if (ResultSettings.noSharedResults) {
            FALSE_RESULT = null;
            TRUE_RESULT = null;
        } else {
            FALSE_RESULT = new Result(false, null);
            TRUE_RESULT = new Result(true, null);
        }
    }

    Result(boolean z, Throwable th) {
        this.success = z;
        this.failure = th;
    }
}
