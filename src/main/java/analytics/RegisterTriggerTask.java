/*
 * Starts trigger registration on a new thread when the host's config reports the app as eligible,
 * and otherwise only logs a warning.
 */
package analytics;

public final class RegisterTriggerTask implements Runnable {
    private ServiceHost host;

    @Override
    public final void run() {
        if (this.host.getConfig().isAppEligible()) {
            // registration runs on its own thread
            new Thread(this.host.getTriggerRegistrar()::registerTrigger).start();
        } else {
            this.host.getLogger().warning().log("registerTrigger called but app not eligible");
        }
    }

    public RegisterTriggerTask(ServiceHost serviceHost) {
        this.host = serviceHost;
    }
}
