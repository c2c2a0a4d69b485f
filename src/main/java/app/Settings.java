package app;

public final class Settings {
    private int cacheDuration;
    private int logBufferSize;
    public final long expiresAtMillis;
    public final Limits settings;
    public final Features features;
    public final double logBufferRatio;
    public final double collectThreadTimeout;
    public final int crashDurationMillis;

    public Settings(long expiresAtMillis, Limits settings, Features features, int cacheDuration, int logBufferSize, double logBufferRatio, double collectThreadTimeout, int crashDurationMillis) {
        this.expiresAtMillis = expiresAtMillis;
        this.settings = settings;
        this.features = features;
        this.cacheDuration = cacheDuration;
        this.logBufferSize = logBufferSize;
        this.logBufferRatio = logBufferRatio;
        this.collectThreadTimeout = collectThreadTimeout;
        this.crashDurationMillis = crashDurationMillis;
    }

    public static final class Features {
        public final boolean dataCollection;
        public final boolean analyticsCollection;
        public final boolean reportsCollection;

        public Features(boolean dataCollection, boolean analyticsCollection, boolean reportsCollection) {
            this.dataCollection = dataCollection;
            this.analyticsCollection = analyticsCollection;
            this.reportsCollection = reportsCollection;
        }
    }

    public static final class Limits {
        public final int value;
        public final int arrayLength;

        public Limits(int value) {
            this.value = value;
            this.arrayLength = 4;
        }
    }
}
