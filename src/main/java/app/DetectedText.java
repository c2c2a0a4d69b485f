/*
 * A JSON model of detected text with blocks, confidence, size and a property. Its copy and put
 * overrides route through one another so that each returns a DetectedText.
 */
package app;

import java.util.List;

public final class DetectedText extends JsonModel {
    @JsonKey
    private List<DetectedBlock> blocks;
    @JsonKey
    private Float confidence;
    @JsonKey
    private Integer height;
    @JsonKey
    private DetectedProperty property;
    @JsonKey
    private Integer width;

    public final List<DetectedBlock> getBlocks() {
        return this.blocks;
    }

    @Override
    public final JsonModel withValue(String str, Object obj) {
        // This goes through putData, which calls the superclass withValue, so the result is cast
        // back here.
        return (DetectedText) putData(str, obj);
    }

    @Override
    public final JsonModel copyJson() {
        // clone declares CloneNotSupportedException, so any throwable is rethrown unchecked
        // through sneakyThrow rather than wrapped.
        try {
            return (DetectedText) clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DataMap copyData() {
        try {
            return (DetectedText) clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final DataMap putData(String str, Object obj) {
        return (DetectedText) super.withValue(str, obj);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // This calls the superclass copyJson, not this class's override, because the override
        // calls clone and would loop back here.
        return (DetectedText) super.copyJson();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
