/*
 * Builder over StreamState, seeded with StreamState.DEFAULT_INSTANCE through the ExecutorBase
 * constructor.
 */
package o;

public final class RouteRequestBuilderHolder extends ExecutorBase<StreamState, RouteRequestBuilderHolder> {

    RouteRequestBuilderHolder(TypeEnumMap typeEnumMap) {
        super(StreamState.DEFAULT_INSTANCE);
    }

    private RouteRequestBuilderHolder() {
        super(null);
        throw null;
    }
}
