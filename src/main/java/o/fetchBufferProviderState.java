/*
 * Returns a process-wide getAudioFormat that starts out as a default AudioSettingsBuilder.
 */
package o;

public final class fetchBufferProviderState {
    private static final getAudioFormat DEFAULT = new AudioSettingsBuilder(null);
    /**
     * Volatile, so every thread reading it through get() sees the latest reference that was
     * stored.
     */
    private static volatile getAudioFormat instance = DEFAULT;

    public static getAudioFormat get() {
        return instance;
    }
}
