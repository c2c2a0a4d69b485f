/*
 * Checks that an int is strictly positive and returns it unchanged; loading the class also creates
 * one Holder.
 */
package o;

public final class getActiveActivity {
    static {
        new Holder();
    }

    public static final int read(int i, String name) {
        // For example, read(0, "size") throws "size > 0 required but it was 0".
        if (i <= 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append(" > 0 required but it was ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        } else {
            return i;
        }
    }

    static final class Holder {}
}
