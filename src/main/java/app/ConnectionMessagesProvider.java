/*
 * Provides a SystemServiceHandle that ParcelWrite.instance creates from connection error messages
 * and an InnerHmsSetting. A null result throws a NullPointerException, because the provided value
 * must be non-null.
 */
package app;

public final class ConnectionMessagesProvider implements ProvisionFactory<SystemServiceHandle> {
    private DependencyProvider<ConnectionErrorMessages> messagesProvider;

    public static SystemServiceHandle provide(ConnectionErrorMessages connectionErrorMessages, InnerHmsSetting innerHmsSetting) {
        SystemServiceHandle service = ParcelWrite.instance.createSystemService(connectionErrorMessages, innerHmsSetting);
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
