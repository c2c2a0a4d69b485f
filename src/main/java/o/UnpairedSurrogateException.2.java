/*
 * IllegalArgumentException whose message carries the surrogate's index and the length value.
 */
package o;

final class UnpairedSurrogateException extends IllegalArgumentException {
    UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + "" + length);
    }
}
