/*
 * Supplies an Integer from ConfigStore.invoke, passing no arguments, two fixed ints and the
 * current time.
 */
package o;

import java.util.function.Supplier;

public final class AutocompleteFragment implements Supplier {

	@Override
	public final Object get() {
		return (Integer) ConfigStore.invoke(new Object[0], 1265173825, -1265173809, (int) System.currentTimeMillis());
	}
}
