/*
 * ExecutorBase subclass seeded with MetricDefault.DEFAULT_INSTANCE; the package-private
 * constructor ignores its EnumSwitchMap argument.
 */
package o;

public final class MetricBuilder2 extends ExecutorBase<MetricDefault, MetricBuilder2> {
    private MetricBuilder2() {
        super(null);
        throw null;
    }

    MetricBuilder2(EnumSwitchMap unused) {
        super(MetricDefault.DEFAULT_INSTANCE);
    }
}
