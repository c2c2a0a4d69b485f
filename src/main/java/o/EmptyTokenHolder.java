/*
 * Hands out one shared EmptyToken, created once at class initialization.
 */
package o;

final class EmptyTokenHolder {
    private static final EmptyToken TOKEN;

    static {
        int flag = RuntimeFlags.value;
        TOKEN = new EmptyToken();
    }

    static EmptyToken get() {
        return TOKEN;
    }
}
