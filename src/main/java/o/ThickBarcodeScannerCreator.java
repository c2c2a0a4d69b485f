/*
 * Public mutable holder for two chars and two int positions, with no behaviour.
 */
package o;

public final class ThickBarcodeScannerCreator {
    public char headChar;
    public char tailChar;
    public int readPos;
    public int writePos;
}
