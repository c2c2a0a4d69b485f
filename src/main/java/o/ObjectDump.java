/*
 * Holds Dump, which records named values for a target object in insertion order and renders them
 * as ClassName{key=value,...}.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ObjectDump {
    public static final class Dump {
        private Object target;
        /**
         * Public, and filled by callers; LinkedHashMap keeps output in the order entries were put.
         */
        public Map<String, Object> fields;

        private Dump(Object obj) {
            this.fields = new LinkedHashMap<>();
            this.target = obj;
        }

        @Override
        public String toString() {
            // 71 is only the starting capacity; the buffer grows as needed.
            StringBuffer stringBuffer = new StringBuffer(71);
            stringBuffer.append(this.target.getClass().getName()).append("{");
            for (Map.Entry<String, Object> entry : this.fields.entrySet()) {
                String str = entry.getKey();
                Object value = entry.getValue();
                if (value == null) {
                    stringBuffer.append(str + "=null");
                }
                else if (this.target.getClass().isPrimitive()) {
                    stringBuffer.append(str + "=" + value.toString());
                }
                else {
                    // Non-null values are wrapped in braces, so a field x holding 5 prints as
                    // x={5}.
                    stringBuffer.append(str + "={" + value.toString() + "}");
                }
                stringBuffer.append(",");
            }
            // Removes the trailing comma; with no fields the last char is '{', so nothing is
            // removed and the output is Name{}.
            if (stringBuffer.charAt(stringBuffer.length() - 1) == ',') {
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
            stringBuffer.append("}");
            return stringBuffer.toString();
        }

        /**
         * The byte argument has no effect; this public constructor is the way to create a Dump
         * outside ObjectDump.
         */
        public Dump(Object target, byte flag) {
            this(target);
        }
    }
}
