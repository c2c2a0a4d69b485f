/*
 * Returns null for any key, so MeasurementConfig readers fall back to flag defaults.
 */
package o;

public final class NullStringLookup implements StringLookup {
    @Override // o.StringLookup
    public final String lookup(String str, String str2) {
        return null;
    }
}
