/*
 * InstanceFactory whose objects come from the static CrashlyticsRegistrar.read applied to the
 * dependency container.
 */
package o;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class CrashlyticsFactory implements InstanceFactory {
    private CrashlyticsRegistrar registrar;

    public CrashlyticsFactory(CrashlyticsRegistrar crashlyticsRegistrar) {
        this.registrar = crashlyticsRegistrar;
    }

    @Override // o.InstanceFactory
    public final Object create(DependencyContainer container) {
        // The registrar stored at construction is not consulted, so the result depends only on the
        // container.
        return CrashlyticsRegistrar.read(container);
    }
}
