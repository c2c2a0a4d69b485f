/*
 * Builder seeded with MetricsInfo's default instance; its ViewConfigMap argument is unused.
 */
package o;

public final class MetricsInfoBuilder extends ExecutorBase
{
    MetricsInfoBuilder(final ViewConfigMap viewConfigMap) {
        super(MetricsInfo.defaultInstance);
    }
}
