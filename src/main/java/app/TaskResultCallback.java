/*
 * Status callback that, on success, passes the status and result to TaskUtil, which sets either
 * the result or an ApiException on the stored callback.
 */
package app;

final class TaskResultCallback extends StatusResultCallback {
    final ResultSource callback;

    TaskResultCallback(ApiCall call, ResultSource callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onSuccess(com.google.android.gms.common.api.Status status, ApiResult result) {
        com.google.android.gms.common.api.internal.TaskUtil.trySetResultOrApiException(status, result, this.callback);
    }
}
