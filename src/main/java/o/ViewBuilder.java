/*
 * ExecutorBase subclass seeded with ViewDefault.DEFAULT_INSTANCE; the package-private constructor
 * ignores its EnumSwitchMap argument.
 */
package o;

public final class ViewBuilder extends ExecutorBase<ViewDefault, ViewBuilder> {
    private ViewBuilder() {
        super(null);
        throw null;
    }

    ViewBuilder(EnumSwitchMap unused) {
        super(ViewDefault.DEFAULT_INSTANCE);
    }
}
