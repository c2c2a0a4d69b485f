/*
 * ColorBuilder3 starts from Color2.DEFAULT_INSTANCE; the package-private constructor ignores its
 * EnumSwitchMap argument.
 */
package o;

public final class ColorBuilder3 extends ExecutorBase<Color2, ColorBuilder3> {
    private ColorBuilder3() {
        super(null);
        throw null;
    }

    ColorBuilder3(EnumSwitchMap unused) {
        super(Color2.DEFAULT_INSTANCE);
    }
}
