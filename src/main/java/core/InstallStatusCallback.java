/*
 * Settles an install task from a status reply, keeping any non-null response in the shared
 * reference and failing the task with an API exception when the status is unsuccessful.
 */
package core;

import java.util.concurrent.atomic.AtomicReference;

final class InstallStatusCallback extends InstallCallback {
    final InstallClient client;
    final AtomicReference responseRef;
    final InstallTaskSource taskSource;
    final InstallListener listener;

    InstallStatusCallback(InstallClient client, AtomicReference responseRef, InstallTaskSource taskSource, InstallListener listener) {
        super();
        this.client = client;
        this.responseRef = responseRef;
        this.taskSource = taskSource;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(com.google.android.gms.common.api.Status status, InstallResponse response) {
        // A null response leaves the reference's earlier value in place.
        if (response != null) {
            this.responseRef.set(response);
        }
        com.google.android.gms.common.api.internal.TaskUtil.trySetResultOrApiException(status, null, this.taskSource);
        // Unregister the status listener after a failure or an enabled response
        if (!status.isSuccess() || (response != null && response.getEnabled())) {
            // The key pairs this listener with the "InstallStatusListener" tag, and a successful
            // reply that is not enabled keeps it registered.
            this.client.doUnregisterEventListener(com.google.android.gms.common.api.internal.ListenerHolders.createListenerKey(this.listener, "InstallStatusListener"), 27306);
        }
    }
}
