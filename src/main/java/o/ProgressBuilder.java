/*
 * ExecutorBase subclass seeded with ProgressDefault.DEFAULT_INSTANCE; the package-private
 * constructor ignores its EnumSwitchMap argument.
 */
package o;

public final class ProgressBuilder extends ExecutorBase<ProgressDefault, ProgressBuilder> {
    private ProgressBuilder() {
        super(null);
        throw null;
    }

    ProgressBuilder(EnumSwitchMap unused) {
        super(ProgressDefault.DEFAULT_INSTANCE);
    }
}
