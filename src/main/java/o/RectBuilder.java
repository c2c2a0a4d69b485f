package o;

public final class RectBuilder extends MessageBuilderBase {
    RectBuilder(DetectorOrdinals detectorOrdinals) {
        this();
    }

    private RectBuilder() {
        super(Rect2.DEFAULT_INSTANCE);
    }
}
