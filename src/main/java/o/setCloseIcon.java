/*
 * Static helpers that read a typed value from a Bundle and store a value under the key "value".
 */
package o;

import android.os.Bundle;

public final class setCloseIcon {
    /**
     * Returns the default t when the key is absent or maps to null. Throws IllegalStateException
     * when the stored object is not an instance of cls.
     */
    public static <T> T getValue(Bundle bundle, String key, Class<T> cls, T t) {
        Object obj = bundle.get(key);
        if (obj == null) {
            return t;
        }
        if (!cls.isAssignableFrom(obj.getClass())) {
            Object[] args = {key, cls.getCanonicalName(), obj.getClass().getCanonicalName()};
            throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    args));
        }
        return (T) obj;
    }

    /**
     * Only Double and Long keep their type. Anything else, for example Integer 5, is stored as the
     * string "5", and a null obj throws when toString is called.
     */
    public static void putValue(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }
}
