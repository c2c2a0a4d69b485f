/*
 * Creates a builder that starts from the shared RetryPolicy default instance.
 */
package o;

public final class RetryPolicyBuilder extends ExecutorBase {
    RetryPolicyBuilder(RetryCaseMap caseMap) {
        super(RetryPolicy.DEFAULT_INSTANCE);
    }
}
