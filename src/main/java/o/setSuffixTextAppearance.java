/*
 * Runs a continuation on the wrapped task's result and forwards the outcome to the shared
 * setStartIconTintMode object. Errors from the continuation become onFailure calls, and a
 * cancellation becomes an execute call. A returned task has that same object registered as its
 * listener on the shared executor.
 */
package o;

import java.util.concurrent.CancellationException;
import com.google.android.gms.tasks.Task;

final class setSuffixTextAppearance implements Runnable {
    final setStartIconTintMode continuationResultTaskCompletionSource;
    final Task task;

    setSuffixTextAppearance(setStartIconTintMode continuationResultTaskCompletionSource, Task task) {
        this.continuationResultTaskCompletionSource = continuationResultTaskCompletionSource;
        this.task = task;
    }

    @Override
    public final void run() {
        Task then;
        try {
            // getResult is called inside the try, so an exception it throws takes the same catch
            // paths as one from the continuation.
            then = setStartIconTintMode.read(this.continuationResultTaskCompletionSource).then(this.task.getResult());
        } catch (setMaxEms e) {
            // A wrapped Exception cause is reported directly; any other cause reports the
            // setMaxEms wrapper itself.
            if (e.getCause() instanceof Exception) {
                this.continuationResultTaskCompletionSource.onFailure((Exception) e.getCause());
            } else {
                this.continuationResultTaskCompletionSource.onFailure(e);
            }
            return;
        } catch (CancellationException e) {
            this.continuationResultTaskCompletionSource.execute();
            return;
        } catch (Exception e) {
            this.continuationResultTaskCompletionSource.onFailure(e);
            return;
        }
        // A null task cannot have listeners attached, so it is reported as a NullPointerException
        // failure.
        if (then == null) {
            this.continuationResultTaskCompletionSource.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // From here the returned task's completion, not this run, decides how the shared object
        // ends.
        then.write(setPasswordVisibilityToggleEnabled.EXECUTOR, this.continuationResultTaskCompletionSource);
        then.addOnFailureListener(setPasswordVisibilityToggleEnabled.EXECUTOR, this.continuationResultTaskCompletionSource);
        then.addOnCanceledListener(setPasswordVisibilityToggleEnabled.EXECUTOR, this.continuationResultTaskCompletionSource);
    }
}
