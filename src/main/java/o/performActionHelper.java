/*
 * Holds the Class object of libcore.io.Memory, resolved when this class initializes and exposed
 * through getMemoryClass.
 */
package o;

import libcore.io.Memory;

final class performActionHelper {
    private static final Class<?> memoryClass = Memory.class;

    static Class<?> getMemoryClass() {
        return memoryClass;
    }
}
