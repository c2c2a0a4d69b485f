/*
 * Holds one eagerly created shared instance with a public mutable int starting at 1.
 */
package o;

public final class getPageCount {

    public int value = 1;
    private static getPageCount instance = new getPageCount();

    public static getPageCount getInstance() {
        return instance;
    }
}
