/*
 * Creates a builder that starts from the shared LoadRequest default instance.
 */
package o;

public final class LoadRequestBuilder extends ExecutorBase {
    LoadRequestBuilder(ResultStateMap caseMap) {
        super(LoadRequest.DEFAULT_INSTANCE);
    }
}
