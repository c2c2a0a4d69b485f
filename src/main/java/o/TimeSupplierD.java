/*
 * Yields FeatureFlag.dispatch's Long result for this class's constants and the truncated current
 * time.
 */
package o;

import java.util.function.Supplier;

public final class TimeSupplierD implements Supplier {
    @Override
    public final Object get() {
        return (Long) FeatureFlag.dispatch(new Object[0], -1133367740, 1133367744, (int) System.currentTimeMillis());
    }
}
