package o;

public final class MeasurementBuilder extends PrimitiveBuilderBase {
    private MeasurementBuilder() {
        super(MeasurementMessage.DEFAULT_INSTANCE);
    }

    MeasurementBuilder(MeasurementSwitchMap marker) {
        this();
    }
}
