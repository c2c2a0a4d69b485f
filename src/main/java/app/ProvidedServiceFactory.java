/*
 * Supplies ProvidedService for javax.inject, building a new ProvidedServiceImpl on every get call;
 * InstanceHolder keeps one shared factory.
 */
package app;

import javax.inject.Provider;

public final class ProvidedServiceFactory implements Provider<ProvidedService> {
    @Override
    public final Object get() {
        return (ProvidedService) new ProvidedServiceImpl();
    }

    public static final class InstanceHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }
}
