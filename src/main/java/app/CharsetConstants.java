/*
 * Holds the UTF-8 and ISO-8859-1 charsets, looked up once when the class loads and shared by all
 * users.
 */
package app;

public final class CharsetConstants {
    public static final java.nio.charset.Charset UTF8;
    public static final java.nio.charset.Charset LATIN1;

    static {
        UTF8 = java.nio.charset.Charset.forName("UTF-8");
        LATIN1 = java.nio.charset.Charset.forName("ISO-8859-1");
    }

}
