/*
 * Joins the elements of an Iterable into one string with a newline between each pair, turning
 * elements that are not CharSequence into text with toString.
 */
package o;

import java.util.Iterator;
import java.util.Objects;

public final class TextJoiner {
    private final String separator;

    // The separator is always a newline; the argument is not used.
    private TextJoiner(final String separator) {
        this.separator = "\n";
    }

    /**
     * A null element makes Objects.requireNonNull throw NullPointerException, so join fails rather
     * than writing a placeholder.
     */
    static final CharSequence toCharSequence(final Object o) {
        Objects.requireNonNull(o);
        return (o instanceof CharSequence) ? ((CharSequence) o) : o.toString();
    }

    public static TextJoiner newLineJoiner(final String s) {
        return new TextJoiner("\n");
    }

    public final String join(final Iterable<?> iterable) {
        final Iterator<?> iterator = iterable.iterator();
        final StringBuilder sb = new StringBuilder();
        // An empty iterable yields an empty string. Otherwise the first element goes in without a
        // separator, so the elements "a" and 1 give "a", a newline, then "1".
        if (!iterator.hasNext()) {
            return sb.toString();
        }
        sb.append(toCharSequence(iterator.next()));
        while (iterator.hasNext()) {
            sb.append((CharSequence) separator);
            sb.append(toCharSequence(iterator.next()));
        }
        return sb.toString();
    }
}
