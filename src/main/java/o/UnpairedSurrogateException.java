/*
 * IllegalArgumentException whose message is built from the two ints, for example "Unpaired
 * surrogate at index 3 of 10".
 */
package o;

final class UnpairedSurrogateException extends IllegalArgumentException {
	UnpairedSurrogateException(int i, int j) {
		super((new StringBuilder("Unpaired surrogate at index ")).append(i).append(" of ").append(j).toString());
	}
}
