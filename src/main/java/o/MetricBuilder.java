package o;

public final class MetricBuilder extends ExecutorBase {
    MetricBuilder(StateSwitchMap stateSwitchMap) {
        super(MetricMessage.DEFAULT_INSTANCE);
    }

    private MetricBuilder() {
        super(null);
        throw null;
    }
}
