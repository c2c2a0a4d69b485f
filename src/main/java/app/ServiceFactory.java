/*
 * Supplies ProvidedService instances from ServiceModule: provide hands the dependency to the
 * module and rejects a null result with NullPointerException, because the providing method is not
 * nullable.
 */
package app;

import javax.inject.Provider;

public final class ServiceFactory implements InstanceFactory<ProvidedService>
{
    private Provider<ServiceDependency> provider;

    public static ProvidedService provide(ServiceDependency dependency) {
        ProvidedService service = ServiceModule.INSTANCE.provideService(dependency);
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return service;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
