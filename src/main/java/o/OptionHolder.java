/*
 * Holds two shared CaptureConfig instances, each created once when the class loads: a full one
 * built by reflection and a lite one built directly.
 */
package o;

final class OptionHolder {

    private static final CaptureConfig fullInstance = createFull();
    private static final CaptureConfig liteInstance = new LiteCaptureConfig();

    static CaptureConfig getFullInstance() {
        return fullInstance;
    }

    static CaptureConfig getLiteInstance() {
        return liteInstance;
    }

    // Loaded reflectively; null when the class is not available at runtime.
    private static CaptureConfig createFull() {
        try {
            Class<?> reflectedClass = Class.forName(
                    "androidx.datastore.preferences.protobuf.MapFieldSchemaFull");
            // The class needs a no-argument constructor. Any failure, including a failed cast,
            // gives null, so callers of getFullInstance must handle null.
            return (CaptureConfig) reflectedClass.getDeclaredConstructor().newInstance();
        } catch (Exception exception) {
            return null;
        }
    }
}
