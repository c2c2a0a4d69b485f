/*
 * Creates a builder that starts from the shared LoadResult default instance.
 */
package o;

public final class LoadResultBuilder extends ExecutorBase {
    LoadResultBuilder(LoadCaseMap caseMap) {
        super(LoadResult.DEFAULT_INSTANCE);
    }
}
