package app;

/** Stands for javax.inject.Provider under the name its callers (Dagger-generated providers) use. */
public interface InstanceProvider<T> extends javax.inject.Provider<T> {
}
