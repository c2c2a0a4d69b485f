/*
 * A unique marker object: the private constructor leaves INSTANCE as the only one, so a reference
 * comparison can detect it.
 */
package app;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
