/*
 * Supplies a Boolean read from ConfigStore.invoke, passing the current time cast to int.
 */
package o;

public final class AutocompleteActivity implements ValueSupplier {

	@Override
	public final Object get() {
		return (Boolean) ConfigStore.invoke(new Object[0], -347729729, 347729748, (int) System.currentTimeMillis());
	}
}
