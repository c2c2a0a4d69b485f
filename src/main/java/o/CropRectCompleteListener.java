/*
 * Passes the failure of an unsuccessful task result to the wrapped FailureListener and ignores
 * successes; a failed result whose failure is null throws NullPointerException.
 */
package o;

final class CropRectCompleteListener implements CompletionListener {
    private final FailureListener delegate;

    @Override
    public final void onComplete(TaskResult result) {
        int value = CropRectUsage.value;
        if (!result.isSuccessful()) {
            this.delegate.onFailure(java.util.Objects.requireNonNull(result.getFailure()));
        }
    }

    CropRectCompleteListener(FailureListener delegate) {
        this.delegate = delegate;
    }
}
