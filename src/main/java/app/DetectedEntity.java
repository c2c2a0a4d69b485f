/*
 * Holds one detected item's data in @JsonKey fields, with getters for some of them. The copy and
 * set calls go through paired overrides: set goes through put to JsonModel.set, and copy and
 * duplicate go through clone to JsonModel.copy. Each result is cast to DetectedEntity.
 */
package app;

import java.util.List;

public final class DetectedEntity extends JsonModel {
    @JsonKey
    private BoundingPolygon boundingPoly;
    @JsonKey
    private String description;
    @JsonKey
    private Float confidence;
    @JsonKey
    private List<LocationInfo> locations;
    @JsonKey
    private String locale;
    @JsonKey
    private List<Object> properties;
    @JsonKey
    private String mid;
    @JsonKey
    private Float score;
    @JsonKey
    private Float topicality;

    public final String getDescription() {
        return this.description;
    }

    public final BoundingPolygon getBoundingPoly() {
        return this.boundingPoly;
    }

    public final Float getScore() {
        return this.score;
    }

    public final String getMid() {
        return this.mid;
    }

    public final List<LocationInfo> getLocations() {
        return this.locations;
    }

    @Override
    public final JsonModel set(String name, Object value) {
        // put is this class's override, so the value reaches JsonModel.set.
        return (DetectedEntity) put(name, value);
    }

    @Override
    public final JsonModel copy() {
        // clone declares CloneNotSupportedException, and this catch rethrows it unchecked so copy
        // declares nothing.
        try {
            return (DetectedEntity) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataRecord duplicate() {
        // Same path as copy, returned as a DataRecord.
        try {
            return (DetectedEntity) clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final DataRecord put(String name, Object value) {
        // Calls super.set because calling this.set would bounce back into put without end.
        return (DetectedEntity) super.set(name, value);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The copying is done by JsonModel.copy and not by Object.clone.
        return (DetectedEntity) super.copy();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
