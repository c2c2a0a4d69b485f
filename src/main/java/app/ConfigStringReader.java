/*
 * Supplies a String that is fetched again through ConfigStore.invoke on each call to get.
 */
package app;

public final class ConfigStringReader implements StringSupplier {
    @Override
    public final Object get() {
        return (String) ConfigStore.invoke(new Object[0], -12208564, 12208576, (int) System.currentTimeMillis());
    }
}
