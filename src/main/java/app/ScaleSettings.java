/*
 * Abstract settings whose instances come from builders. createBuilder returns a
 * ScaleSettingsBuilderImpl preloaded with defaults, and DEFAULT holds those defaults with enabled
 * set to false.
 */
package app;

public abstract class ScaleSettings {

    public static final ScaleSettings DEFAULT;

    static {
        createBuilder()
                .build();

        // DEFAULT differs from the result of a fresh builder only in having enabled set to false.
        ScaleSettingsBuilder builder = createBuilder();
        builder.setEnabled(false);
        DEFAULT = builder.build();
    }

    /**
     * Each call returns a new builder, so changing one affects neither DEFAULT nor any other
     * builder.
     */
    public static ScaleSettingsBuilder createBuilder() {
        ScaleSettingsBuilderImpl builder = new ScaleSettingsBuilderImpl();
        builder.setMaxZoomRatio(10);
        builder.setMinCount(5);
        builder.setMinRatio(0.25F);
        builder.setMaxRatio(0.8F);
        builder.setEnabled(true);
        builder.setThreshold(0.5F);
        builder.setTargetRatio(0.8F);
        builder.setFrameWindowMillis(1500L);
        builder.setTimeoutMillis(3000L);
        builder.setAutoEnabled(true);
        builder.setStepSize(0.1F);
        builder.setTolerance(0.05F);
        return builder;
    }

    abstract float getMinScale();
    abstract float getMaxScale();

    abstract boolean isFirstEnabled();
    abstract boolean isSecondEnabled();

    abstract float getStartValue();
    abstract int getMode();
    abstract long getFirstTimeout();

    abstract long getSecondTimeout();
    abstract float getEndValue();
    abstract int getCount();

    abstract float getFirstFactor();
    abstract float getSecondFactor();
}
