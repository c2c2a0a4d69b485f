/*
 * Supplies MeasurementConfig with flag text, keyed by app id and flag name.
 */
package o;

interface StringLookup {
    String lookup(String str, String str2);
}
