/*
 * Privileged action that finds the Unsafe singleton by reflection. It opens each declared field of
 * Unsafe, reads it as a static field, and returns the first value that is an Unsafe.
 */
package o;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

final class UnsafeFinder implements PrivilegedExceptionAction {
    @Override // java.security.PrivilegedExceptionAction
    public final Object run() throws Exception {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        Unsafe unsafe = null;
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                unsafe = (Unsafe) Unsafe.class.cast(obj);
                break;
            }
        }
        // Null when no field held an Unsafe.
        return unsafe;
    }
}
