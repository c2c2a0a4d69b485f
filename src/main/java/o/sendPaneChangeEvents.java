/*
 * Declares one operation that yields a byte array from length bytes of data starting at offset.
 */
package o;

interface sendPaneChangeEvents {
    byte[] write(byte[] data, int offset, int length);
}
