/*
 * Judges a snapshot expired once its age exceeds the timeout: timestamp 1000 and timeout 500 give
 * expired at 1501, not 1500.
 */
package internal;

public final class ExpiryChecker {
    public final ExpiryConfig config;

    public ExpiryChecker(ExpiryConfig config) {
        this.config = config;
    }

    public final boolean isExpired(UseCaseSnapshot useCases, long now) {
        return now - useCases.info.timestamp > this.config.timeout;
    }
}
