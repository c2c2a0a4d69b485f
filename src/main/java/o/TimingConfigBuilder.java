/*
 * Creates a builder that starts from the shared TimingConfig default instance.
 */
package o;

public final class TimingConfigBuilder extends ExecutorBase {
    TimingConfigBuilder(TimingCaseMap caseMap) {
        super(TimingConfig.DEFAULT_INSTANCE);
    }
}
