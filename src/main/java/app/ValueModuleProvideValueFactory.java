/*
 * Static helper that gets a ProvidedValue for a Dependency from ValueModule.INSTANCE and refuses
 * to return null.
 */
package app;

public final class ValueModuleProvideValueFactory implements ObjectFactory<ProvidedValue> {
    private ObjectProvider<Dependency> source;

    public static ProvidedValue provideValue(Dependency dependency) {
        ProvidedValue value = ValueModule.INSTANCE.provideValue(dependency);
        // A null value becomes a NullPointerException here, so callers never receive null.
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
