/*
 * Declares a final class with no members, so it has no state or behavior.
 */
package o;

public final class BarcodeScannerInitializer
{
}
