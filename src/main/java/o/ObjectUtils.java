/*
 * Helpers for writing hashCode, equals and toString. hash combines its values with
 * Arrays.hashCode. equal treats two nulls as equal. ToStringHelper collects name=value entries in
 * the order they are added and renders them after the object's simple class name.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ObjectUtils {
    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }

    /**
     * Identical references, including two nulls, are equal; otherwise a null x never equals
     * anything, and a non-null x is compared with x.equals(y).
     */
    public static boolean equal(Object x, Object y) {
        if (x != y) {
            return x != null && x.equals(y);
        }
        return true;
    }

    public static ToStringHelper toStringHelper(Object obj) {
        return new ToStringHelper(obj);
    }

    public static final class ToStringHelper {
        private final Object object;
        private final List fields;

        public ToStringHelper(Object obj) {
            if (obj == null) {
                throw new NullPointerException("null reference");
            }
            this.object = obj;
            this.fields = new ArrayList();
        }

        public final ToStringHelper addField(String name, Object value) {
            if (name == null) {
                throw new NullPointerException("null reference");
            }
            // String.valueOf renders a null value as the text null instead of throwing.
            String valueText = String.valueOf(value);
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append("=");
            sb.append(valueText);
            this.fields.add(sb.toString());
            return this;
        }

        @Override
        public final String toString() {
            // For a Point with x=1 and y=2 added in that order, this yields Point{x=1, y=2}; with
            // no fields it yields Point{}.
            StringBuilder sb = new StringBuilder(100);
            sb.append(this.object.getClass().getSimpleName());
            sb.append('{');
            int size = this.fields.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) this.fields.get(i));
                // A separator follows every entry except the last.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
