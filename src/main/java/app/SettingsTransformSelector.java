package app;

public final class SettingsTransformSelector {
    final CurrentTimeProvider currentTimeProvider;

    SettingsTransformSelector(CurrentTimeProvider currentTimeProvider) {
        this.currentTimeProvider = currentTimeProvider;
    }

    static SettingsJsonTransform transformForVersion(int settingsVersion) {
        if (settingsVersion == 3) {
            return new Version3SettingsTransform();
        }
        Logger.get().log(new StringBuilder("Could not determine SettingsJsonTransform for settings version ").append(settingsVersion).append(". Using default settings values.").toString());
        return new DefaultSettingsTransform();
    }
}
