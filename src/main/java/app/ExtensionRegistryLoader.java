/*
 * Looks up a registry class by name once, when this class initializes, and calls its static
 * no-argument getEmptyRegistry through reflection. If the class or the call is unavailable,
 * emptyRegistry returns ProtoExtensionRegistry.EMPTY instead.
 */
package app;

final class ExtensionRegistryLoader {
    private static Class<?> registryClass;

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static ProtoExtensionRegistry emptyRegistry() {
        ProtoExtensionRegistry registry = invokeRegistryMethod("getEmptyRegistry");
        if (registry == null) {
            return ProtoExtensionRegistry.EMPTY;
        }
        return registry;
    }

    /**
     * Any reflection failure, including a result that is not a ProtoExtensionRegistry, gives null
     * rather than an exception.
     */
    private static final ProtoExtensionRegistry invokeRegistryMethod(String methodName) {
        Class cls = registryClass;
        if (cls == null) {
            return null;
        }
        try {
            return (ProtoExtensionRegistry) cls.getDeclaredMethod(methodName, new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    static {
        registryClass = loadRegistryClass();
    }
}
