/*
 * Probes once, at class initialization, for the platform Memory class and for Robolectric on the
 * classpath.
 */
package o;

final class MemoryClassLookup {
    private static final Class<?> MEMORY_CLASS = loadClass("libcore.io.Memory");
    private static final boolean IS_ROBOLECTRIC = loadClass("org.robolectric.Robolectric") != null;

    static Class<?> getMemoryClass() {
        return MEMORY_CLASS;
    }

    // Memory access is not used when running under Robolectric.
    static boolean isMemoryAvailable() {
        return MEMORY_CLASS != null && !IS_ROBOLECTRIC;
    }

    /**
     * Any Throwable gives null, including ClassNotFoundException and linkage errors. Class.forName
     * also initializes the class it finds.
     */
    private static <T> Class<T> loadClass(String className) {
        try {
            return (Class<T>) Class.forName(className);
        } catch (Throwable e) {
            return null;
        }
    }
}
