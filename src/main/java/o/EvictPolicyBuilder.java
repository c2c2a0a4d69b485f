/*
 * Creates a builder that starts from the shared EvictPolicy default instance.
 */
package o;

public final class EvictPolicyBuilder extends ExecutorBase {
    EvictPolicyBuilder(ResultCaseMap caseMap) {
        super(EvictPolicy.DEFAULT_INSTANCE);
    }
}
