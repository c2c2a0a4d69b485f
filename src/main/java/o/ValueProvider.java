package o;

/**
 * A provider whose get() hands out a value each time (ExecutorResolver, ModelLoadTask, ProviderRegistry's bindings,
 * ...): javax.inject's Provider under the name its callers here use.
 */
public interface ValueProvider<T> extends javax.inject.Provider<T> {
}
