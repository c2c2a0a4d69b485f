/*
 * Supplies a SizeConfig through a shared instance whose supplier wraps a SizeConfigFactory; the
 * static getSize reads the size from whatever config that supplier returns.
 */
package app;

public final class SizeConfigProvider implements ValueSupplier {
    private static SizeConfigProvider INSTANCE = new SizeConfigProvider();
    private final ValueSupplier<SizeConfig> supplier = ValueSuppliers.wrap(new SizeConfigFactory());

    public static long getSize() {
        return ((SizeConfig)SizeConfigProvider.INSTANCE.get()).size();
    }

    @Override  // app.ValueSupplier
    public final Object get() {
        return (SizeConfig)this.supplier.get();
    }
}
