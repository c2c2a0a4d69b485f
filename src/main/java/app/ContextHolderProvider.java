/*
 * Provides a ContextHolder that ParcelWrite.instance creates from an ErrorTitle. A null result
 * throws a NullPointerException instead of being returned.
 */
package app;

public final class ContextHolderProvider implements ProvisionFactory<ContextHolder> {
    private DependencyProvider<ErrorTitle> titleProvider;

    public static ContextHolder provideContextHolder(ErrorTitle errorTitle) {
        ContextHolder contextHolder = ParcelWrite.instance.createContextHolder(errorTitle);
        if (contextHolder != null) {
            return contextHolder;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final Object get() {
        throw null;
    }
}
