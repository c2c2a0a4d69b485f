/*
 * Supplies the Long from FeatureFlag.dispatch, using its own constant pair and truncated current
 * time.
 */
package o;

import java.util.function.Supplier;

public final class TimeSupplierB implements Supplier {
    @Override
    public final Object get() {
        return (Long) FeatureFlag.dispatch(new Object[0], 403162565, -403162565, (int) System.currentTimeMillis());
    }
}
