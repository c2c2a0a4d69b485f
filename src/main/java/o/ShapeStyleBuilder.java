package o;

public final class ShapeStyleBuilder extends MessageBuilderBase {
    ShapeStyleBuilder(OffsetOrdinals offsetOrdinals) {
        this();
    }

    private ShapeStyleBuilder() {
        super(ShapeListConfig.DEFAULT_INSTANCE);
    }
}
