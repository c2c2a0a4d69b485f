/*
 * Static helpers: a deep copy made by serializing an object to an in-memory byte array and reading
 * it back, and an index-paired key/value lookup.
 */
package app;

import o.Checks;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public final class ObjectUtils {

    /**
     * Deep copies an object through serialization
     * @param src object to copy
     * @return a deep copy of the object, or null if it can't be copied
     */
    public static Object deepCopy(Object src) {
        if (src == null) {
            return null;
        }

        ByteArrayOutputStream bos = null;
        ObjectOutputStream out = null;
        ByteArrayInputStream bin = null;
        ObjectInputStream in = null;
        try {
            bos = new ByteArrayOutputStream();
            out = new ObjectOutputStream(bos);
            // An object graph with any unserializable member throws an IOException here, so the
            // method returns null.
            out.writeObject(src);
            out.flush();
            byte[] b = bos.toByteArray();

            bin = new ByteArrayInputStream(b);
            in = new ObjectInputStream(bin);

            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            return null;
        } finally {
            try {
                if (out != null) out.close();
                if (in != null) in.close();
            } catch (IOException ex) {
                // A close failure returns null, replacing any copy already returned from the try
                // block.
                return null;
            }
        }
    }

    public static String lookupValue(String key, String[] keys, String[] values) {
        Checks.checkArray(keys);
        Checks.checkArray(values);
        // Only indices present in both arrays are searched; surplus keys or values are ignored.
        int minLen = Math.min(keys.length, values.length);

        for(int i = 0; i < minLen; ++i) {
            String k = keys[i];
            // A null key matches the first null key; otherwise the first equal key wins, so later
            // duplicates are never reached.
            if((key == null && k == null) || (key != null && key.equals(k))) {
                return values[i];
            }
        }

        return null;
    }
}
