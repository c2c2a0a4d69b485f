package o;

public final class TextAlignBuilder extends MessageBuilderBase {
    TextAlignBuilder(AlignOrdinals alignOrdinals) {
        this();
    }

    private TextAlignBuilder() {
        super(SpacingConfig.DEFAULT_INSTANCE);
    }
}
