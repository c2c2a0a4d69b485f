/*
 * Builds a string by filling each "%s" in a template with the arguments in order. It first turns
 * every argument into a string in place: null becomes "null", and a toString that throws becomes a
 * "<Class@hash threw ExceptionClass>" marker and logs a warning. Arguments left over after the
 * last "%s" are added at the end in brackets. For example, format("a %s b", 1, 2) gives "a 1 b
 * [2]". Any "%s" with no matching argument stays as it is.
 */
package o;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class setPreventCornerOverlap {

    public static String format(String str, Object... objArr) {
        String str2;
        int i = 0;
        while (true) {
            int length = objArr.length;
            if (i < length) {
                Object obj = objArr[i];
                if (obj == null) {
                    str2 = "null";
                } else {
                    try {
                        str2 = obj.toString();
                    } catch (Exception e) {
                        // identityHashCode is used because the object's own methods may throw as
                        // well.
                        String name = obj.getClass().getName();
                        String hexString = Integer.toHexString(System.identityHashCode(obj));
                        StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(hexString).length());
                        sb.append(name);
                        sb.append("@");
                        sb.append(hexString);
                        String sb2 = sb.toString();
                        Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(sb2), e);
                        String name2 = e.getClass().getName();
                        StringBuilder sb3 = new StringBuilder(sb2.length() + 8 + String.valueOf(name2).length() + 1);
                        sb3.append("<");
                        sb3.append(sb2);
                        sb3.append(" threw ");
                        sb3.append(name2);
                        sb3.append(">");
                        str2 = sb3.toString();
                    }
                }
                // The caller's array is changed: each element is replaced with its string form.
                objArr[i] = str2;
                i++;
            } else {
                // The initial capacity allows about 16 characters per argument.
                StringBuilder sb4 = new StringBuilder(str.length() + (length * 16));
                int i2 = 0;
                int i3 = 0;
                int length2;
                while (true) {
                    length2 = objArr.length;
                    if (i2 >= length2) {
                        break;
                    }
                    // Searching starts just past the last "%s" that was replaced, so inserted text
                    // is never searched again.
                    int indexOf = str.indexOf("%s", i3);
                    if (indexOf == -1) {
                        break;
                    }
                    sb4.append(str, i3, indexOf);
                    sb4.append(objArr[i2]);
                    i3 = indexOf + 2;
                    i2++;
                }
                // The template text after the last replaced "%s" is appended whether or not the
                // search ran out of arguments.
                sb4.append(str, i3, str.length());
                // Example: with the arguments 1, 2 and 3 and only one "%s", the output ends with "
                // [2, 3]".
                if (i2 < length2) {
                    sb4.append(" [");
                    sb4.append(objArr[i2]);
                    for (int i4 = i2 + 1; i4 < objArr.length; i4++) {
                        sb4.append(", ");
                        sb4.append(objArr[i4]);
                    }
                    sb4.append(']');
                }
                return sb4.toString();
            }
        }
    }
}
