/*
 * Returns the text after the last dot, so "a.b.C" gives "C", while a name with no dot comes back
 * unchanged.
 */
package o;

public final class SessionProcessorBase implements NameFormatter {
    @Override
    public final String format(String name) {
        int lastIndexOf = name.lastIndexOf(".");
        if (lastIndexOf < 0) {
            return name;
        }
        return name.substring(lastIndexOf + 1);
    }
}
