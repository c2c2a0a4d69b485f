/*
 * Handles an app-backgrounded event: marks both the session tracker and the tracker as in
 * background. Then, unless the configuration is disabled, it stops the tracker and flushes its
 * uploader in the order a configuration flag picks. Last, it logs the wall-clock time.
 */
package app;

public final class BackgroundedRunnable implements Runnable {
    private BackgroundedEvent event;

    public BackgroundedRunnable(BackgroundedEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {
        // Reads the non-final field once so the whole run works on a single event.
        BackgroundedEvent event = this.event;
        ConfigurationHandler configurationHandler = event.handler;
        long backgroundedAt = event.timestampMillis;
        long elapsedRealtime = event.elapsedRealtime;
        configurationHandler.tracker.checkOnWorkerThread();
        configurationHandler.tracker.getLogger().verbose().log("Application going to the background");
        configurationHandler.tracker.getSessionTracker().inBackground.set(true);
        configurationHandler.tracker.setInBackground(true);
        // The background flags above are set even when the configuration is disabled.
        if (!configurationHandler.tracker.getConfig().isDisabled()) {
            // The configuration flag decides whether to stop before or after flushing.
            if (configurationHandler.tracker.getConfig().isEnabled(ConfigStore.STOP_BEFORE_FLUSH)) {
                configurationHandler.tracker.stop(false, false, elapsedRealtime);
                configurationHandler.tracker.uploader.flush(elapsedRealtime);
            } else {
                configurationHandler.tracker.uploader.flush(elapsedRealtime);
                configurationHandler.tracker.stop(false, false, elapsedRealtime);
            }
        }
        // Only this log uses the wall-clock timestamp; stop and flush both get the elapsed
        // realtime.
        configurationHandler.tracker.getLogger().debug().log("Application backgrounded at: timestamp_millis", Long.valueOf(backgroundedAt));
    }
}
