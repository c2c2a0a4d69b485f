package app;

/** Stands for java.util.function.Supplier under the name its callers use (a supplier of one value, read with get()). */
public interface ValueSupplier<T> extends java.util.function.Supplier<T> {
}
