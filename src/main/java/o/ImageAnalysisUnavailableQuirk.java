/*
 * Decides whether an event type may be recorded under a data collection configuration. At class
 * load it builds two presets: DEFAULT, a quirk at level USER_BEHAVIOR with crash reporting on, and
 * OFF_CONFIG, a bare config at level OFF.
 */
package o;

public final class ImageAnalysisUnavailableQuirk {

    public final DataCollectionConfig config;
    public static final DataCollectionConfig OFF_CONFIG;
    public static final ImageAnalysisUnavailableQuirk DEFAULT;

    public ImageAnalysisUnavailableQuirk(DataCollectionConfig config) {
        this.config = config;
    }

    /**
     * CRASH depends only on config.enabled, and ACTION_AUTO_LOADING_APP is allowed only at level
     * OFF. Any other type passes when its required level is declared no later in
     * DataCollectionLevel than the configured level, so reordering that enum changes the results.
     * For example, required ordinal 1 against configured ordinal 2 gives true, and against ordinal
     * 0 gives false.
     */
    public final boolean isSupported(EventType feature) {
        if (feature == EventType.CRASH) {
            return config.enabled;
        }

        if (feature == EventType.ACTION_AUTO_LOADING_APP) {
            return config.level == DataCollectionLevel.OFF;
        }

        return feature.requiredLevel.ordinal() <= config.level.ordinal();
    }

    static {
        DataCollectionConfig.Builder defaultBuilder = new DataCollectionConfig.Builder();
        DataCollectionLevel defaultLevel = DataCollectionLevel.USER_BEHAVIOR;
        if (defaultLevel == null) {
            if (ImageCaptureConfigProvider.enabled) {
                AgentLog.log(DataCollectionConfig.getLogTag(),
                        "dataCollectionLevel == null is not allowed");
            }
        } else {
            defaultBuilder.level = defaultLevel;
        }
        defaultBuilder.crashReporting = true;
        if (defaultBuilder.extraConfig == null) {
            defaultBuilder.extraConfigEnabled = false;
        }
        defaultBuilder.extraConfig = null;
        DEFAULT = new ImageAnalysisUnavailableQuirk(new DataCollectionConfig(defaultBuilder, (byte) 0));

        DataCollectionConfig.Builder offBuilder = new DataCollectionConfig.Builder();
        DataCollectionLevel offLevel = DataCollectionLevel.OFF;
        if (offLevel == null) {
            if (ImageCaptureConfigProvider.enabled) {
                AgentLog.log(DataCollectionConfig.getLogTag(),
                        "dataCollectionLevel == null is not allowed");
            }
        } else {
            offBuilder.level = offLevel;
        }
        // OFF_CONFIG is not a quirk instance, so it must be passed to the constructor before
        // isSupported can be asked.
        OFF_CONFIG = new DataCollectionConfig(offBuilder, (byte) 0);
    }
}
