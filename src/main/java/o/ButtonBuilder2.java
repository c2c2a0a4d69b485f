/*
 * ButtonBuilder2 starts from Button2.DEFAULT_INSTANCE; the package-private constructor ignores its
 * EnumSwitchMap argument.
 */
package o;

public final class ButtonBuilder2 extends ExecutorBase<Button2, ButtonBuilder2> {
    private ButtonBuilder2() {
        super(null);
        throw null;
    }

    ButtonBuilder2(EnumSwitchMap unused) {
        super(Button2.DEFAULT_INSTANCE);
    }
}
