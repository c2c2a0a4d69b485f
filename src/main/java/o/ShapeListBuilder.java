package o;

public final class ShapeListBuilder extends PrimitiveBuilderBase {
    ShapeListBuilder(DetectorOrdinals detectorOrdinals) {
        this();
    }

    private ShapeListBuilder() {
        super(Options.DEFAULT_INSTANCE);
    }
}
