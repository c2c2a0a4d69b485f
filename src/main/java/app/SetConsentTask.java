/*
 * Applies a consent source to the controller's ConsentStore. If the store accepts it, the change
 * is logged and the session is restarted when active, or set inactive otherwise; a rejected source
 * is logged at verbose level with its source id.
 */
package app;

final class SetConsentTask implements Runnable {
    private final ConsentSource consentSource;
    private final AnalyticsController resource;

    SetConsentTask(AnalyticsController resource, ConsentSource consentSource) {
        this.consentSource = consentSource;
        this.resource = resource;
    }

    @Override
    public final void run() {
        ConsentStore consentStore = this.resource.getConsentStore();
        // A false result means the store kept its current source, which the verbose log below
        // reports as lower precedence.
        if (((Boolean) ConsentStore.dispatch(new Object[]{consentStore, consentSource}, -845024661, 845024661, System.identityHashCode(consentStore))).booleanValue()) {
            this.resource.getLogger().info().logValue("Setting DMA consent(FE)", consentSource);
            if (this.resource.getSession().isActive()) {
                this.resource.getSession().restart();
            } else {
                this.resource.getSession().setActive(false);
            }
        } else {
            this.resource.getLogger().verbose().logValue("Lower precedence consent source ignored, proposed source", Integer.valueOf(consentSource.getSourceId()));
        }
    }
}
