package o;

public final class TextStyleBuilder extends MessageBuilderBase {
    TextStyleBuilder(ColorModeOrdinals colorModeOrdinals) {
        this();
    }

    private TextStyleBuilder() {
        super(TextStyle.DEFAULT_INSTANCE);
    }
}
