/*
 * Mutable holder for a single int, exposed as a public field with no accessors.
 */
package o;

public final class BarcodeScanning {
    public int value;
}
