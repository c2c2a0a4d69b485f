package o;

public final class MarginConfigBuilder extends MessageBuilderBase {
    MarginConfigBuilder(AlignOrdinals alignOrdinals) {
        this();
    }

    private MarginConfigBuilder() {
        super(MarginConfig.DEFAULT_INSTANCE);
    }
}
