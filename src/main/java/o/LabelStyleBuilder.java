package o;

public final class LabelStyleBuilder extends MessageBuilderBase {
    LabelStyleBuilder(OffsetOrdinals offsetOrdinals) {
        this();
    }

    private LabelStyleBuilder() {
        super(LabelStyle.DEFAULT_INSTANCE);
    }
}
