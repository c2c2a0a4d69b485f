/*
 * Gives each calling thread its own reusable char buffer, sized 1024.
 */
package o;

final class CharArrayHolder {
    private static final ThreadLocal<char[]> charBuffer = new CharArrayThreadLocal();

    static char[] getCharBuffer() {
        return charBuffer.get();
    }
}
