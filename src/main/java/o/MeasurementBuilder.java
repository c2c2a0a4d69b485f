/*
 * Builder seeded with MeasurementMessage.DEFAULT_INSTANCE; the MeasurementSwitchMap marker is
 * ignored.
 */
package o;

public final class MeasurementBuilder extends ExecutorBase {
    private MeasurementBuilder() {
        super(MeasurementMessage.DEFAULT_INSTANCE);
    }

    MeasurementBuilder(MeasurementSwitchMap marker) {
        this();
    }
}
