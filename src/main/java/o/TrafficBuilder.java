/*
 * TrafficBuilder is bound to IpRange, starting from IpRange.DEFAULT_INSTANCE; its EnumSwitchMap
 * argument is ignored.
 */
package o;

public final class TrafficBuilder extends ExecutorBase<IpRange, TrafficBuilder> {
    private TrafficBuilder() {
        super(null);
        throw null;
    }

    TrafficBuilder(EnumSwitchMap unused) {
        super(IpRange.DEFAULT_INSTANCE);
    }
}
