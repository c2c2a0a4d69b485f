/*
 * Creates a builder that starts from the shared CacheSnapshot default instance.
 */
package o;

public final class CacheSnapshotBuilder extends ExecutorBase {
    CacheSnapshotBuilder(PolicyCaseMap caseMap) {
        super(CacheSnapshot.DEFAULT_INSTANCE);
    }
}
