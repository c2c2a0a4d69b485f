/*
 * Class loader that tries its own dex path first for classes outside the java. and android.
 * packages. It falls back to the usual parent-first lookup for those packages, or when its own
 * lookup fails.
 */
package o;

import android.util.Log;

import dalvik.system.PathClassLoader;

public final class FaceDetection extends PathClassLoader {
    private static String TAG = "a";

    public FaceDetection(String dexPath, ClassLoader parent) {
        super(dexPath, parent);
    }

    @Override
    public Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("java.") && !name.startsWith("android.")) {
            try {
                // findClass skips the parent, so a class in dexPath wins over a same-named parent
                // class.
                return findClass(name);
            } catch (ClassNotFoundException e) {
                // A miss is only logged as a warning. Control then falls through to the parent
                // lookup.
                Log.w(TAG, "Cannot find The class:" + name);
            }
        }
        return super.loadClass(name, resolve);
    }
}
