package o;

public final class ShapeStyleListBuilder extends MessageBuilderBase {
    ShapeStyleListBuilder(EnumOrdinalMapD enumOrdinalMapD) {
        this();
    }

    private ShapeStyleListBuilder() {
        super(ShapeStyleList.DEFAULT_INSTANCE);
    }
}
