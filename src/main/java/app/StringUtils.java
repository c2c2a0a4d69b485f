/*
 * Text helpers. lenientFormat replaces each %s in a template with the next argument's text and
 * tolerates null arguments and failing toString calls. isEmptyOrNull passes its argument to
 * StringPredicates.
 */
package app;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class StringUtils {
    /**
     * A null template throws NullPointerException at template.length() once the arguments have
     * been converted.
     */
    public static String lenientFormat(String template, Object... args) {
        int length;
        int i = 0;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object text;
            Object arg = args[i];
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A failing toString is logged as a warning and replaced by a marker such as
                    // <app.Foo@1f threw java.lang.IllegalStateException>.
                    String description = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(description), e);
                    text = "<" + description + " threw " + e.getClass().getName() + ">";
                }
            }
            // The caller's varargs array is overwritten in place with each argument's text, and a
            // null element becomes the text "null".
            args[i] = text;
            i++;
        }
        // The starting capacity allows 16 characters per argument on top of the template length,
        // and the builder grows past it if needed.
        StringBuilder stringBuilder = new StringBuilder(template.length() + (length * 16));
        int templateStart = 0;
        i = 0;
        while (i < args.length) {
            // Each pass uses one argument, and the loop stops early when no %s is left. For
            // example, template "a %s b" with args (1, 2) gives "a 1 b" after one pass and leaves
            // i at 1.
            int indexOf = template.indexOf("%s", templateStart);
            if (indexOf == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, indexOf);
            stringBuilder.append(args[i]);
            templateStart = indexOf + 2;
            i++;
        }
        // Copies the rest of the template after the last placeholder that was used, so any %s
        // beyond the argument count stays as literal text.
        stringBuilder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets.
        if (i < args.length) {
            // Continuing the example, the leftover argument 2 turns the result into "a 1 b [2]".
            stringBuilder.append(" [");
            int next = i + 1;
            stringBuilder.append(args[i]);
            while (next < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[next]);
                next++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    public static boolean isEmptyOrNull(String str) {
        return StringPredicates.isEmptyOrNull(str);
    }
}
