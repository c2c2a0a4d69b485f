package o;

/**
 * Returns a new array holding the requested byte range.
 */
final class sendTypeViewScrolledAccessibilityEvent implements sendPaneChangeEvents {
    @Override // o.sendPaneChangeEvents
    public final byte[] write(byte[] data, int offset, int length) {
        byte[] result = new byte[length];
        // For example, offset 2 and length 3 on a 5-byte array copy bytes 2 to 4; a range past the
        // end throws IndexOutOfBoundsException.
        System.arraycopy(data, offset, result, 0, length);
        return result;
    }
}
