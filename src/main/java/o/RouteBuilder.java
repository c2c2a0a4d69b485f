/*
 * ExecutorBase subclass seeded with RouteDefault.DEFAULT_INSTANCE; the package-private constructor
 * ignores its argument.
 */
package o;

public final class RouteBuilder extends ExecutorBase<RouteDefault, RouteBuilder> {
    private RouteBuilder() {
        super(null);
        throw null;
    }

    RouteBuilder(EnumSwitchMap unused) {
        super(RouteDefault.DEFAULT_INSTANCE);
    }
}
