/*
 * Returns FeatureFlag.dispatch's Long for two fixed constants and the int-truncated current time.
 */
package o;

import java.util.function.Supplier;

public final class TimeSupplierA implements Supplier {
    @Override
    public final Object get() {
        return (Long) FeatureFlag.dispatch(new Object[0], -1725787313, 1725787316, (int) System.currentTimeMillis());
    }
}
