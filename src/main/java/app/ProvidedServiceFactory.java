/*
 * Returns a new ProvidedServiceImpl on every get call. A shared factory is held in InstanceHolder
 * and created when that holder class is first initialized.
 */
package app;

public final class ProvidedServiceFactory implements InstanceProvider<ProvidedService> {
    @Override
    public final Object get() {
        return (ProvidedService) new ProvidedServiceImpl();
    }

    public static final class InstanceHolder {
        public static final ProvidedServiceFactory INSTANCE = new ProvidedServiceFactory();
    }
}
