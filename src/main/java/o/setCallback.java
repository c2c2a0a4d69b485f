/*
 * Builds one AudioSourceAudioStreamCallback at class initialization by reflectively calling the
 * no-argument constructor of com.google.protobuf.ExtensionSchemaFull, and keeps an AudioStream as
 * a separate fallback. get returns the loaded instance, or throws IllegalStateException when
 * loading failed; getFallback returns the AudioStream.
 */
package o;

/**
 * Loads the extension schema implementation by reflection and keeps a fallback.
 */
final class setCallback {
    private static final AudioSourceAudioStreamCallback<?> FALLBACK =
            new AudioStream();

    private static final AudioSourceAudioStreamCallback<?> loaded = loadInstance();

    static AudioSourceAudioStreamCallback<?> get() {
        if (loaded == null) {
            throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
        }
        return loaded;
    }

    static AudioSourceAudioStreamCallback<?> getFallback() {
        return FALLBACK;
    }

    // Can return null.
    private static AudioSourceAudioStreamCallback<?> loadInstance() {
        try {
            Class<?> cls = Class.forName("com.google.protobuf.ExtensionSchemaFull");
            return (AudioSourceAudioStreamCallback<?>) cls.getDeclaredConstructor(new Class[] {}).newInstance();
        } catch (Exception e) {
            return null;
        }
    }

}
