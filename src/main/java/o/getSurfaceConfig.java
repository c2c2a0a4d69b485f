/*
 * Static helpers: hash and isEqual delegate to java.util.Objects, stringOrDefault returns its
 * fallback for null, and requireNonNull throws NullPointerException with the given message.
 */
package o;

public class getSurfaceConfig {
    public static int hash(Object... objArr) {
        return java.util.Objects.hash(objArr);
    }

    public static String stringOrDefault(Object obj, String str) {
        return obj != null ? obj.toString() : str;
    }

    public static boolean isEqual(Object obj, Object obj2) {
        return java.util.Objects.equals(obj, obj2);
    }

    public static <T> T identity(T t) {
        return t;
    }

    public static <T> T requireNonNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }
}
