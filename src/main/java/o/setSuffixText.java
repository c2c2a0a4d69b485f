package o;

import com.google.android.gms.tasks.Task;

/**
 * One-method interface that receives a Task to act on.
 */
interface setSuffixText<TResult> {
    void execute(Task task);
}
