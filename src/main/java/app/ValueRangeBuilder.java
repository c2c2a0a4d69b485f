/*
 * Collects five optional Float settings through chained setters, each returning the same builder.
 * build hands the builder itself to a new ValueRange. The package-private static getters give read
 * access to each private field.
 */
package app;

public final class ValueRangeBuilder {
    private Float maxValue;
    private Float minValue;
    private Float stepValue;
    private Float initialValue;
    private Float currentValue;
    /**
     * Each setter stores its value as given, null included, and checks no range or order between
     * the values; unset fields stay null.
     */
    public final ValueRangeBuilder setMaxValue(Float f) {
        this.maxValue = f;
        return this;
    }

    public final ValueRangeBuilder setMinValue(Float f) {
        this.minValue = f;
        return this;
    }

    public final ValueRangeBuilder setInitialValue(Float f) {
        this.initialValue = f;
        return this;
    }

    public final ValueRangeBuilder setCurrentValue(Float f) {
        this.currentValue = f;
        return this;
    }

    public final ValueRangeBuilder setStepValue(Float f) {
        this.stepValue = f;
        return this;
    }

    public final ValueRange build() {
        // The builder itself is passed rather than a copy of its values.
        return new ValueRange(this, null);
    }

    /**
     * These take the builder as an argument, so package code can read the private fields without
     * adding getters to the public API.
     */
    static Float getMaxValue(ValueRangeBuilder builder) {
        return builder.maxValue;
    }

    static Float getMinValue(ValueRangeBuilder builder) {
        return builder.minValue;
    }

    static Float getInitialValue(ValueRangeBuilder builder) {
        return builder.initialValue;
    }

    static Float getCurrentValue(ValueRangeBuilder builder) {
        return builder.currentValue;
    }

    static Float getStepValue(ValueRangeBuilder builder) {
        return builder.stepValue;
    }
}
