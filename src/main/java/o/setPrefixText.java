/*
 * Receives a finished Task and runs its handling on the stored Executor instead of the calling
 * thread. The static accessors let the posted runnable reach the helper and delegate.
 */
package o;

import java.util.concurrent.Executor;
import com.google.android.gms.tasks.Task;

final class setPrefixText implements setSuffixText {
    private final Executor read;
    private final setHelperText write;
    private final setChipDelegate delegate;

    @Override // o.setSuffixText
    public final void onResult(Task resource) {
        // Every result is posted without looking at the task, unlike the check in
        // setPrefixTextAppearance.
        this.read.execute(new setPasswordVisibilityToggleTintMode(this, resource));
    }

    static setChipDelegate getDelegate(setPrefixText prefixText) {
        return prefixText.delegate;
    }

    static setHelperText getHelper(setPrefixText prefixText) {
        return prefixText.write;
    }

    public setPrefixText(Executor executor, setHelperText helper, setChipDelegate delegate) {
        this.read = executor;
        this.write = helper;
        this.delegate = delegate;
    }
}
