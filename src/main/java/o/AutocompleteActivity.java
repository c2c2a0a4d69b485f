/*
 * Supplies a Boolean from ConfigStore.invoke, passing no arguments, two fixed ints and the current
 * time.
 */
package o;

import java.util.function.Supplier;

public final class AutocompleteActivity implements Supplier {

	@Override
	public final Object get() {
		return (Boolean) ConfigStore.invoke(new Object[0], -347729729, 347729748, (int) System.currentTimeMillis());
	}
}
