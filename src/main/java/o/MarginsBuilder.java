package o;

public final class MarginsBuilder extends MessageBuilderBase {

    MarginsBuilder(EnumIndexMap switchMap) {
        this();
    }

    private MarginsBuilder() {
        super(Margins.DEFAULT_INSTANCE);
    }
}
