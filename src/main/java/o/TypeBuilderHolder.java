/*
 * Builder over RouteRequest, seeded with RouteRequest.DEFAULT_INSTANCE; RouteRequest.read creates
 * it when m is 5.
 */
package o;

public final class TypeBuilderHolder extends ExecutorBase<RouteRequest, TypeBuilderHolder> {

    TypeBuilderHolder(ScopeEnumMap scopeEnumMap) {
        super(RouteRequest.DEFAULT_INSTANCE);
    }

    private TypeBuilderHolder() {
        super(null);
        throw null;
    }
}
