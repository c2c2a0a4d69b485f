package o;

final class ExtensionRegistryLoader {
    private static Class<?> registryClass = loadRegistryClass();

    private static Class<?> loadRegistryClass() {
        try {
            return Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static CameraValidator emptyRegistry() {
        if (registryClass != null) {
            try {
                return (CameraValidator) registryClass.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
            } catch (Exception e) {
            }
        }
        return CameraValidator.EMPTY;
    }
}
