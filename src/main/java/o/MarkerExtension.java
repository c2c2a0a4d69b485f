package o;

public final class MarkerExtension extends PrimitiveBuilderBase {

    MarkerExtension(EnumIndexMap switchMap) {
        this();
    }

    private MarkerExtension() {
        super(ConnectionSettings.DEFAULT_INSTANCE);
    }
}
