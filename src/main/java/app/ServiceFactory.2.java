/*
 * Provides a ServiceHandle that ParcelWrite.instance creates from an ErrorDialogButtonMessage. A
 * null result throws a NullPointerException.
 */
package app;

public final class ServiceFactory implements ProvisionFactory<ServiceHandle> {
    private DependencyProvider<ErrorDialogButtonMessage> messageProvider;

    public static ServiceHandle provideService(ErrorDialogButtonMessage message) {
        ServiceHandle service = ParcelWrite.instance.createModuleDelegate(message);
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
