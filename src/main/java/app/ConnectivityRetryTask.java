package app;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityRetryTask implements Runnable {
    private OutputResults results;
    private PendingRequest nanos;
    private int retryCount;
    private Runnable onDone;

    @Override // java.lang.Runnable
    public final void run() {
        OutputResults outputResults = this.results;
        PendingRequest pendingRequest = this.nanos;
        int i = this.retryCount;
        Runnable runnable = this.onDone;
        try {
            outputResults.executor.execute(outputResults.write::write);
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) outputResults.read.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                outputResults.submit(pendingRequest, i);
            } else {
                // Offline: hand the request back to the executor
                outputResults.executor.execute(new Quality(outputResults, pendingRequest, i));
            }
        } catch (RetryableException e) {
            outputResults.retryScheduler.scheduleRetry(pendingRequest, i + 1);
        } finally {
            runnable.run();
        }
    }

    public ConnectivityRetryTask(OutputResults outputResults, PendingRequest pendingRequest, int i, Runnable runnable) {
        this.results = outputResults;
        this.nanos = pendingRequest;
        this.retryCount = i;
        this.onDone = runnable;
    }
}
