/*
 * ToggleBuilder2 starts from Toggle2.DEFAULT_INSTANCE; the package-private constructor ignores its
 * EnumSwitchMap argument.
 */
package o;

public final class ToggleBuilder2 extends ExecutorBase<Toggle2, ToggleBuilder2> {
    private ToggleBuilder2() {
        super(null);
        throw null;
    }

    ToggleBuilder2(EnumSwitchMap unused) {
        super(Toggle2.DEFAULT_INSTANCE);
    }
}
