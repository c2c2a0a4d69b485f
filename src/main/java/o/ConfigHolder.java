/*
 * Holds one process-wide ConfigHolder, created once in the static initializer, which owns an
 * appendBackupVideoProfile and a deriveMediaType instance.
 */
package o;

public final class ConfigHolder {
    private static ConfigHolder instance;
    final appendBackupVideoProfile backupVideoProfile;
    private final deriveMediaType mediaType;

    static {
        ConfigHolder holder = new ConfigHolder();
        synchronized (ConfigHolder.class) {
            instance = holder;
        }
    }

    /**
     * Reads under the same class lock the initializer used to store the instance, so callers see
     * the fully constructed object.
     */
    static ConfigHolder getInstance() {
        ConfigHolder configHolder;
        synchronized (ConfigHolder.class) {
            configHolder = instance;
        }
        return configHolder;
    }

    private ConfigHolder() {
        this.backupVideoProfile = new appendBackupVideoProfile();
        this.mediaType = new deriveMediaType();
    }
}
