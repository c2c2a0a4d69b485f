package app;

import java.util.List;

public final class DetectionResult extends JsonModel {
    @JsonKey
    private DetectedBreak detectedBreak;
    @JsonKey
    private List<DetectedLanguage> detectedLanguages;

    public final DetectedBreak getDetectedBreak() {
        return this.detectedBreak;
    }

    public final List<DetectedLanguage> getDetectedLanguages() {
        return this.detectedLanguages;
    }

    @Override
    public final JsonModel set(String key, Object value) {
        return (DetectionResult) put(key, value);
    }

    @Override
    public final JsonModel copy() {
        try {
            return (DetectionResult) clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DataModel duplicate() {
        try {
            return (DetectionResult) clone();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final DataModel put(String key, Object value) {
        return (DetectionResult) super.set(key, value);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return (DetectionResult) super.copy();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
