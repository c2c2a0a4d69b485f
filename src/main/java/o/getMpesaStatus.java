/*
 * Loads a class by name through another class's loader and returns null instead of throwing when
 * the class cannot be found.
 */
package o;

import java.security.AccessController;
import java.security.PrivilegedAction;

public final class getMpesaStatus {

    public static Class findClass(Class cls, final String className) {
        try {
            ClassLoader classLoader = cls.getClassLoader();
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
            // Without a class loader, fall back to a privileged lookup.
            return (Class) AccessController.doPrivileged(new PrivilegedAction() {
                @Override
                public final Object run() {
                    try {
                        // Class.forName resolves through the loader of this class, and any
                        // failure, not only ClassNotFoundException, yields null.
                        return Class.forName(className);
                    } catch (Exception e) {
                        return null;
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
