/*
 * Exposes one process-wide Flags value through static accessors. A single instance is created when
 * the class loads and wraps a DefaultFlags in a ValueSupplier, and each static method reads the
 * current Flags from it.
 */
package app;

public final class FlagsHolder implements ValueSupplier {
    private static FlagsHolder instance;
    private final ValueSupplier<Flags> delegate;

    static {
        FlagsHolder.instance = new FlagsHolder();
    }

    public FlagsHolder() {
        super();
        this.delegate = ValueSuppliers.of(new DefaultFlags());
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }

    public static boolean isLocal() {
        return ((Flags) FlagsHolder.instance.get()).isLocal();
    }

    public static boolean isActive() {
        return ((Flags) FlagsHolder.instance.get()).isActive();
    }

    /**
     * Answers with the enabled flag of the current Flags.
     */
    public static boolean isVisible() {
        return ((Flags) FlagsHolder.instance.get()).isEnabled();
    }
}
