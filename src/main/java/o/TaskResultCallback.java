/*
 * Forwards each status and result it receives to its completion source through
 * TaskUtil.trySetResultOrApiException; the client argument is not kept.
 */
package o;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

final class TaskResultCallback extends StatusResultCallback
{
    final ResultCompletionSource counter;
    
    TaskResultCallback(final ApiClient client, final ResultCompletionSource counter) {
        this.counter = counter;
    }
    
    @Override
    public final void onSuccess(final Status status, final ApiResult result) {
        TaskUtil.trySetResultOrApiException(status, result, this.counter);
    }
}
