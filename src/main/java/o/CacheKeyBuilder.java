/*
 * Creates a builder seeded with the shared CacheKey default instance.
 */
package o;

public final class CacheKeyBuilder extends ExecutorBase {
    CacheKeyBuilder(PageCaseMap caseMap) {
        super(CacheKey.DEFAULT_INSTANCE);
    }
}
