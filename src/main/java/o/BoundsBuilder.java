package o;

public final class BoundsBuilder extends MessageBuilderBase {

    BoundsBuilder(EnumIndexMap switchMap) {
        this();
    }

    private BoundsBuilder() {
        super(Bounds.DEFAULT_INSTANCE);
    }
}
