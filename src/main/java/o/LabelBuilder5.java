/*
 * LabelBuilder5 starts from Label3.DEFAULT_INSTANCE; the package-private constructor ignores its
 * EnumSwitchMap argument.
 */
package o;

public final class LabelBuilder5 extends ExecutorBase<Label3, LabelBuilder5> {
    private LabelBuilder5() {
        super(null);
        throw null;
    }

    LabelBuilder5(EnumSwitchMap unused) {
        super(Label3.DEFAULT_INSTANCE);
    }
}
