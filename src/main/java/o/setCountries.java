/*
 * Returns the ids one through seven in a new array on every call.
 */
package o;

public final class setCountries {
    /**
     * Each call allocates a new array, so a caller can change the result without affecting any
     * other caller.
     */
    public static int[] defaultIds() {
        return new int[]{1, 2, 3, 4, 5, 6, 7};
    }
}
