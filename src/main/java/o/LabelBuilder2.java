package o;

public final class LabelBuilder2 extends MessageBuilderBase {

    LabelBuilder2(EnumIndexMap switchMap) {
        this();
    }

    private LabelBuilder2() {
        super(Label.DEFAULT_INSTANCE);
    }
}
