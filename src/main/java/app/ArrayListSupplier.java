package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns a new, empty {@link ArrayList} on every call, whether used as a function or as a supplier.
 */
public enum ArrayListSupplier implements CheckedFunction, CheckedSupplier {
    INSTANCE;

    public static <T> CheckedFunction<List<T>> emptyListSupplier() {
        // The raw double cast works because apply ignores its argument and always returns a fresh
        // ArrayList, so one instance serves every element type.
        return (CheckedFunction<List<T>>) (CheckedFunction) INSTANCE;
    }

    @Override
    public final Object apply(Object t) throws Throwable {
        return new ArrayList<>();
    }

    @Override
    public final Object get() throws Throwable {
        return new ArrayList<>();
    }
}
