/*
 * Holds a single flag that is fixed to true for every instance.
 */
package o;

public final class EnabledHolder {

    public final boolean enabled = true;

    EnabledHolder() {}
}
