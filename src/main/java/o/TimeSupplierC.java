/*
 * Gets a Long from FeatureFlag.dispatch with this class's constants and the current time cast to
 * int.
 */
package o;

import java.util.function.Supplier;

public final class TimeSupplierC implements Supplier {
    @Override
    public final Object get() {
        return (Long) FeatureFlag.dispatch(new Object[0], 1497798458, -1497798457, (int) System.currentTimeMillis());
    }
}
